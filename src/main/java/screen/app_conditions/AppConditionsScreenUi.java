/*
 * Renders a screen that lists app conditions with their met state, and optionally a permission
 * dialog, all driven by an observed component state. AppConditionsScreenUI collects the
 * component's state and shows PermissionDialog while the state asks for it. It then passes the
 * state's conditions map and a click callback bound to the component to AppConditionsScreenNode.
 * The node lays out spacers, AppConditionsHeader and a spaced column with one ConditionListItem
 * per map entry. Each item is a clickable bordered ThermoCard with a status icon, a title and a
 * description, and a click flows from the item through the node's lambda to the component's
 * onConditionItemClicked. Every composable here follows one pattern: open a restart group, fold
 * the caller's changed bits and defaults mask into a flag word, skip when nothing changed,
 * otherwise emit layout nodes, then register a lambda that re-enters the same function.
 */
package screen.app_conditions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import conditions.AppCondition;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.Color;

import androidx.compose.animation.SingleValueAnimationKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import org.jetbrains.compose.resources.StringResourcesKt;

import app.resources.ResourceHolder;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.collections.MapsKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.widget.ThermoCardKt;

import dialog.PermissionDialogKt;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.WarningKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.reflect.KFunction;

import java.util.Map;
import java.util.Set;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Declares only static members and no fields, so nothing is shared between calls except what the
 * composer stores in its slot table.
 */
public abstract class AppConditionsScreenUi {

    /**
     * Draws a column holding a title that is centred horizontally, an 8dp gap, and a description
     * with centred text, both taken from string resources and styled with Material bodyLarge and
     * bodyMedium. Parameter i carries the caller's changed bits; bit 0 of i2 means the modifier
     * was omitted and becomes Modifier.Companion.
     */
    private static final void AppConditionsHeader(Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        int i3;
        // Opens the group that endRestartGroup closes below; the skipping and the running paths
        // both reach that close, which keeps the composer balanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1313124824);
        // i4 is non-zero only when the caller left the modifier at its default.
        int i4 = i2 & 1;
        if (i4 != 0) {
            modifier2 = modifier;
            // 6 fills the modifier's two-bit slot; since 6 & 3 == 2, an omitted modifier counts as
            // unchanged and never blocks skipping.
            i3 = i | 6;
        }
        else if ((i & 6) == 0) {
            modifier2 = modifier;
            // The caller gave no verdict for the modifier, so the composer compares it with the
            // value stored last pass: 4 when it differs, 2 when equal.
            i3 = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        }
        else {
            modifier2 = modifier;
            i3 = i;
        }
        // Skips only when the force bit 0 is clear, the modifier slot reads 2 and the composer
        // allows skipping. For example, i3 = 2 gives 2 & 3 == 2, so the call is skipped if
        // getSkipping() is true; i3 = 4 or a forced i3 = 3 runs the body.
        if ((i3 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                // The default is applied only on the running path, after the change check has
                // looked at the raw argument.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1313124824, i3, -1, "dev.mir.thermo.screen.app_conditions.AppConditionsHeader (AppConditionsScreenUI.kt:178)");
            }
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Column with top arrangement and start alignment; the title below overrides the
            // alignment for itself only.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A composer without an applier cannot host layout nodes, so this is reported through
            // invalidApplier before any node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a fresh layout node is built from the constructor; on later
            // passes the node already at this position is reused. Each startReusableNode must be
            // matched by an endNode.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            }
            else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.constructorImpl(composerStartRestartGroup);
            // setImpl writes the measure policy and composition locals to the node, and the
            // modifier is set last once the node is configured.
            Updater.setImpl(updater, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the hash
            // stored in the slot differs, so an unchanged hash costs one comparison.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                updater.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(updater, modifierMaterialize, companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            // align from the column scope centres the title horizontally while the column itself
            // keeps start alignment for other children.
            Modifier modifierAlign = columnScope.align(companion2, alignmentCompanion.getCenterHorizontally());
            String headerTitle = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getAppConditionTitleExt(ResourceHolder.INSTANCE), composerStartRestartGroup, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle bodyLarge = materialTheme.getTypography(composerStartRestartGroup, themeStable).getBodyLarge();
            Composer composer2 = composerStartRestartGroup;
            // Defaults mask 65532 clears only bits 0 and 1, so the text and modifier come from
            // this call and parameters 2 to 15 use defaults; the style, parameter 16, lies outside
            // the mask and is taken as bodyLarge.
            TextKt.Text(headerTitle, modifierAlign, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer2, 0, 0, 65532);
            composerStartRestartGroup = composer2;
            // Flags 6 mark the spacer's modifier as static, so the spacer does not compare it.
            SpacerKt.Spacer(SizeKt.height(companion2, Dp.constructorImpl(8)), composerStartRestartGroup, 6);
            String headerText = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getAppConditionDescriptionExt(ResourceHolder.INSTANCE), composerStartRestartGroup, 0);
            TextStyle bodyMedium = materialTheme.getTypography(composerStartRestartGroup, themeStable).getBodyMedium();
            // 65535 − 65022 = 513 = 1 + 512 leaves bits 0 and 9 clear, so the text and the centred
            // textAlign are applied while the modifier, passed as null, falls back to its default.
            TextKt.Text(headerText, null, 0L, 0L, null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, bodyMedium, composerStartRestartGroup, 0, 0, 65022);
            // Closes the column node; without it the header's children would stay open inside the
            // caller's node.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            // Skipping reuses everything recorded for this group on the last pass.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A scope comes back only when the composer tracks this group for recomposition; the
        // registered lambda re-runs the function with the same modifier, flags and defaults mask.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer3, i6) -> restartAppConditionsHeader(modifier3, i, i2, (Composer) composer3, (Integer) i6));
        }
    }

    // Restart entry used by the recompose scope of AppConditionsHeader.
    private static final Unit restartAppConditionsHeader(Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Setting bit 0 of i makes (i3 & 3) != 2 true inside AppConditionsHeader, so a restarted
        // pass redraws instead of skipping.
        AppConditionsHeader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the screen body: an outer column with the caller's modifier, a spacer a tenth of
     * the height tall, the header, another such spacer, then a full-width Box with 16dp horizontal
     * padding centring a column of items 12dp apart. conditionMap maps each AppCondition to its
     * met flag, and entries appear in the map's iteration order. onConditionClick receives the
     * condition of a clicked item.
     */
    private static final void AppConditionsScreenNode(Modifier modifier, Map conditionMap, Function1 onConditionClick, Composer composer, int i, int i2) {
        Modifier modifier2;
        Map conditionsOrEmpty = conditionMap;
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(1877057998);
        // i4 marks an omitted modifier and i5 an omitted map, matching bits 0 and 1 of the
        // defaults mask.
        int i4 = i2 & 1;
        if (i4 != 0) {
            modifier2 = modifier;
            i3 = i | 6;
        }
        else {
            modifier2 = modifier;
            i3 = (i & 6) == 0 ? (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | i : i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            // 48 fills the map's slot in bits 4 and 5; 48 & 147 gives 16, the same as an unchanged
            // argument.
            i3 |= 48;
        }
        else if ((i & 48) == 0) {
            // Bit 64 flags the map's stability as uncertain, in which case identity is compared
            // with changedInstance; otherwise changed is used. 32 means different, 16 equal.
            i3 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(conditionMap) : composerStartRestartGroup.changedInstance(conditionMap)) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            // 384 fills the callback's slot in bits 7 and 8 the same way; otherwise
            // changedInstance yields 256 for a new instance and 128 for the same one.
            i3 |= 384;
        }
        else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onConditionClick) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128 keeps the force bit and the low bit of each slot, and it equals
        // 146 only when all three arguments read unchanged. Example: modifier same (2), map
        // changed (32), callback same (128) gives 162 & 147 = 130, not 146, so the body runs.
        if ((i3 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i5 != 0) {
                // An omitted map becomes an empty map, so the loop below draws no items instead of
                // failing.
                conditionsOrEmpty = MapsKt.emptyMap();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1877057998, i3, -1, "dev.mir.thermo.screen.app_conditions.AppConditionsScreenNode (AppConditionsScreenUI.kt:65)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalTop = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            }
            else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(updater, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                updater.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(updater, modifierMaterialize, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            // fillMaxHeight(0.1f) makes this spacer take a tenth of the available height, and the
            // same spacer follows the header.
            SpacerKt.Spacer(SizeKt.fillMaxHeight(companion2, 0.1f), composerStartRestartGroup, 6);
            float f = 16;
            // padding$default with mask 2 uses the 16dp horizontal value and leaves vertical
            // padding at its default. Flags 6 tell the header its modifier is static, and mask 0
            // says the modifier is supplied.
            AppConditionsHeader(PaddingKt.padding$default(companion2, Dp.constructorImpl(f), 0.0f, 2, null), composerStartRestartGroup, 6, 0);
            SpacerKt.Spacer(SizeKt.fillMaxHeight(companion2, 0.1f), composerStartRestartGroup, 6);
            // fillMaxWidth$default with mask 1 keeps the full fraction; the padded full-width
            // modifier goes to the Box below.
            Modifier modifierPadding = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), Dp.constructorImpl(f), 0.0f, 2, null);
            // The Box centres its child, and false leaves the Box's minimum constraints
            // unpropagated to that child.
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0 constructor2 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            }
            else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(updater2, measurePolicyBox, companion.getSetMeasurePolicy());
            Updater.setImpl(updater2, compositionLocalMapCurrentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.setImpl(updater2, modifierMaterialize2, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null);
            // Items are spaced 12dp apart; flags 6 mark the arrangement argument as static.
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(12)), alignmentCompanion.getStart(), composerStartRestartGroup, 6);
            int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
            Function0 constructor3 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            }
            else {
                composerStartRestartGroup.useNode();
            }
            Composer updater3 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(updater3, measurePolicyColumnMeasurePolicy2, companion.getSetMeasurePolicy());
            Updater.setImpl(updater3, compositionLocalMapCurrentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(iCurrentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.setImpl(updater3, modifierMaterialize3, companion.getSetModifier());
            // Wrapping the loop in one replaceable group keeps the slots of whatever follows
            // aligned when the number of entries changes between passes.
            composerStartRestartGroup.startReplaceableGroup(-251134020);
            // The raw entry set is cast, so each key must be an AppCondition and each value a
            // Boolean; a null value fails with a NullPointerException when it is unboxed. Each
            // item's slots follow its position in the iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) conditionsOrEmpty.entrySet()) {
                final AppCondition key = (AppCondition) entry.getKey();
                boolean isMet = (Boolean) entry.getValue();
                Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                // The per-item group holds the remembered click lambda of that item.
                composerStartRestartGroup.startReplaceableGroup(-919550504);
                // Rebuild when the callback slot reads 256 (changed) or the key instance differs
                // from the stored one; the non-short-circuit | evaluates changedInstance(key) on
                // every pass regardless of the first test.
                boolean rebuildOnClick = (i3 & 896) == 256 | composerStartRestartGroup.changedInstance(key);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                // getEmpty() marks a slot never written, so the first pass always creates the
                // lambda and later passes reuse it while nothing changed.
                if (rebuildOnClick || objRememberedValue == Composer.Companion.getEmpty()) {
                    // The lambda closes over key and onConditionClick, which is why both feed the
                    // rebuild test above.
                    objRememberedValue = (Function1) appCondition -> onConditionClicked(onConditionClick, key, (AppCondition) appCondition);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 onClick = (Function1) objRememberedValue;
                composerStartRestartGroup.endReplaceableGroup();
                // Only the modifier slot is flagged (6); the condition, flag and callback slots
                // are 0, so the item checks them itself.
                ConditionListItem(modifierFillMaxWidth2, key, isMet, onClick, composerStartRestartGroup, 6, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Three endNode calls close, innermost first, the spaced column, the Box and the outer
            // column; their count must match the three startReusableNode calls above.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            // The restart captures the map after defaulting; because bit 1 of i2 is still set, the
            // restarted call resets it to an empty map anyway.
            final Map restartConditions = conditionsOrEmpty;
            endRestartGroup.updateScope((composer4, i7) -> restartAppConditionsScreenNode(restartModifier, restartConditions, onConditionClick, i, i2, (Composer) composer4, (Integer) i7));
        }
    }

    /**
     * Rule: appCondition2 must be non-null or checkNotNullParameter throws. Only the captured
     * appCondition reaches onConditionClick.
     */
    private static final Unit onConditionClicked(Function1 onConditionClick, AppCondition appCondition, AppCondition appCondition2) {
        Intrinsics.checkNotNullParameter(appCondition2, "it");
        onConditionClick.invoke(appCondition);
        return Unit.INSTANCE;
    }

    // Restart entry used by the recompose scope of AppConditionsScreenNode.
    private static final Unit restartAppConditionsScreenNode(Modifier modifier, Map conditionMap, Function1 onConditionClick, int i, int i2, Composer composer, int i3) {
        // Same restart pattern: the force bit in i | 1 makes (i3 & 147) != 146 hold, and i2
        // replays the defaults mask unchanged.
        AppConditionsScreenNode(modifier, conditionMap, onConditionClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. It requires a non-null component and observes its state, showing
     * PermissionDialog while isPermissionDialogVisible is true. It then passes the state's
     * conditions and a component-bound click reference to AppConditionsScreenNode. The dialog
     * callbacks call onPermissionDialogDismissRequest and onPermissionDialogOpenSettingsClicked on
     * the component.
     */
    public static final void AppConditionsScreenUI(Modifier modifier, final AppConditionsComponent appConditionsComponent, Composer composer, int i, final int i2) {
        int i3;
        // The null check runs before startRestartGroup, so a null component throws without leaving
        // a group open.
        Intrinsics.checkNotNullParameter(appConditionsComponent, "component");
        Composer composerStartRestartGroup = composer.startRestartGroup(-480741903);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        }
        else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        }
        else if ((i & 48) == 0) {
            // Component slot: bit 64 switches to an identity check, and the result is 32 for
            // changed or 16 for unchanged.
            i3 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(appConditionsComponent) : composerStartRestartGroup.changedInstance(appConditionsComponent)) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16, so the call skips only when the force bit is clear and both slots read
        // unchanged, which sums to 18.
        if ((i3 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-480741903, i3, -1, "dev.mir.thermo.screen.app_conditions.AppConditionsScreenUI (AppConditionsScreenUI.kt:43)");
            }
            // collectAsState turns the component's state stream into a Compose State with mask 1
            // leaving the context at its default; reading its value below makes this scope re-run
            // when a new state arrives.
            State stateCollectAsState = SnapshotStateKt.collectAsState(appConditionsComponent.getState(), null, composerStartRestartGroup, 0, 1);
            // This outer group wraps the optional dialog, so showing or hiding it does not shift
            // the slots of the remember block that follows.
            composerStartRestartGroup.startReplaceableGroup(-2062881753);
            if (unwrapState(stateCollectAsState).isPermissionDialogVisible()) {
                composerStartRestartGroup.startReplaceableGroup(-2062878476);
                // Rebuild when the component slot reads 32, or when bit 64 says its stability is
                // unknown and the instance changed. Example: slot 16 with bit 64 clear gives
                // false, and the stored reference is kept.
                boolean rebuildDismiss = (i3 & 112) == 32 || (i3 & 64) != 0 && composerStartRestartGroup.changedInstance(appConditionsComponent);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (rebuildDismiss || objRememberedValue == Composer.Companion.getEmpty()) {
                    // A bound function reference: the component is stored as the receiver, and
                    // invoke forwards to onPermissionDialogDismissRequest and returns Unit.
                    final class DismissRequestReference extends FunctionReferenceImpl implements Function0 {
                        DismissRequestReference(Object boundReceiver) {
                            super(0, boundReceiver, AppConditionsComponent.class, "onPermissionDialogDismissRequest",
                                    "onPermissionDialogDismissRequest()V", 0);
                        }

                        @Override
                        public Object invoke() {
                            callTarget();
                            return Unit.INSTANCE;
                        }

                        public final void callTarget() {
                            ((AppConditionsComponent) receiver).onPermissionDialogDismissRequest();
                        }
                    }
                    // Created only when rebuildDismiss is true or the slot is empty, then stored
                    // so later passes hand PermissionDialog the same object.
                    objRememberedValue = new DismissRequestReference(appConditionsComponent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                KFunction onDismissRequest = (KFunction) objRememberedValue;
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.startReplaceableGroup(-2062875879);
                // Same rebuild rule as the dismiss reference, applied to a separate remember slot
                // inside its own group.
                boolean rebuildOpenSettings = (i3 & 112) == 32 || (i3 & 64) != 0 && composerStartRestartGroup.changedInstance(appConditionsComponent);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (rebuildOpenSettings || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    // Bound reference whose invoke calls onPermissionDialogOpenSettingsClicked on
                    // the stored component.
                    final class OpenSettingsReference extends FunctionReferenceImpl implements Function0 {
                        OpenSettingsReference(Object boundReceiver) {
                            super(0, boundReceiver, AppConditionsComponent.class, "onPermissionDialogOpenSettingsClicked",
                                    "onPermissionDialogOpenSettingsClicked()V", 0);
                        }

                        @Override
                        public Object invoke() {
                            callTarget();
                            return Unit.INSTANCE;
                        }

                        public final void callTarget() {
                            ((AppConditionsComponent) receiver).onPermissionDialogOpenSettingsClicked();
                        }
                    }
                    objRememberedValue2 = new OpenSettingsReference(appConditionsComponent);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                KFunction onOpenSettingsClick = (KFunction) objRememberedValue2;
                composerStartRestartGroup.endReplaceableGroup();
                // Flags 0 leave PermissionDialog to compare both callbacks itself; the remembered
                // references keep them identical across passes unless the component changes.
                PermissionDialogKt.PermissionDialog((Function0) onDismissRequest, (Function0) onOpenSettingsClick, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Reads the same collected state a second time, now for the conditions map that drives
            // the list.
            Map conditions = unwrapState(stateCollectAsState).getConditions();
            composerStartRestartGroup.startReplaceableGroup(-2062869526);
            boolean rebuildConditionClick = (i3 & 112) == 32 || (i3 & 64) != 0 && composerStartRestartGroup.changedInstance(appConditionsComponent);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (rebuildConditionClick || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Unlike the dialog references this one takes one argument, casts it to
                // AppCondition and null-checks it before calling onConditionItemClicked; an
                // argument of another type fails with a ClassCastException.
                final class ConditionClickedReference extends FunctionReferenceImpl implements Function1 {
                    ConditionClickedReference(Object boundReceiver) {
                        super(1, boundReceiver, AppConditionsComponent.class, "onConditionItemClicked",
                                "onConditionItemClicked(Ldev/mir/thermo/domain/condition/AppCondition;)V", 0);
                    }

                    @Override
                    public Object invoke(Object o) {
                        callTarget((AppCondition) o);
                        return Unit.INSTANCE;
                    }

                    public final void callTarget(AppCondition p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((AppConditionsComponent) receiver).onConditionItemClicked(p0);
                    }
                }
                objRememberedValue3 = new ConditionClickedReference(appConditionsComponent);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            KFunction onConditionClick = (KFunction) objRememberedValue3;
            composerStartRestartGroup.endReplaceableGroup();
            // i3 & 14 forwards only bits 1 to 3, the modifier's slot, so the node reuses this
            // call's verdict for the modifier; conditions and callback get 0 and are checked by
            // the node. Defaults mask 0 means all three arguments are supplied.
            AppConditionsScreenNode(modifier, conditions, (Function1) onConditionClick, composerStartRestartGroup, i3 & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            // Re-enters with the original modifier and component; bit 0 of i2 still defaults the
            // modifier on the restarted pass.
            endRestartGroup.updateScope((composer2, i5) -> restartAppConditionsScreenUI(modifier3, appConditionsComponent, i, i2, (Composer) composer2, (Integer) i5));
        }
    }

    /**
     * Casts the collected value; a state holding any other type fails with a ClassCastException.
     */
    private static final AppConditionsUiState unwrapState(State state) {
        return (AppConditionsUiState) state.getValue();
    }

    // Restart entry used by the recompose scope of AppConditionsScreenUI.
    private static final Unit restartAppConditionsScreenUI(Modifier modifier, AppConditionsComponent appConditionsComponent, int i, int i2, Composer composer, int i3) {
        // The component is passed again, so the non-null check at the top of AppConditionsScreenUI
        // repeats on every restarted pass.
        AppConditionsScreenUI(modifier, appConditionsComponent, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws one condition as a clickable ThermoCard with a 1dp border in the theme's medium shape;
     * the border colour animates toward a target chosen by isMet. A click calls onConditionClick
     * with appCondition. The card content is a row with a 24dp status icon, an 8dp gap and a
     * column holding a title and a description chosen by condition type.
     */
    private static final void ConditionListItem(Modifier modifier, AppCondition appCondition, boolean isMet, Function1 onConditionClick, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        long onSurface;
        Composer composerStartRestartGroup = composer.startRestartGroup(1964685711);
        int i4 = i2 & 1;
        if (i4 != 0) {
            modifier2 = modifier;
            i3 = i | 6;
        }
        else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        }
        else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        }
        else if ((i & 48) == 0) {
            // Condition slot: bit 64 selects identity comparison; 32 means changed, 16 unchanged.
            i3 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(appCondition) : composerStartRestartGroup.changedInstance(appCondition)) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        }
        else if ((i & 384) == 0) {
            // changed(isMet) compares the boolean with the last pass: 256 means it differs, 128
            // that it is the same.
            i3 |= composerStartRestartGroup.changed(isMet) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        }
        else if ((i & 3072) == 0) {
            // The callback slot occupies bits 10 and 11: 2048 means a new instance, 1024 the same
            // one, and 3072 marks it omitted.
            i3 |= composerStartRestartGroup.changedInstance(onConditionClick) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024 and 1170 = 2 + 16 + 128 + 1024, so the item skips only
        // when all four arguments read unchanged and no run is forced.
        if ((i3 & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1964685711, i3, -1, "dev.mir.thermo.screen.app_conditions.ConditionListItem (AppConditionsScreenUI.kt:106)");
            }
            // The theme is read only on the unmet branch, so the colour choice sits in its own
            // group and later slots stay in place when isMet flips.
            composerStartRestartGroup.startReplaceableGroup(396485967);
            // The border colour target is green when the item is set, and the
            // theme's onSurface otherwise.
            if (isMet) {
                onSurface = Color.Companion.getGreen();
            }
            else {
                if (isMet) {
                    throw new NoWhenBranchMatchedException();
                }
                onSurface = MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).getOnSurface();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Mask 14 leaves the animation spec, label and finished listener at their defaults.
            // Reading the returned State through unwrapColor ties the border to the running
            // animation.
            State stateAnimateColor = SingleValueAnimationKt.animateColorAsState(onSurface, null, null, null, composerStartRestartGroup, 0, 14);
            composerStartRestartGroup.startReplaceableGroup(396492832);
            // Rebuild when the callback slot reads 2048, or the condition slot reads 32, or the
            // condition's stability is uncertain (64) and its instance changed.
            boolean rebuildOnClick = (i3 & 7168) == 2048 | ((i3 & 112) == 32 || (i3 & 64) != 0 && composerStartRestartGroup.changedInstance(appCondition));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (rebuildOnClick || objRememberedValue == Composer.Companion.getEmpty()) {
                // The lambda takes no argument and passes this item's own appCondition to the
                // callback.
                objRememberedValue = (Function0) () -> onItemClick(onConditionClick, appCondition);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // clickable$default with mask 7 keeps enabled, label and role at their defaults and
            // supplies only onClick, and the border is chained after the clickable.
            // rememberComposableLambda with key 1195009952 keeps one content lambda object across
            // passes, and flags 48 mark that content argument of ThermoCard as static.
            ThermoCardKt.ThermoCard(BorderKt.border(ClickableKt.clickable$default(modifier2, false, null, null, onClick, 7, null), Dp.constructorImpl(1), unwrapColor(stateAnimateColor), MaterialTheme.INSTANCE.getShapes(composerStartRestartGroup, MaterialTheme.$stable).getMedium()), ComposableLambdaKt.rememberComposableLambda(1195009952, true, new Function3() {

                // Card content: skips when bit 0 is clear, bit 4 is set and the composer allows
                // skipping; otherwise it builds a row with 8dp padding and vertically centred
                // children.
                public final void invoke(ColumnScope columnScope, Composer composer2, int i9) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ThermoCard");
                    if ((i9 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1195009952, i9, -1, "dev.mir.thermo.screen.app_conditions.ConditionListItem.<anonymous> (AppConditionsScreenUI.kt:125)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        float f = 8;
                        Modifier modifierPadding = PaddingKt.padding(companion, Dp.constructorImpl(f));
                        Alignment.Companion companion2 = Alignment.Companion;
                        Alignment.Vertical verticalCenterVertically = companion2.getCenterVertically();
                        // Local copies of the item's flag and condition, used by the icon and the
                        // branches below.
                        boolean itemMet = isMet;
                        AppCondition appCondition2 = appCondition;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Flags 48 mark the vertical alignment argument as static.
                        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalCenterVertically, composer2, 48);
                        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                        Function0 constructor = companion3.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        }
                        else {
                            composer2.useNode();
                        }
                        Composer updater = Updater.constructorImpl(composer2);
                        Updater.setImpl(updater, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
                        Updater.setImpl(updater, compositionLocalMapCurrentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                            updater.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.setImpl(updater, modifierMaterialize, companion3.getSetModifier());
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        // A 24dp modifier passed explicitly with flags 6 (static) and defaults
                        // mask 0.
                        AppConditionsScreenUi.ShowConditionStatusIndicator(SizeKt.size(companion, Dp.constructorImpl(24)), itemMet, composer2, 6, 0);
                        SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(f)), composer2, 6);
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composer2, 0);
                        int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        // The text column uses the bare Modifier.Companion, so it takes only the
                        // space its texts need inside the row.
                        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, companion);
                        Function0 constructor2 = companion3.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        }
                        else {
                            composer2.useNode();
                        }
                        Composer updater2 = Updater.constructorImpl(composer2);
                        Updater.setImpl(updater2, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
                        Updater.setImpl(updater2, compositionLocalMapCurrentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                            updater2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                            updater2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
                        }
                        Updater.setImpl(updater2, modifierMaterialize2, companion3.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        AppCondition.ConditionType conditionTypeBluetooth = AppCondition.ConditionType.BLUETOOTH;
                        String title;
                        // Picks the title by comparing appCondition by reference with BLUETOOTH,
                        // NOTIFICATION and ACCESS_FINE_LOCATION, each lookup in its own group. Any
                        // other value opens and closes an empty group and then throws
                        // NoWhenBranchMatchedException, so a new condition type needs a branch
                        // both here and in the description chain.
                        if (appCondition2 == conditionTypeBluetooth) {
                            composer2.startReplaceableGroup(379796540);
                            title = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getAppConditionBluetoothPermissionTitleExt(ResourceHolder.INSTANCE), composer2, 0);
                            composer2.endReplaceableGroup();
                        }
                        else if (appCondition2 == AppCondition.ConditionType.NOTIFICATION) {
                            composer2.startReplaceableGroup(379800767);
                            title = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getAppConditionNotificationPermissionTitleExt(ResourceHolder.INSTANCE), composer2, 0);
                            composer2.endReplaceableGroup();
                        }
                        else {
                            if (appCondition2 != AppCondition.ConditionType.ACCESS_FINE_LOCATION) {
                                composer2.startReplaceableGroup(379794263);
                                composer2.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer2.startReplaceableGroup(379805339);
                            title = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getAppConditionLocationPermissionTitleExt(ResourceHolder.INSTANCE), composer2, 0);
                            composer2.endReplaceableGroup();
                        }
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        // Mask 65534 sets every bit except 0, so only the text and the bodyMedium
                        // style are applied.
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer2, themeStable).getBodyMedium(), composer2, 0, 0, 65534);
                        String description;
                        // Same three-way choice for the description; the empty group opened before
                        // each throw is closed first, so begin and end calls stay paired.
                        if (appCondition2 == conditionTypeBluetooth) {
                            composer2.startReplaceableGroup(379815106);
                            description = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getAppConditionBluetoothPermissionDescriptionExt(ResourceHolder.INSTANCE), composer2, 0);
                            composer2.endReplaceableGroup();
                        }
                        else if (appCondition2 == AppCondition.ConditionType.NOTIFICATION) {
                            composer2.startReplaceableGroup(379819525);
                            description = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getAppConditionNotificationPermissionDescriptionExt(ResourceHolder.INSTANCE), composer2, 0);
                            composer2.endReplaceableGroup();
                        }
                        else {
                            if (appCondition2 != AppCondition.ConditionType.ACCESS_FINE_LOCATION) {
                                composer2.startReplaceableGroup(379812841);
                                composer2.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer2.startReplaceableGroup(379824289);
                            description = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getAppConditionLocationPermissionDescriptionExt(ResourceHolder.INSTANCE), composer2, 0);
                            composer2.endReplaceableGroup();
                        }
                        // The description uses bodySmall, one step smaller than the title's
                        // bodyMedium.
                        TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer2, themeStable).getBodySmall(), composer2, 0, 0, 65534);
                        // Two endNode calls close the inner column and then the row, in that
                        // order.
                        composer2.endNode();
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Generic entry point: casts the scope and composer and unboxes the flag int
                    // before calling the typed invoke.
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            // The restart captures every argument of the item, including the callback, so a
            // restarted pass rebuilds it identically.
            endRestartGroup.updateScope((composer2, i9) -> restartConditionListItem(modifier4, appCondition, isMet, onConditionClick, i, i2, (Composer) composer2, (Integer) i9));
        }
    }

    /**
     * The animated State holds a Color. Its long value is what the border takes.
     */
    private static final long unwrapColor(State state) {
        // A state holding anything other than a Color fails here with a ClassCastException.
        return ((Color) state.getValue()).unboxImpl();
    }

    /**
     * Called from the item's remembered click lambda; passes the item's condition on to the
     * callback supplied by the node.
     */
    private static final Unit onItemClick(Function1 onConditionClick, AppCondition appCondition) {
        onConditionClick.invoke(appCondition);
        return Unit.INSTANCE;
    }

    // Restart entry used by the recompose scope of ConditionListItem.
    private static final Unit restartConditionListItem(Modifier modifier, AppCondition appCondition, boolean isMet, Function1 onConditionClick, int i, int i2, Composer composer, int i3) {
        // The force bit from i | 1 keeps (i3 & 1171) from equalling 1170, so the item redraws.
        ConditionListItem(modifier, appCondition, isMet, onConditionClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Shows the filled CheckCircle icon when isMet is true and the filled Warning icon otherwise,
     * with no content description, sized by the caller's modifier.
     */
    private static final void ConditionStatusIndicator(Modifier modifier, boolean isMet, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-19163028);
        int i4 = i2 & 1;
        if (i4 != 0) {
            modifier2 = modifier;
            i3 = i | 6;
        }
        else {
            modifier2 = modifier;
            i3 = (i & 6) == 0 ? (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | i : i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        }
        else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(isMet) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16 and 18 = 2 + 16: the indicator skips only when the force bit is clear
        // and both the modifier and isMet read unchanged.
        if ((i3 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-19163028, i3, -1, "dev.mir.thermo.screen.app_conditions.ConditionStatusIndicator (AppConditionsScreenUI.kt:164)");
            }
            ImageVector vectorGraphicOf;
            if (isMet) {
                vectorGraphicOf = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            }
            else {
                if (isMet) {
                    throw new NoWhenBranchMatchedException();
                }
                vectorGraphicOf = WarningKt.getWarning(Icons.Filled.INSTANCE);
            }
            // (i3 << 6) & 896 moves the modifier's slot from bits 1–3 to bits 7–9, the slot of
            // Icon's third argument; for example an unchanged 2 becomes 128. 48 marks the null
            // description as static, and mask 8 leaves the tint, passed as 0L, at its default.
            IconKt.Icon(vectorGraphicOf, null, modifier2, 0L, composerStartRestartGroup, ((i3 << 6) & 896) | 48, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            // Restart with the same modifier and flag; bit 0 of i2 re-applies the default modifier
            // when it was omitted.
            endRestartGroup.updateScope((composer2, i6) -> restartConditionStatusIndicator(modifier4, isMet, i, i2, (Composer) composer2, (Integer) i6));
        }
    }

    // Restart entry used by the recompose scope of ConditionStatusIndicator.
    private static final Unit restartConditionStatusIndicator(Modifier modifier, boolean isMet, int i, int i2, Composer composer, int i3) {
        // i | 1 forces the body to run, because (i3 & 19) can then never equal 18.
        ConditionStatusIndicator(modifier, isMet, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    // Public entry to ConditionStatusIndicator, used from the card content of ConditionListItem.
    public static final void ShowConditionStatusIndicator(Modifier modifier, boolean isMet, Composer composer, int i, int i2) {
        // Flags and defaults mask pass through unchanged, so callers use the same bit layout as
        // ConditionStatusIndicator itself.
        ConditionStatusIndicator(modifier, isMet, composer, i, i2);
    }
}
