/*
 * Renders a scrollable settings screen from a list of SettingItem values, together with the row
 * composables that screen is built from. SettingsNode puts a Surface around a scrolling Column
 * that holds a header and a second Column. It then walks the list and maps each ButtonItem,
 * SwitchItem and CalibrationItem to SettingsItemIconButton, SettingsItemSwitch or
 * SettingsItemCalibration, each of which fills the trailing slot of the shared SettingsItem card
 * row with its own control. Every composable builds a dirty mask from changed and defaults, skips
 * when nothing changed, otherwise resolves defaults and draws, and then registers a restart lambda
 * that re-enters through the access$restart and restart methods. Callbacks handed to rows are
 * cached in the composer and rebuilt only when the item or callback they wrap changes.
 */
package settings.widget;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import app.resources.DrawableResources;
import app.resources.ResourceHolder;
import app.resources.ResourceScope;
import app.resources.StringResourcesKt;

import java.util.List;

import androidx.compose.ui.draw.ShadowKt;

import settings.NotificationType;
import settings.SettingItem;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.ui.widget.ThermoButtonKt;
import app.ui.widget.ThermoCardKt;

/**
 * Declares only static members: the public SettingsNode composable, the row composables it uses,
 * their restart methods and the bridges between them.
 */
public abstract class SettingsNode {
    /**
     * The five access$restart methods forward unchanged to the matching restart function. The restart
     * lambdas registered at the end of each composable call them with the captured arguments and
     * the caller's original changed and defaults masks.
     */
    public static Unit access$restartSettingsItemSwitch(Modifier modifier, String title, String subtitle, boolean checked, Function1 onCheckedChange,
            Function0 onInfoClick, int changed, int defaults, Composer composer, int force) {
        return restartSettingsItemSwitch(modifier, title, subtitle, checked, onCheckedChange, onInfoClick, changed,
                defaults, composer, force);
    }

    public static Unit access$restartSettingsItemCalibration(Modifier modifier, String title, String subtitle, float value, Function1 onValueChange,
            Function0 onInfoClick, int changed, int defaults, Composer composer, int force) {
        return restartSettingsItemCalibration(modifier, title, subtitle, value, onValueChange, onInfoClick, changed,
                defaults, composer, force);
    }

    public static Unit access$restartSettingsItem(Modifier modifier, String title, String subtitle, Function0 onInfoClick, Function2 trailing,
            int changed, int defaults, Composer composer, int force) {
        return restartSettingsItem(modifier, title, subtitle, onInfoClick, trailing, changed, defaults, composer, force);
    }

    public static Unit access$restartSettingsItemIconButton(Modifier modifier, String title, String subtitle, Painter icon, Function0 onClick,
            Function0 onInfoClick, int changed, int defaults, Composer composer, int force) {
        return restartSettingsItemIconButton(modifier, title, subtitle, icon, onClick, onInfoClick, changed, defaults,
                composer, force);
    }

    public static Unit access$restartSettingsNode(Modifier modifier, List settingsItems, int changed, int defaults, Composer composer,
            int force) {
        return restartSettingsNode(modifier, settingsItems, changed, defaults, composer, force);
    }

    /**
     * Shared card row: a ThermoCard holding an 8 dp padded, full-width Row. The Row's weighted
     * first part has the title and, when subtitle is not null, a 6 dp gap and a clickable info
     * icon; a 6 dp gap and the trailing composable follow. Defaults bits 0, 2 and 3 replace
     * modifier, subtitle and onInfoClick with Modifier.Companion, null and null. Bits 1 and 4 only
     * mark the title and trailing slots, so those two arguments are used as passed.
     */
    private static final void SettingsItem(Modifier modifier, String title, String subtitle, Function0 onInfoClick,
            Function2 trailing, Composer composer, int changed, int defaults) {
        // Each argument owns three bits of dirty starting at bit 1: modifier 1-3, title 4-6,
        // subtitle 7-9, onInfoClick 10-12 and trailing 13-15. A slot the caller left at 0 is
        // filled from the composer, and a slot the caller filled is kept as passed.
        int dirty = changed;
        // The group opened here is closed by endRestartGroup at the end. Both the skip path and
        // the draw path run between the two calls, so neither path may return before the group is
        // closed.
        Composer restartComposer = composer.startRestartGroup(1728984690);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6, which includes the 2 bit, so it never blocks the skip
            // test. Its default value is filled in only on the draw path.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The slot gets 4 when changed returns true and 2 otherwise. The skip test needs the 2 bit,
            // so a 4 in any slot makes the body run.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // A changed title ORs 32 and an equal one ORs 16. A defaulted title or trailing lambda
        // only gets the all-set pattern in its slot; neither value is replaced later, unlike the
        // modifier, subtitle and info click.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int infoClickDefault = defaults & 8;
        Function0 currentInfoClick;
        if (infoClickDefault != 0) {
            dirty |= 0xc00;
            currentInfoClick = onInfoClick;
        } else if ((changed & 0xc00) == 0) {
            currentInfoClick = onInfoClick;
            // changedInstance compares lambdas by identity, so a new lambda object with the same
            // behaviour still counts as different. The modifier and the strings go through
            // changed, which compares by equality.
            dirty |= restartComposer.changedInstance(onInfoClick) ? 2048 : 1024;
        } else {
            currentInfoClick = onInfoClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(trailing) ? 16384 : 8192;
        }
        // This skips only when bit 0 is clear, every slot has its 2 bit, and getSkipping() returns true.
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. 9362 is 2+16+128+1024+8192, which is every one
        // of those bits except bit 0.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (infoClickDefault != 0) {
                currentInfoClick = null;
            }
            // Every traceEventStart guarded by isTraceInProgress() has a traceEventEnd guarded by it
            // at the end of the same branch. Add or remove them only in pairs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1728984690, dirty, -1, "dev.mir.thermo.screen.settings.widget.SettingsItem (SettingsNode.kt:250)");
            }
            // These locals are never reassigned. The anonymous class below can capture only
            // effectively final variables, and currentSubtitle and currentInfoClick are reassigned
            // above.
            String shownSubtitle = currentSubtitle;
            Function0 infoClick = currentInfoClick;
            // ThermoCard gets the modifier's slot from dirty plus 0x30 for the content lambda,
            // with defaults 0. The content is held by rememberComposableLambda under key
            // 959308931, the same key its trace call uses.
            ThermoCardKt.ThermoCard(currentModifier, ComposableLambdaKt.rememberComposableLambda(959308931, true, new Function3() {
                // A null callback makes the wrapper do nothing, so an item with a subtitle but no
                // info handler still shows a clickable icon that has no effect when tapped.
                private static final Unit invokeInfoClick(Function0 callback) {
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$ThermoCard, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$ThermoCard, "$this$ThermoCard");
                    // The card body skips only when bit 0 is clear, bit 4 is set and the composer
                    // allows skipping. Otherwise it rebuilds both rows.
                    if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(959308931, cardChanged, -1,
                                    "dev.mir.thermo.screen.settings.widget.SettingsItem.<anonymous> (SettingsNode.kt:254)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Padding comes before fillMaxWidth, so the row keeps an 8 dp inset on
                        // every side inside the card and fills the remaining width.
                        Modifier rowModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding(modifierCompanion, Dp.constructorImpl(8)), 0.0F, 1, null);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        Function2 trailingContent = trailing;
                        String titleText = title;
                        String subtitleText = shownSubtitle;
                        Function0 infoCallback = infoClick;
                        // Outer row: its children start at the start edge and are centred
                        // vertically. It holds the weighted title area, a 6 dp gap and the
                        // trailing control, and the last endNode in this method closes it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, cardComposer, 54);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, rowModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowFactory = node.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // The node comes from rowFactory through createNode when getInserting() is true and is reused
                        // through useNode() otherwise. The property updates below run on both paths.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(rowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer rowUpdater = Updater.constructorImpl(cardComposer);
                        Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 rowHashSetter = node.getSetCompositeKeyHash();
                        // The hash is written only when getInserting() is true or the stored value differs
                        // from rowHash, so an unchanged row skips the setter.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowHashSetter);
                        }
                        Updater.setImpl(rowUpdater, rowMaterialized, node.getSetModifier());
                        // weight 1f with fill defaulted (mask 2) gives the title area whatever
                        // width the gap and trailing control leave. The fillMaxWidth inside it has
                        // its fraction defaulted (mask 1).
                        Modifier textRowModifier = RowScope.weight$default(RowScopeInstance.INSTANCE, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
                        Alignment.Vertical textVerticalAlignment = alignment.getCenterVertically();
                        // Inner row with space-between arrangement, vertically centred: the title
                        // sits at the start of the weighted area and the optional info icon at its
                        // end.
                        MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), textVerticalAlignment, cardComposer, 48);
                        int textRowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap textRowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier textRowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, textRowModifier);
                        Function0 textRowFactory = node.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(textRowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer textRowUpdater = Updater.constructorImpl(cardComposer);
                        Updater.setImpl(textRowUpdater, textRowPolicy, node.getSetMeasurePolicy());
                        Updater.setImpl(textRowUpdater, textRowLocals, node.getSetResolvedCompositionLocals());
                        Function2 textRowHashSetter = node.getSetCompositeKeyHash();
                        if (textRowUpdater.getInserting() || !Intrinsics.areEqual(textRowUpdater.rememberedValue(), textRowHash)) {
                            textRowUpdater.updateRememberedValue(textRowHash);
                            textRowUpdater.apply(textRowHash, textRowHashSetter);
                        }
                        Updater.setImpl(textRowUpdater, textRowMaterialized, node.getSetModifier());
                        // Defaults 130036 leaves only bits 0, 1, 3 and 10 clear among bits 0 to
                        // 16. So only the text, the 4 dp padding, the 14 sp font size and the 16.4
                        // sp line height come from the call; colour, style and the rest take their
                        // defaults.
                        TextKt.Text(titleText, PaddingKt.padding(modifierCompanion, Dp.constructorImpl(4)), 0L, TextUnitKt.getSp(14), null, null, null, 0L, null,
                                null, TextUnitKt.getSp(16.4), 0, false, 0, 0, null, null, cardComposer, 3120, 6, 130036);
                        // The optional icon has its own replace group, opened and closed whether
                        // or not the branch runs. Switching the subtitle between null and a string
                        // therefore inserts or removes only this group's contents.
                        cardComposer.startReplaceGroup(680483994);
                        // the info icon is shown only for items that have a subtitle
                        if (subtitleText != null) {
                            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructorImpl(6)), cardComposer, 6);
                            cardComposer.startReplaceGroup(680488915);
                            Function0 clickCallback = infoCallback;
                            // The click wrapper is cached and rebuilt only when changed reports a
                            // different callback or nothing has been stored yet. Otherwise the
                            // same instance is reused across recompositions.
                            boolean callbackChanged = cardComposer.changed(clickCallback);
                            Object remembered = cardComposer.rememberedValue();
                            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) () -> invokeInfoClick(clickCallback);
                                cardComposer.updateRememberedValue(remembered);
                            }
                            Function0 onIconClick = (Function0) remembered;
                            cardComposer.endReplaceGroup();
                            // Mask 7 leaves enabled, the click label and the role at their
                            // defaults, so the icon reacts to taps whenever it is shown.
                            Modifier iconModifier = ClickableKt.clickable$default(modifierCompanion, false, null, null, onIconClick, 7, null);
                            // The outlined info vector becomes a painter through
                            // rememberVectorPainter. The flags OR ImageVector.$stable with 0x30
                            // for the null description slot, and defaults 8 (bit 3) leaves the
                            // tint at its default.
                            IconKt.Icon(VectorPainterKt.rememberVectorPainter(InfoKt.getInfo(Icons.Outlined.INSTANCE), cardComposer, 0), null, iconModifier, 0L,
                                    cardComposer, ImageVector.$stable | 0x30, 8);
                        }
                        cardComposer.endReplaceGroup();
                        // This endNode closes the inner title row. The spacer and trailing content
                        // that follow are children of the outer row, which the second endNode
                        // closes.
                        cardComposer.endNode();
                        SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructorImpl(6)), cardComposer, 6);
                        // trailing is called with changed 0, so each row control runs its own
                        // change checks on the values it captured.
                        trailingContent.invoke(cardComposer, 0);
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x30, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Taken after the branch: it holds the passed callback on the skip path, or null when bit
        // 3 of defaults was set and the draw path ran.
        Function0 finalInfoClick = currentInfoClick;
        // endRestartGroup returns null when this group needs no restart scope, and then no lambda
        // is registered. The lambda captures the caller's original changed and defaults, not
        // dirty, so the skip test is recomputed on restart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalSubtitle = currentSubtitle;
            scope.updateScope((nextComposer, nextForce) -> access$restartSettingsItem(finalModifier, title, finalSubtitle, finalInfoClick,
                    trailing, changed, defaults, (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * changed | 1 sets bit 0, the bit the SettingsItem skip test must find clear. The result goes
     * through updateChangedFlags, and SettingsItem is called again with the same defaults mask.
     */
    private static final Unit restartSettingsItem(Modifier modifier, String title, String subtitle, Function0 onInfoClick,
            Function2 trailing, int changed, int defaults, Composer composer, int force) {
        SettingsItem(modifier, title, subtitle, onInfoClick, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Calibration row placed as SettingsItem's trailing content: a decrease button, the current
     * value in a 45.4 by 30 dp card between two 8 dp gaps, and an increase button. The buttons
     * never set a value; they call onValueChange with -0.1F or 0.1F. The shown number therefore
     * changes only when the caller composes this method again with a new value.
     */
    private static final void SettingsItemCalibration(Modifier modifier, String title, String subtitle, float value,
            Function1 onValueChange, Function0 onInfoClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2001029938);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // The value slot (bits 10-12) uses changed on the float, so a different number marks 2048
        // and an equal one 1024.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(value) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // The sixth argument takes bits 16-18: a defaulted info click gets 0x30000, a changed one
        // 131072 and an equal one 65536.
        int infoClickDefault = defaults & 0x20;
        Function0 currentInfoClick;
        if (infoClickDefault != 0) {
            dirty |= 0x30000;
            currentInfoClick = onInfoClick;
        } else if ((0x30000 & changed) == 0) {
            currentInfoClick = onInfoClick;
            dirty |= restartComposer.changedInstance(onInfoClick) ? 131072 : 65536;
        } else {
            currentInfoClick = onInfoClick;
        }
        // 0x12493 keeps bit 0 and the 2 bit of each of the six slots (bits 1, 4, 7, 10, 13 and
        // 16). 74898 is 2+16+128+1024+8192+65536, so the body is skipped only when bit 0 is clear,
        // every slot is unchanged or defaulted, and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // resolvedInfoClick starts as null and takes the passed callback only when bit 5 of
            // defaults is clear, so a defaulted info click reaches SettingsItem as null.
            Function0 resolvedInfoClick = null;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (infoClickDefault == 0) {
                resolvedInfoClick = currentInfoClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2001029938, dirty, -1,
                        "dev.mir.thermo.screen.settings.widget.SettingsItemCalibration (SettingsNode.kt:179)");
            }
            // The flags for SettingsItem copy the modifier, title and subtitle slots as they are
            // and shift this method's sixth slot down 6 bits into SettingsItem's info slot: 65536
            // (equal) becomes 1024 and 131072 (different) becomes 2048. 0x6000 fills the trailing
            // slot, and defaults 0 means SettingsItem replaces nothing.
            SettingsItem(currentModifier, title, currentSubtitle, resolvedInfoClick, ComposableLambdaKt.rememberComposableLambda(-1204901561, true, new Function2() {
                // Passes the step -0.1F, not a resulting value. The receiver decides what the new
                // value is.
                private static final Unit decreaseValue(Function1 callback) {
                    callback.invoke(-0.1F);
                    return Unit.INSTANCE;
                }

                // The mirror step, 0.1F, sent through the same callback.
                private static final Unit increaseValue(Function1 callback) {
                    callback.invoke(0.1F);
                    return Unit.INSTANCE;
                }

                public final void content(Composer rowComposer, int rowChanged) {
                    // (rowChanged & 3) == 2 means bit 0 is clear and bit 1 is set. With a skipping
                    // composer the whole row is skipped; any other value redraws it.
                    if ((rowChanged & 3) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1204901561, rowChanged, -1,
                                    "dev.mir.thermo.screen.settings.widget.SettingsItemCalibration.<anonymous> (SettingsNode.kt:187)");
                        }
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Function1 valueCallback = onValueChange;
                        float shownValue = value;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Row with space-between arrangement and centred children. Its own
                        // modifier is plain Modifier, so its width comes from the two buttons, the
                        // gaps and the card.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, rowComposer, 48);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                        CompositionLocalMap rowLocals = rowComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowComposer, modifierCompanion);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowFactory = node.getConstructor();
                        if (rowComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(rowFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        Composer rowUpdater = Updater.constructorImpl(rowComposer);
                        Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 rowHashSetter = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowHashSetter);
                        }
                        Updater.setImpl(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Each button callback is cached in its own replace group and rebuilt only
                        // when valueCallback compares different or nothing is stored yet. A stable
                        // onValueChange therefore keeps the same click lambdas across
                        // recompositions.
                        rowComposer.startReplaceGroup(-1124601078);
                        boolean decreaseChanged = rowComposer.changed(valueCallback);
                        Object decreaseRemembered = rowComposer.rememberedValue();
                        if (decreaseChanged || decreaseRemembered == Composer.Companion.getEmpty()) {
                            decreaseRemembered = (Function0) () -> decreaseValue(valueCallback);
                            rowComposer.updateRememberedValue(decreaseRemembered);
                        }
                        Function0 onDecrease = (Function0) decreaseRemembered;
                        rowComposer.endReplaceGroup();
                        CalibrationButtonContent buttonContent = CalibrationButtonContent.INSTANCE;
                        // 196608 is 0x30000 (6<<15), which marks the sixth argument, the button
                        // content, as fixed. Defaults 30 covers bits 1 to 4.
                        ThermoButtonKt.ThermoButton(onDecrease, null, null, 0L, 0L, buttonContent.decreaseContent(),
                                rowComposer, 196608, 30);
                        // Shared by the gap before the value card and the gap after it.
                        float spacing = 8;
                        SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructorImpl(spacing)), rowComposer, 6);
                        // The value card is fixed at 45.4 by 30 dp. Its content is a new
                        // CalibrationValueContent carrying shownValue, kept under the same key as
                        // that class's trace call. 54 fills both ThermoCard argument slots, with
                        // defaults 0.
                        ThermoCardKt.ThermoCard(SizeKt.size(modifierCompanion, Dp.constructorImpl((float) 45.4), Dp.constructorImpl(30)),
                                ComposableLambdaKt.rememberComposableLambda(-728086606, true, new CalibrationValueContent(shownValue), rowComposer, 54),
                                rowComposer, 54, 0);
                        SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructorImpl(spacing)), rowComposer, 6);
                        rowComposer.startReplaceGroup(-1124554263);
                        boolean increaseChanged = rowComposer.changed(valueCallback);
                        Object increaseRemembered = rowComposer.rememberedValue();
                        if (increaseChanged || increaseRemembered == Composer.Companion.getEmpty()) {
                            increaseRemembered = (Function0) () -> increaseValue(valueCallback);
                            rowComposer.updateRememberedValue(increaseRemembered);
                        }
                        Function0 onIncrease = (Function0) increaseRemembered;
                        rowComposer.endReplaceGroup();
                        ThermoButtonKt.ThermoButton(onIncrease, null, null, 0L, 0L, buttonContent.increaseContent(),
                                rowComposer, 196608, 30);
                        // Closes the row node; the two buttons, both gaps and the value card are
                        // its children.
                        rowComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // On the draw path the restart lambda sees the resolved info click, null when it was
            // defaulted. On the skip path the passed value stays.
            currentInfoClick = resolvedInfoClick;
        }
        // The restart lambda captures value and onValueChange as passed, the resolved modifier,
        // subtitle and info click, and the caller's original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalSubtitle = currentSubtitle;
            Function0 finalInfoClick = currentInfoClick;
            scope.updateScope((nextComposer, nextForce) -> access$restartSettingsItemCalibration(finalModifier, title, finalSubtitle, value, onValueChange,
                    finalInfoClick, changed, defaults, (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * Re-enters SettingsItemCalibration with bit 0 of changed set so its skip test fails, using
     * the same defaults so defaulted arguments are resolved again.
     */
    private static final Unit restartSettingsItemCalibration(Modifier modifier, String title, String subtitle, float value,
            Function1 onValueChange, Function0 onInfoClick, int changed, int defaults, Composer composer, int force) {
        SettingsItemCalibration(modifier, title, subtitle, value, onValueChange, onInfoClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Handles its flags like SettingsItemCalibration, with icon and onClick in slots four and
     * five. The trailing content is a shadowed Box holding a 40 dp ThermoButton that draws icon
     * and calls onClick.
     */
    private static final void SettingsItemIconButton(Modifier modifier, String title, String subtitle, Painter icon,
            Function0 onClick, Function0 onInfoClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-997709965);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // Both the icon slot (bits 10-12) and the onClick slot (13-15) use changedInstance, so a
        // new Painter object counts as different even if it draws the same image.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        int infoClickDefault = defaults & 0x20;
        Function0 currentInfoClick;
        if (infoClickDefault != 0) {
            dirty |= 0x30000;
            currentInfoClick = onInfoClick;
        } else if ((0x30000 & changed) == 0) {
            currentInfoClick = onInfoClick;
            dirty |= restartComposer.changedInstance(onInfoClick) ? 131072 : 65536;
        } else {
            currentInfoClick = onInfoClick;
        }
        // Same test as in SettingsItemCalibration: bit 0 clear, all six slots unchanged or
        // defaulted, and a skipping composer.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Function0 resolvedInfoClick = null;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (infoClickDefault == 0) {
                resolvedInfoClick = currentInfoClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-997709965, dirty, -1,
                        "dev.mir.thermo.screen.settings.widget.SettingsItemIconButton (SettingsNode.kt:121)");
            }
            SettingsItem(currentModifier, title, currentSubtitle, resolvedInfoClick, ComposableLambdaKt.rememberComposableLambda(-2087534054, true, new Function2() {
                public final void content(Composer buttonComposer, int buttonChanged) {
                    if ((buttonChanged & 3) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2087534054, buttonChanged, -1,
                                    "dev.mir.thermo.screen.settings.widget.SettingsItemIconButton.<anonymous> (SettingsNode.kt:128)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // shadow$default with mask 28 leaves clip and both shadow colours at their
                        // defaults. The 8 dp elevation follows the theme's small shape.
                        Modifier boxModifier = ShadowKt.shadow$default(modifierCompanion, Dp.constructorImpl(8), MaterialTheme.INSTANCE.getShapes(buttonComposer, MaterialTheme.$stable).getSmall(), false,
                                0L, 0L, 28, null);
                        Function0 clickCallback = onClick;
                        Painter iconPainter = icon;
                        // Box aligned to the top start that does not pass minimum constraints on;
                        // the button is its only child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = ComposablesKt.getCurrentCompositeKeyHash(buttonComposer, 0);
                        CompositionLocalMap boxLocals = buttonComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(buttonComposer, boxModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 boxFactory = node.getConstructor();
                        if (buttonComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        buttonComposer.startReusableNode();
                        if (buttonComposer.getInserting()) {
                            buttonComposer.createNode(boxFactory);
                        } else {
                            buttonComposer.useNode();
                        }
                        Composer boxUpdater = Updater.constructorImpl(buttonComposer);
                        Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        Updater.setImpl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                        Function2 boxHashSetter = node.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                            boxUpdater.updateRememberedValue(boxHash);
                            boxUpdater.apply(boxHash, boxHashSetter);
                        }
                        Updater.setImpl(boxUpdater, boxMaterialized, node.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // 196656 is 0x30000 plus 0x30, filling the slots of the content lambda
                        // (sixth argument) and the 40 dp size modifier (second). Defaults 28
                        // covers bits 2 to 4, the three arguments passed as null, 0L and 0L.
                        ThermoButtonKt.ThermoButton(clickCallback, SizeKt.size(modifierCompanion, Dp.constructorImpl(40)), null, 0L, 0L,
                                ComposableLambdaKt.rememberComposableLambda(-1769196898, true, new IconButtonContent(iconPainter), buttonComposer, 54),
                                buttonComposer, 196656, 28);
                        // Closes the Box around the button.
                        buttonComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentInfoClick = resolvedInfoClick;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalSubtitle = currentSubtitle;
            Function0 finalInfoClick = currentInfoClick;
            scope.updateScope((nextComposer, nextForce) -> access$restartSettingsItemIconButton(finalModifier, title, finalSubtitle, icon, onClick,
                    finalInfoClick, changed, defaults, (Composer) nextComposer, (Integer) nextForce));
        }
    }

    private static final Unit restartSettingsItemIconButton(Modifier modifier, String title, String subtitle, Painter icon,
            Function0 onClick, Function0 onInfoClick, int changed, int defaults, Composer composer, int force) {
        SettingsItemIconButton(modifier, title, subtitle, icon, onClick, onInfoClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Handles its flags like SettingsItemCalibration, with checked compared by value and
     * onCheckedChange by identity. The trailing content is a Material Switch given checked and
     * onCheckedChange directly, so a tap only reports the requested state, and the switch keeps
     * showing checked until the caller composes again with a new value.
     */
    private static final void SettingsItemSwitch(Modifier modifier, String title, String subtitle, boolean checked,
            Function1 onCheckedChange, Function0 onInfoClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-927164664);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // checked goes through changed, so only a different Boolean marks 2048; an equal one
            // marks 1024.
            dirty |= restartComposer.changed(checked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        int infoClickDefault = defaults & 0x20;
        Function0 currentInfoClick;
        if (infoClickDefault != 0) {
            dirty |= 0x30000;
            currentInfoClick = onInfoClick;
        } else if ((0x30000 & changed) == 0) {
            currentInfoClick = onInfoClick;
            dirty |= restartComposer.changedInstance(onInfoClick) ? 131072 : 65536;
        } else {
            currentInfoClick = onInfoClick;
        }
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Function0 resolvedInfoClick = null;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (infoClickDefault == 0) {
                resolvedInfoClick = currentInfoClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-927164664, dirty, -1,
                        "dev.mir.thermo.screen.settings.widget.SettingsItemSwitch (SettingsNode.kt:157)");
            }
            SettingsItem(currentModifier, title, currentSubtitle, resolvedInfoClick, ComposableLambdaKt.rememberComposableLambda(487890223, true, new Function2() {
                public final void content(Composer switchComposer, int switchChanged) {
                    if ((switchChanged & 3) == 2 && switchComposer.getSkipping()) {
                        switchComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(487890223, switchChanged, -1,
                                    "dev.mir.thermo.screen.settings.widget.SettingsItemSwitch.<anonymous> (SettingsNode.kt:164)");
                        }
                        // Defaults 124 sets bits 2 to 6, so the five arguments after
                        // onCheckedChange take their defaults and only checked and the callback
                        // come from the call.
                        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null,
                                switchComposer, 0, 124);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentInfoClick = resolvedInfoClick;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            String finalSubtitle = currentSubtitle;
            Function0 finalInfoClick = currentInfoClick;
            scope.updateScope((nextComposer, nextForce) -> access$restartSettingsItemSwitch(finalModifier, title, finalSubtitle, checked,
                    onCheckedChange, finalInfoClick, changed, defaults, (Composer) nextComposer, (Integer) nextForce));
        }
    }

    private static final Unit restartSettingsItemSwitch(Modifier modifier, String title, String subtitle, boolean checked,
            Function1 onCheckedChange, Function0 onInfoClick, int changed, int defaults, Composer composer, int force) {
        SettingsItemSwitch(modifier, title, subtitle, checked, onCheckedChange, onInfoClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. A null settingsItems fails the check before any group is opened. The
     * list slot (bits 4-6) is compared by identity, so a new list with equal contents still counts
     * as changed.
     */
    public static final void SettingsNode(Modifier modifier, List settingsItems, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(settingsItems, "settingsItems");
        Composer restartComposer = composer.startRestartGroup(-768317878);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(settingsItems) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is 2+16. The whole screen is skipped only when bit 0
        // is clear, the modifier and list are unchanged or defaulted, and the composer allows
        // skipping.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-768317878, dirty, -1, "dev.mir.thermo.screen.settings.widget.SettingsNode (SettingsNode.kt:51)");
            }
            // Surface gets the modifier's slot plus 0xc00000, which fills the slot of the eighth
            // argument (bits 22-24), the content lambda. Defaults 126 sets bits 1 to 6, so the six
            // arguments between the modifier and the content take their defaults.
            SurfaceKt.Surface(currentModifier, null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(244165519, true, new Function2() {
                // These bridges belong to this anonymous class; the cached lambdas below call
                // them.
                public static Unit access$changeCalibrationValue(SettingItem item, float newValue) {
                    return changeCalibrationValue(item, newValue);
                }

                public static Unit access$toggleSwitchItem(SettingItem item, boolean isChecked) {
                    return toggleSwitchItem(item, isChecked);
                }

                // Called only from the ButtonItem branch, where the cast holds; the item is passed
                // to its own onClick.
                private static final Unit clickButtonItem(SettingItem item) {
                    ((SettingItem.ButtonItem) item).getOnClick().invoke(item);
                    return Unit.INSTANCE;
                }

                // Called only from the CalibrationItem branch, where the cast holds; the item is
                // passed to its own info handler.
                private static final Unit showCalibrationInfo(SettingItem item) {
                    ((SettingItem.CalibrationItem) item).getOnInfoClick().invoke(item);
                    return Unit.INSTANCE;
                }

                // reports a copy of the item with the new checked state
                private static final Unit toggleSwitchItem(SettingItem item, boolean isChecked) {
                    SettingItem.SwitchItem switchItem = (SettingItem.SwitchItem) item;
                    // Mask 47 is 1+2+4+8+32. Bit 4 is clear, so the fifth argument, isChecked, is
                    // used for that field, and the other five come from switchItem.
                    switchItem.getOnCheckedChange().invoke(
                            SettingItem.SwitchItem.copy$default(switchItem, null, null, null, null, isChecked, null, 47, null));
                    return Unit.INSTANCE;
                }

                // A switch item may have no info handler; a null one makes the tap do nothing.
                private static final Unit showSwitchInfo(SettingItem item) {
                    Function1 onInfo = ((SettingItem.SwitchItem) item).getOnInfoClick();
                    if (onInfo != null) {
                        onInfo.invoke(item);
                    }
                    return Unit.INSTANCE;
                }

                // newValue is whatever the row's Function1 receives, which is the -0.1 or +0.1 step from
                // the calibration buttons. It is forwarded together with the item.
                private static final Unit changeCalibrationValue(SettingItem item, float newValue) {
                    ((SettingItem.CalibrationItem) item).getOnValueChange().invoke(item, newValue);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer listComposer, int listChanged) {
                    // Skips only when bit 0 is clear, bit 1 is set and the composer allows
                    // skipping; otherwise the header and every item are composed again.
                    if ((listChanged & 3) == 2 && listComposer.getSkipping()) {
                        listComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(244165519, listChanged, -1,
                                    "dev.mir.thermo.screen.settings.widget.SettingsNode.<anonymous> (SettingsNode.kt:55)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Mask 14 leaves enabled, fling behaviour and reverse scrolling at their
                        // defaults. The scroll state is remembered here, so the position is kept
                        // across recompositions of this content.
                        Modifier scrollModifier = ScrollKt.verticalScroll$default(modifierCompanion,
                                ScrollKt.rememberScrollState(0, listComposer, 0, 1), false, null, false, 14, null);
                        float spacing = 16;
                        // Padding is added after verticalScroll, so the 16 dp inset lies inside
                        // the scrolling area and moves with the content.
                        Modifier columnModifier = PaddingKt.padding(scrollModifier, Dp.constructorImpl(spacing));
                        Iterable items = settingsItems;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // Outer column with top arrangement and start alignment; it holds the
                        // header and the item column, and the final endNode in this lambda closes
                        // it.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), listComposer, 0);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(listComposer, 0);
                        CompositionLocalMap columnLocals = listComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(listComposer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 columnFactory = node.getConstructor();
                        if (listComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        listComposer.startReusableNode();
                        if (listComposer.getInserting()) {
                            listComposer.createNode(columnFactory);
                        } else {
                            listComposer.useNode();
                        }
                        Composer columnUpdater = Updater.constructorImpl(listComposer);
                        Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnHashSetter = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, columnHashSetter);
                        }
                        Updater.setImpl(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The header is the settings-title string resource, drawn with the theme's
                        // displaySmall style and black weight.
                        String header = org.jetbrains.compose.resources.StringResourcesKt.stringResource(StringResourcesKt.getSettingsTitleExt(ResourceHolder.INSTANCE), listComposer, 0);
                        TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(listComposer, MaterialTheme.$stable).getDisplaySmall();
                        // Defaults 65502 sets bits 1 to 15 except bit 5, so only the text, the
                        // font weight at index 5 and the style after bit 15 come from the call.
                        // 196608 fills the font weight's slot.
                        TextKt.Text(header, null, 0L, 0L, null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headerStyle, listComposer, 196608, 0, 65502);
                        // Mask 1 defaults the horizontal padding, so only 16 dp above and below is
                        // added. spacedBy puts 16 dp between consecutive items.
                        Modifier itemsModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, Dp.constructorImpl(spacing), 1, null);
                        MeasurePolicy itemsPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(spacing)), alignment.getStart(), listComposer, 6);
                        int itemsHash = ComposablesKt.getCurrentCompositeKeyHash(listComposer, 0);
                        CompositionLocalMap itemsLocals = listComposer.getCurrentCompositionLocalMap();
                        Modifier itemsMaterialized = ComposedModifierKt.materializeModifier(listComposer, itemsModifier);
                        Function0 itemsFactory = node.getConstructor();
                        if (listComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        listComposer.startReusableNode();
                        if (listComposer.getInserting()) {
                            listComposer.createNode(itemsFactory);
                        } else {
                            listComposer.useNode();
                        }
                        Composer itemsUpdater = Updater.constructorImpl(listComposer);
                        Updater.setImpl(itemsUpdater, itemsPolicy, node.getSetMeasurePolicy());
                        Updater.setImpl(itemsUpdater, itemsLocals, node.getSetResolvedCompositionLocals());
                        Function2 itemsHashSetter = node.getSetCompositeKeyHash();
                        if (itemsUpdater.getInserting() || !Intrinsics.areEqual(itemsUpdater.rememberedValue(), itemsHash)) {
                            itemsUpdater.updateRememberedValue(itemsHash);
                            itemsUpdater.apply(itemsHash, itemsHashSetter);
                        }
                        Updater.setImpl(itemsUpdater, itemsMaterialized, node.getSetModifier());
                        // The loop has its own replace group, and each item kind opens a replace
                        // group with a different key. When the item at a position changes kind,
                        // its old group is replaced rather than reused for the new kind.
                        listComposer.startReplaceGroup(-281045108);
                        // Each element is cast to SettingItem as it is read, so a non-SettingItem
                        // element throws ClassCastException. A null element fails all three
                        // instanceof tests and reaches NoWhenBranchMatchedException.
                        for (SettingItem item : (Iterable<SettingItem>) items) {
                            if (item instanceof SettingItem.ButtonItem) {
                                listComposer.startReplaceGroup(455087501);
                                SettingItem.ButtonItem buttonItem = (SettingItem.ButtonItem) item;
                                // The title is a StringResource resolved here during composition;
                                // the row receives only the resolved string.
                                String itemTitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource(buttonItem.getTitle(), listComposer, 0);
                                NotificationType notificationType = buttonItem.getNotificationType();
                                Painter icon;
                                // A null notificationType throws NullPointerException from the
                                // switch itself. Any constant other than the three listed reaches
                                // default, closes its group and throws NoWhenBranchMatchedException.
                                switch (notificationType) {
                                    case VIBRATE:
                                        listComposer.startReplaceGroup(-955142821);
                                        // Each notification type loads its painter inside its own
                                        // replace group, so a changed type swaps only that group.
                                        icon = ImageResourcesKt.painterResource(DrawableResources.notificationVibroIconFor(ResourceScope.INSTANCE),
                                                listComposer, 0);
                                        listComposer.endReplaceGroup();
                                        break;
                                    case SOUND:
                                        listComposer.startReplaceGroup(-955139173);
                                        icon = ImageResourcesKt.painterResource(DrawableResources.notificationSoundIconFor(ResourceScope.INSTANCE),
                                                listComposer, 0);
                                        listComposer.endReplaceGroup();
                                        break;
                                    case NONE:
                                        listComposer.startReplaceGroup(-955135570);
                                        icon = ImageResourcesKt.painterResource(DrawableResources.closeIconFor(ResourceScope.INSTANCE),
                                                listComposer, 0);
                                        listComposer.endReplaceGroup();
                                        break;
                                    default:
                                        listComposer.startReplaceGroup(-955145766);
                                        listComposer.endReplaceGroup();
                                        throw new NoWhenBranchMatchedException();
                                }
                                // The click wrapper is keyed on the item instance, so a new
                                // ButtonItem object, even one with equal fields, rebuilds it. The
                                // changedInstance call and the remembered value must keep this
                                // order on every pass, because each one reads a composer slot.
                                listComposer.startReplaceGroup(-955131858);
                                boolean itemChanged = listComposer.changedInstance(item);
                                Object remembered = listComposer.rememberedValue();
                                if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                                    remembered = (Function0) () -> clickButtonItem(item);
                                    listComposer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                listComposer.endReplaceGroup();
                                // Defaults 37 is 1+4+32, so the modifier, subtitle and info click
                                // are defaulted. The row has no subtitle, and SettingsItem never
                                // shows an info icon for it. changed 0 makes every other argument
                                // go through the composer's checks.
                                SettingsNode.access$SettingsItemIconButton(null, itemTitle, null, icon, onClick, null,
                                        listComposer, 0, 37);
                                listComposer.endReplaceGroup();
                                continue;
                            }
                            if (item instanceof SettingItem.SwitchItem) {
                                listComposer.startReplaceGroup(455853759);
                                SettingItem.SwitchItem switchItem = (SettingItem.SwitchItem) item;
                                String itemTitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource(switchItem.getTitle(), listComposer, 0);
                                StringResource help = switchItem.getHelpDescription();
                                listComposer.startReplaceGroup(-955120702);
                                // helpText stays null when the item has no help description. A
                                // null subtitle hides the info icon in SettingsItem, even though
                                // the info wrapper below is never null.
                                String helpText = help == null ? null : org.jetbrains.compose.resources.StringResourcesKt.stringResource(help, listComposer, 0);
                                listComposer.endReplaceGroup();
                                boolean isChecked = switchItem.isChecked();
                                // The checked callback forwards the switch's requested state
                                // through toggleSwitchItem, which reports a copy of the item; the
                                // Boolean cast unboxes that state.
                                listComposer.startReplaceGroup(-955115887);
                                boolean checkChanged = listComposer.changedInstance(item);
                                Object rememberedCheck = listComposer.rememberedValue();
                                if (checkChanged || rememberedCheck == Composer.Companion.getEmpty()) {
                                    rememberedCheck = (Function1) newChecked -> access$toggleSwitchItem(item, (Boolean) newChecked);
                                    listComposer.updateRememberedValue(rememberedCheck);
                                }
                                Function1 onCheckedChange = (Function1) rememberedCheck;
                                listComposer.endReplaceGroup();
                                // The info wrapper is cached the same way, keyed on the item, and
                                // exists for every switch item even when getOnInfoClick() returns
                                // null.
                                listComposer.startReplaceGroup(-955107078);
                                boolean infoChanged = listComposer.changedInstance(item);
                                Object rememberedInfo = listComposer.rememberedValue();
                                if (infoChanged || rememberedInfo == Composer.Companion.getEmpty()) {
                                    rememberedInfo = (Function0) () -> showSwitchInfo(item);
                                    listComposer.updateRememberedValue(rememberedInfo);
                                }
                                Function0 onInfoClick = (Function0) rememberedInfo;
                                listComposer.endReplaceGroup();
                                // Defaults 1 defaults only the modifier; the subtitle and info
                                // click are passed as computed.
                                SettingsNode.access$SettingsItemSwitch(null, itemTitle, helpText, isChecked,
                                        onCheckedChange, onInfoClick, listComposer, 0, 1);
                                listComposer.endReplaceGroup();
                                continue;
                            }
                            // Any SettingItem that is not a button, switch or calibration item
                            // closes its group and throws NoWhenBranchMatchedException.
                            if (!(item instanceof SettingItem.CalibrationItem)) {
                                listComposer.startReplaceGroup(-955151989);
                                listComposer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            listComposer.startReplaceGroup(456633812);
                            SettingItem.CalibrationItem calibrationItem = (SettingItem.CalibrationItem) item;
                            String itemTitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource(calibrationItem.getTitle(), listComposer, 0);
                            StringResource help = calibrationItem.getHelpDescription();
                            listComposer.startReplaceGroup(-955095230);
                            String helpText = help == null ? null : org.jetbrains.compose.resources.StringResourcesKt.stringResource(help, listComposer, 0);
                            listComposer.endReplaceGroup();
                            // Read once per pass, so the number shown changes only when the list
                            // supplies this item again with a new value.
                            float itemValue = calibrationItem.getValue();
                            // The value callback is rebuilt only for a new item instance. A step
                            // from the row's buttons arrives as a boxed Float and is passed on
                            // with the item to its own onValueChange.
                            listComposer.startReplaceGroup(-955090809);
                            boolean valueChanged = listComposer.changedInstance(item);
                            Object rememberedValue = listComposer.rememberedValue();
                            if (valueChanged || rememberedValue == Composer.Companion.getEmpty()) {
                                // The cast unboxes the Float step, and access$changeCalibrationValue is the
                                // anonymous class's bridge to changeCalibrationValue.
                                rememberedValue = (Function1) newValue -> access$changeCalibrationValue(item, (Float) newValue);
                                listComposer.updateRememberedValue(rememberedValue);
                            }
                            Function1 onValueChange = (Function1) rememberedValue;
                            listComposer.endReplaceGroup();
                            listComposer.startReplaceGroup(-955086286);
                            boolean infoChanged = listComposer.changedInstance(item);
                            Object rememberedInfo = listComposer.rememberedValue();
                            if (infoChanged || rememberedInfo == Composer.Companion.getEmpty()) {
                                rememberedInfo = (Function0) () -> showCalibrationInfo(item);
                                listComposer.updateRememberedValue(rememberedInfo);
                            }
                            Function0 onInfoClick = (Function0) rememberedInfo;
                            listComposer.endReplaceGroup();
                            // Defaults 1 defaults only the modifier; the title, help text, value
                            // and both callbacks are passed as computed.
                            SettingsNode.access$SettingsItemCalibration(null, itemTitle, helpText, itemValue,
                                    onValueChange, onInfoClick, listComposer, 0, 1);
                            listComposer.endReplaceGroup();
                        }
                        // Closes the loop group, then the item column, then the outer column, in
                        // reverse of the order they were opened.
                        listComposer.endReplaceGroup();
                        listComposer.endNode();
                        listComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0xc00000, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier and the list as passed, together with
        // the caller's original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, nextForce) -> access$restartSettingsNode(finalModifier, settingsItems, changed, defaults,
                    (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * Re-enters SettingsNode with bit 0 of changed set so its skip test fails, keeping the same
     * defaults.
     */
    private static final Unit restartSettingsNode(Modifier modifier, List settingsItems, int changed, int defaults,
            Composer composer, int force) {
        SettingsNode(modifier, settingsItems, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * These static bridges are what the anonymous content class calls; each forwards every
     * argument unchanged to the private row composable of the same name.
     */
    public static final void access$SettingsItemCalibration(Modifier modifier, String title, String subtitle, float value,
            Function1 onValueChange, Function0 onInfoClick, Composer composer, int changed, int defaults) {
        SettingsItemCalibration(modifier, title, subtitle, value, onValueChange, onInfoClick, composer, changed, defaults);
    }

    public static final void access$SettingsItemIconButton(Modifier modifier, String title, String subtitle, Painter icon,
            Function0 onClick, Function0 onInfoClick, Composer composer, int changed, int defaults) {
        SettingsItemIconButton(modifier, title, subtitle, icon, onClick, onInfoClick, composer, changed, defaults);
    }

    public static final void access$SettingsItemSwitch(Modifier modifier, String title, String subtitle, boolean checked,
            Function1 onCheckedChange, Function0 onInfoClick, Composer composer, int changed, int defaults) {
        SettingsItemSwitch(modifier, title, subtitle, checked, onCheckedChange, onInfoClick, composer, changed, defaults);
    }
}
