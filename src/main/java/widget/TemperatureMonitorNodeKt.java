/*
 * Composes the temperature monitor card, where ThermoCard wraps an AnimatedContent that shows
 * either the readings with their bounds or a warning row saying why readings are missing. The
 * public node records which arguments changed and skips when none did. It fills omitted arguments
 * with defaults (no reason, 100 and 0 degrees Celsius) and passes the reason to
 * TemperatureContentSwitcher. The placeholder path builds a Row layout node by hand, holding an
 * icon, a spacer and a message picked from the reason. Both restartable functions register a
 * lambda that re-invokes them with the same arguments when their scope is invalidated.
 */
package widget;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.widget.ThermoCardKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.alerts.Temperature;
import app.alerts.TemperatureUnit;

import monitor.PlaceholderReason;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import app.resources.DrawableResources;
import app.resources.ResourceHolder;
import app.resources.ResourceScope;

public abstract class TemperatureMonitorNodeKt {
    /**
     * Defaults for the upper and lower bounds, built once when the class loads and shared by every
     * call that omits them.
     */
    private static final Temperature maxTemperature;
    private static final Temperature minTemperature;

    static {
        TemperatureUnit temperatureUnit = TemperatureUnit.CELSIUS;
        maxTemperature = new Temperature(100.0d, temperatureUnit);
        minTemperature = new Temperature(0.0d, temperatureUnit);
    }

    /**
     * Bits of defaults mark omitted arguments: 1 modifier, 2 currentTemperature, 4
     * changeDirection, 8 connectionState, 16 maxTemp, 32 minTemp. Each argument has a slot in
     * changed and dirty, above the force bit 0. The values 2, 16, 128, 1024, 8192 and 65536 mark
     * an unchanged argument, twice those values mark a changed one, and three times mark an
     * omitted one.
     */
    public static final void TemperatureMonitorNode(Modifier modifier, final Temperature currentTemperature, final float changeDirection, PlaceholderReason connectionState, Temperature maxTemp, Temperature minTemp, Composer parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(currentTemperature, "currentTemperature");
        Composer composer = parentComposer.startRestartGroup(-1563577283);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(currentTemperature) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(changeDirection) ? 256 : 128;
        }
        int connectionStateDefault = defaults & 8;
        if (connectionStateDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(connectionState) ? 2048 : 1024;
        }
        int maxTempDefault = defaults & 16;
        if (maxTempDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(maxTemp) ? 16384 : 8192;
        }
        int minTempDefault = defaults & 32;
        if (minTempDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(minTemp) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged markers 2, 16, 128, 1024, 8192 and 65536, and the
        // mask adds bit 0. So the body is skipped only when no argument changed, the force bit is
        // clear and the composer allows skipping.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this path; a skipped call keeps what the slot table
            // already holds.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (connectionStateDefault != 0) {
                connectionState = null;
            }
            if (maxTempDefault != 0) {
                maxTemp = maxTemperature;
            }
            if (minTempDefault != 0) {
                minTemp = minTemperature;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1563577283, dirty, -1, "dev.mir.thermo.screen.home.monitor.widget.TemperatureMonitorNode (TemperatureMonitorNode.kt:39)");
            }
            // Parameters reassigned above are not effectively final, so final copies are needed
            // for the card lambda to capture them.
            final PlaceholderReason shownState = connectionState;
            final Temperature upperTemperature = maxTemp;
            final Temperature lowerTemperature = minTemp;
            // rememberComposableLambda keeps one lambda instance under this key and updates what
            // it captures, so ThermoCard's content stays the same object across recompositions;
            // only the modifier's slot of dirty is forwarded.
            ThermoCardKt.ThermoCard(modifier, ComposableLambdaKt.rememberComposableLambda(-1461716146, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope ThermoCard, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(ThermoCard, "$this$ThermoCard");
                    if ((cardChanged & 17) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1461716146, cardChanged, -1, "dev.mir.thermo.screen.home.monitor.widget.TemperatureMonitorNode.<anonymous> (TemperatureMonitorNode.kt:43)");
                    }
                    // The target is only whether a reason exists. A switch between readings and
                    // placeholder therefore animates, but a change from one reason to another
                    // recomposes the placeholder in place with the new captured reason.
                    AnimatedContentKt.AnimatedContent(shownState != null, null, null, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(1884823697, true, new TemperatureContentSwitcher(shownState, currentTemperature, changeDirection, upperTemperature, lowerTemperature), cardComposer, 54), cardComposer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composer, 54), composer, (dirty & 14) | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own; the lambda
        // stored there re-runs the node with this call's arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Final copies again for the lambda capture; the original changed and defaults bits
            // travel with them.
            Modifier modifier2 = modifier;
            PlaceholderReason connectionState2 = connectionState;
            Temperature maxTemp2 = maxTemp;
            Temperature minTemp2 = minTemp;
            scope.updateScope((nextComposer, force) -> recomposeNode(modifier2, currentTemperature, changeDirection, connectionState2, maxTemp2, minTemp2, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Setting bit 0 before updateChangedFlags makes the skip test in TemperatureMonitorNode fail,
     * so the restarted body always runs.
     */
    private static final Unit recomposeNode(Modifier modifier, Temperature currentTemperature, float changeDirection, PlaceholderReason connectionState, Temperature maxTemp, Temperature minTemp, int changed, int defaults, Composer composer, int force) {
        TemperatureMonitorNode(modifier, currentTemperature, changeDirection, connectionState, maxTemp, minTemp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by TemperatureContentSwitcher; it only forwards to drawPlaceholder.
     */
    public static final void showPlaceholder(Modifier modifier, PlaceholderReason connectionState, Composer composer, int changed, int defaults) {
        drawPlaceholder(modifier, connectionState, composer, changed, defaults);
    }

    /**
     * Emits one row layout node directly. It writes the row measure policy, composition locals,
     * composite key hash and materialized modifier to the node, then emits icon, spacer and
     * message as its children before endNode. Defaults bit 1 marks an omitted modifier and bit 2
     * an omitted reason.
     */
    private static final void drawPlaceholder(Modifier modifier, final PlaceholderReason connectionState, Composer parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1286162228);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(connectionState) ? 32 : 16;
        }
        // 19 is bit 0 plus the unchanged markers 2 and 16 of the two slots; the body is skipped
        // only when neither argument changed and the force bit is clear.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1286162228, dirty, -1, "dev.mir.thermo.screen.home.monitor.widget.TemperatureMonitorPlaceholder (TemperatureMonitorNode.kt:70)");
            }
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
            // Start arrangement with vertical centring: children are packed from the row's start
            // and centred on its height.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier is called before any
            // node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // In a first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table and pushed to the node only on insert
            // or when it differs from the stored value, so the setter is not called on every
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            // The icon takes its own width, up to 48 dp high; the message takes the rest after the
            // 8 dp spacer, so its three lines hold the whole text.
            Modifier iconModifier = SizeKt.heightIn$default(base, 0.0f, Dp.constructorImpl(48), 1, null);
            ImageKt.Image(ImageResourcesKt.painterResource(DrawableResources.warningInCircleIconFor(ResourceScope.INSTANCE), composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 48, 120);
            SpacerKt.Spacer(SizeKt.width(base, Dp.constructorImpl(8)), composer, 6);
            Modifier textModifier = RowScope.weight$default(rowScope, base, 1.0f, false, 2, null);
            String message;
            // Each known reason gets its own replace group around its string lookup, so a change
            // of reason swaps groups instead of mixing slot contents. Any other value closes an
            // empty group and throws NoWhenBranchMatchedException.
            switch (connectionState) {
                case BLUETOOTH_OFF:
                    composer.startReplaceGroup(526002507);
                    message = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getTemperatureMonitorPlaceholderBluetoothOffTitleExt(ResourceHolder.INSTANCE), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case WAITING_FOR_CONNECTION:
                    composer.startReplaceGroup(526007461);
                    message = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getTemperatureMonitorPlaceholderWaitingTitleExt(ResourceHolder.INSTANCE), composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(525999818);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            long textColor = ColorKt.Color(4294902015L);
            Alignment textAlignment = alignments.getCenterStart();
            ThermoTextKt.ThermoText(message, textModifier, textColor, null, null, 0L, TextUnitKt.getSp(12), TextUnitKt.getSp(14), null, null, null, 0L, null, textAlignment, 0, false, 3, 0, null, null, 1.2f, composer, 14156160, 1575936, 6, 974648);
            // Closes the node opened by startReusableNode; the three children emitted above belong
            // to it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The placeholder registers its own restart with the final reason and the resolved
        // modifier.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifier2 = modifier;
            scope.updateScope((nextComposer, force) -> recomposePlaceholder(modifier2, connectionState, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Same pattern as recomposeNode: bit 0 forces the body of drawPlaceholder to run again.
     */
    private static final Unit recomposePlaceholder(Modifier modifier, PlaceholderReason connectionState, int changed, int defaults, Composer composer, int force) {
        drawPlaceholder(modifier, connectionState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
