/*
 * Composes the home screen from a HomeScreenActions object. A Surface records its laid-out size
 * into remembered state, and inside it a padded column holds a row with checkpoints and side
 * panel, an alcohol calculation block and a history block, whose maximum heights scale from that
 * size. The collected screen state picks placeholder, content or nothing for the block through
 * AnimatedContent, and it can add an info dialog. Each of the three restartable functions builds a
 * dirty mask from changed and changedMask, skips when no field reports a change, and registers a
 * rerun with bit 0 set. Click handlers are bound references, remembered until the actions instance
 * changes.
 */
package app.temperature;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.node.ComposeUiNode;



import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import alcohol.AlcoholCalculationComponent;
import alcohol.AlcoholCalculationUiKt;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.checkpoints.TemperatureCheckpointsUiKt;
import temperature.history.TemperatureHistoryUiKt;
import app.resources.ResourceHolder;
import app.resources.StringResourcesKt;
import sidepanel.SidePanelUiKt;
import app.ui.widget.ThermoButtonKt;
import app.ui.widget.ThermoDialogKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.geometry.Size;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; the
 * composables, their rerun helpers and the state readers all live here.
 */
public abstract class HomeScreenUi {
    /**
     * Renders the home screen for component. Bit 1 of changedMask means modifier was not supplied
     * and falls back to Modifier.Companion. Bit 2 belongs to component, which is passed to Intrinsics.checkNotNullParameter before any
     * composition work.
     */
    public static final void homeScreen(Modifier modifier, HomeScreenActions component,
                                        Composer composer, int changed, int changedMask) {
        // dirty starts from the caller's flags and gains one field per parameter, 0x6 for modifier
        // and 0x30 for component. Example: changed 0 and changedMask 1 give 6, then an unchanged
        // component adds 16, so dirty is 0x16, and 0x16 & 0x13 = 0x12 lets the skip test below
        // pass.
        int dirty = changed;
        // Runs before startRestartGroup, so a null component throws without leaving a group open.
        Intrinsics.checkNotNullParameter(component, "component");
        // Opened here and closed by the endRestartGroup at the end of the method, which both the
        // skip branch and the compose branch reach.
        Composer composer1 = composer.startRestartGroup(-1947512972);
        int mask0 = changedMask & 1;
        Modifier localModifier;
        // The default is in use, so the field is set to 6 without calling changed;
        // Modifier.Companion replaces the argument only after the skip test.
        if (mask0 != 0) {
            dirty |= 6;
            localModifier = modifier;
        } else if ((changed & 6) == 0) {
            localModifier = modifier;
            // A true result from changed records 4 and a false one records 2. Only 2 or 6 set the low
            // field bit that the skip test needs.
            dirty |= composer1.changed(localModifier) ? 4 : 2;
        } else {
            // The caller already filled this field, so its bits pass into dirty as given and no
            // comparison runs.
            localModifier = modifier;
        }

        int mask1 = changedMask & 2;
        if (mask1 != 0) {
            // changedMask bit 1 sets component's field to 0x30 without comparing, the same way bit
            // 0 does for modifier.
            dirty |= 0x0030;
        } else if ((changed & 0x0030) == 0) {
            // When bit 0x40 is clear, changed is used, otherwise changedInstance. A true result records 32, which
            // lacks bit 4 and so prevents skipping.
            dirty |= ((changed & 0x40) == 0 ? composer1.changed(component) : composer1.changedInstance(component)) ? 32 : 16;
        }

        // Skips only when bit 0 is clear, bits 1 and 4 are both set (each field reads 2 or 6) and
        // getSkipping() is true. A new parameter needs its field's low bit added to this mask.
        if ((dirty & 0x0013) == 0x0012 && composer1.getSkipping()) {
            // Reuses the previous output. localModifier then still holds the caller's argument,
            // and that is what the rerun lambda at the end captures.
            composer1.skipToGroupEnd();
        } else {
            if (mask0 != 0) {
                // The default is substituted only on a full pass, so after one the rerun lambda
                // captures Modifier.Companion rather than the caller's argument.
                localModifier = Modifier.Companion;
            }

            // Tracing runs only when isTraceInProgress() is true. Every traceEventStart must be closed by traceEventEnd at the end of the
            // same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1947512972, dirty, -1, "dev.mir.thermo.screen.home.HomeScreenUi (HomeScreenUi.kt:60)");
            }

            // Subscribes to the flow from component.getState(). Reading the returned State through
            // readUiState or getUiState inside composition makes those places recompose when a new
            // value arrives.
            State uiState = SnapshotStateKt.collectAsState(component.getState(), null, composer1, 0, 1);
            // Size of the screen content, measured on layout; the block heights are derived from it.
            composer1.startReplaceGroup(-1618998516);
            // Created only while the slot holds the Composer.Companion.getEmpty() marker, then stored with updateRememberedValue, so later
            // passes get the same state object back. The startReplaceGroup/endReplaceGroup pair with a fixed key brackets this
            // slot.
            Object localRegister = composer1.rememberedValue();
            if (localRegister == Composer.Companion.getEmpty()) {
                // Starts at Size.Companion.getZero(), so until the first layout callback every
                // derived height is 0 × factor = 0, and the top row and history block get a
                // maximum height of 0 dp.
                localRegister = SnapshotStateKt.mutableStateOf$default(Size.boxImpl(Size.Companion.getZero()), null, 2, null);
                composer1.updateRememberedValue(localRegister);
            }

            MutableState measuredSize = (MutableState) localRegister;
            composer1.endReplaceGroup();
            // A second replace group keeps the callback's slot apart from the size state's slot.
            composer1.startReplaceGroup(-1618994781);
            localRegister = composer1.rememberedValue();
            if (localRegister == Composer.Companion.getEmpty()) {
                // Also stored only once. It captures measuredSize, so replacing that state without
                // replacing this callback would leave it writing into the old object.
                localRegister = (Function1) coordinates -> updateSize(measuredSize, (LayoutCoordinates) coordinates);
                composer1.updateRememberedValue(localRegister);
            }

            Function1 localFun = (Function1) localRegister;
            composer1.endReplaceGroup();
            // The size callback sits on the caller's modifier, so the size it reports is the
            // Surface's own. In the changedMask convention used in this file, 126 sets bits 1 to
            // 6, so the six arguments after the modifier keep their defaults and only the content
            // lambda is supplied.
            SurfaceKt.Surface(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(localModifier, localFun), null, 0L, 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1008309703, true, new kotlin.jvm.functions.Function2() {
                        // Reads measuredSize and uiState through the aliases below. A size change
                        // recomposes only this lambda, since homeScreen itself never reads
                        // measuredSize.
                        public final void content(Composer composer, int changed) {
                            // Skips when bit 0 is clear, bit 1 is set and getSkipping() is true.
                            if ((changed & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1008309703, changed, -1,
                                            "dev.mir.thermo.screen.home.HomeScreenUi.<anonymous> (HomeScreenUi.kt:71)");
                                }

                                // 16 dp on every side of the column, inside the Surface.
                                Modifier padded = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(16));
                                HomeScreenActions actions = component;
                                MutableState sizeState = measuredSize;
                                State screenState = uiState;
                                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                                androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                                // Node emission, repeated for the box below. createNode runs
                                // only when getInserting() is true, otherwise useNode() runs. After that, the
                                // policy, locals, hash and modifier are written in that order, and
                                // the node stays open until its matching endNode.
                                MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
                                // Identifies this position in the composition; the hash check
                                // below stores it on the node.
                                int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                // Resolves any composed modifier elements against this composer
                                // before the result is set on the node.
                                Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                                ComposeUiNode.Companion block = ComposeUiNode.Companion;
                                kotlin.jvm.functions.Function0 createNode = block.getConstructor();
                                if (composer.getApplier() == null) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(createNode);
                                } else {
                                    composer.useNode();
                                }
                                // Updater.setImpl below writes each value to the node only when
                                // inserting or when it differs from the stored one, the same rule
                                // that is spelled out inline for the hash.
                                Composer layoutComposer = Updater.constructorImpl(composer);
                                Updater.setImpl(layoutComposer, layoutPolicy, block.getSetMeasurePolicy());
                                Updater.setImpl(layoutComposer, localMap, block.getSetResolvedCompositionLocals());
                                kotlin.jvm.functions.Function2 setCompositeKeyHash = block.getSetCompositeKeyHash();
                                // The hash is written only when getInserting() is true or the stored value
                                // differs, which avoids a write on every pass.
                                if (layoutComposer.getInserting() || !Intrinsics.areEqual(layoutComposer.rememberedValue(), compositeKeyHash)) {
                                    layoutComposer.updateRememberedValue(compositeKeyHash);
                                    layoutComposer.apply(compositeKeyHash, setCompositeKeyHash);
                                }

                                Updater.setImpl(layoutComposer, layoutModifier, block.getSetModifier());
                                androidx.compose.foundation.layout.ColumnScopeInstance infoColumn = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                                // Full width; the height bound is added next.
                                Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                                // Height limit for the top box: one component of the measured size
                                // (via Size.getHeightImpl) times 0.21935482, then passed to toDp. For
                                // example, 1550 × 0.21935482 ≈ 340 before conversion.
                                float topRowMaxHeight = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(
                                        Size.getHeightImpl(HomeScreenUi.readMeasuredSize(sizeState)) * 0.21935482F
                                );
                                // Allows the row any height from 0 up to topRowMaxHeight, so it
                                // can be shorter than that limit but never taller.
                                Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.heightIn(titleModifier, Dp.constructorImpl(0), topRowMaxHeight);
                                // Places the row's children 16 dp apart and aligns them to the
                                // top.
                                MeasurePolicy boxPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(16)), alignment.getTop(), composer, 6);
                                int boxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sizedModifier);
                                kotlin.jvm.functions.Function0 boxCreate = block.getConstructor();
                                if (composer.getApplier() == null) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxCreate);
                                } else {
                                    composer.useNode();
                                }
                                Composer boxComposer = Updater.constructorImpl(composer);
                                Updater.setImpl(boxComposer, boxPolicy, block.getSetMeasurePolicy());
                                Updater.setImpl(boxComposer, boxLocals, block.getSetResolvedCompositionLocals());
                                kotlin.jvm.functions.Function2 setBoxHash = block.getSetCompositeKeyHash();
                                if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxHash)) {
                                    boxComposer.updateRememberedValue(boxHash);
                                    boxComposer.apply(boxHash, setBoxHash);
                                }

                                Updater.setImpl(boxComposer, boxModifier, block.getSetModifier());
                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                // Weights 1.3 and 1.0 split what the 16 dp gap leaves. A 246 dp
                                // row keeps 230 dp, giving checkpoints 130 dp and the side panel
                                // 100 dp. fillMaxHeight makes both as tall as the row.
                                TemperatureCheckpointsUiKt.TemperatureCheckpointsUi(
                                        RowScope.weight$default(rowScope, androidx.compose.foundation.layout.SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0F, 1, null), 1.3F, false, 2, null),
                                        actions.getCheckpointsComponent(), composer, 0, 0);
                                SidePanelUiKt.SidePanel(
                                        RowScope.weight$default(rowScope, androidx.compose.foundation.layout.SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0F, 1, null), 1.0F, false, 2, null),
                                        actions.getSidePanelComponent(), composer, 0, 0);
                                // Closes the box node. The column node stays open until the endNode
                                // after the history block.
                                composer.endNode();
                                // The group holds the spacer's slots whether it is emitted or not,
                                // so a change of block state does not shift the slots of what
                                // follows.
                                composer.startReplaceGroup(243556940);
                                // The gap above the block appears in every state except Hidden. In
                                // Hidden the block still composes, and the fixed spacer after it
                                // separates it from the history.
                                if (HomeScreenUi.readUiState(screenState).getAlcoholCalculationBlockState() != HomeScreenState.AlcoholCalculationBlockState.Hidden) {
                                    SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, Dp.constructorImpl(16)), composer, 6);
                                }

                                composer.endReplaceGroup();
                                Modifier blockModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                                // Passed to AnimatedContent as its target state, so a change here
                                // starts the transition between branches.
                                HomeScreenState.AlcoholCalculationBlockState state = HomeScreenUi.readUiState(screenState).getAlcoholCalculationBlockState();
                                // Maximum height for the Content case only: 1550 × 0.11612903 ≈
                                // 180 before toDp. The placeholder ignores it.
                                float blockHeight = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(
                                        Size.getHeightImpl(HomeScreenUi.readMeasuredSize(sizeState)) * 0.11612903F
                                );
                                AlcoholCalculationComponent alcoholComponent = actions.getAlcoholCalculationComponent();
                                composer.startReplaceGroup(243574670);
                                // Rebuilt when changedInstance(actions) is true or the slot still holds the
                                // marker, so the handler targets the current actions. Otherwise
                                // the stored object is reused, and the argument stays equal
                                // between passes.
                                boolean propChanged = composer.changedInstance(actions);
                                Object remembered = composer.rememberedValue();
                                Object lambdaBase;
                                if (propChanged || remembered == Composer.Companion.getEmpty()) {
                                    // Bound to this actions object; the block hands it to the
                                    // placeholder's ThermoButton.
                                    lambdaBase = new OnShowAlcoholCalculationClicked(actions);
                                    composer.updateRememberedValue(lambdaBase);
                                } else {
                                    lambdaBase = remembered;
                                }

                                // FunctionReferenceImpl objects are KFunction instances; the
                                // second cast gives the Function0 that the block expects.
                                kotlin.reflect.KFunction lambda = (kotlin.reflect.KFunction) lambdaBase;
                                composer.endReplaceGroup();
                                kotlin.jvm.functions.Function0 show = (kotlin.jvm.functions.Function0) lambda;
                                // Same rule as the show handler, but in its own group and slot, so
                                // the two handlers are stored separately.
                                composer.startReplaceGroup(243577102);
                                boolean infoChanged = composer.changedInstance(actions);
                                Object infoRemembered = composer.rememberedValue();
                                Object infoLambdaBase;
                                if (infoChanged || infoRemembered == Composer.Companion.getEmpty()) {
                                    // Ends up as the click action of the placeholder's label.
                                    infoLambdaBase = new OnAlcoholCalculationInfoClicked(actions);
                                    composer.updateRememberedValue(infoLambdaBase);
                                } else {
                                    infoLambdaBase = infoRemembered;
                                }

                                kotlin.reflect.KFunction infoLambda = (kotlin.reflect.KFunction) infoLambdaBase;
                                composer.endReplaceGroup();
                                kotlin.jvm.functions.Function0 onInfo = (kotlin.jvm.functions.Function0) infoLambda;
                                // changed 6 fills only the modifier's field, and changedMask 0
                                // means every argument is supplied, so the block compares the
                                // other five arguments itself.
                                HomeScreenUi.alcoholCalculationBlockPublic(blockModifier, state, blockHeight, alcoholComponent, show, onInfo,
                                        composer, 6, 0);
                                // Fixed 16 dp between the block and the history, present in every
                                // block state.
                                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, Dp.constructorImpl(16)), composer, 6);
                                // Uses Size.getWidthImpl instead of Size.getHeightImpl, times 1.02. For example, 1000 gives
                                // 1020 before toDp.
                                float historyHeight = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(
                                        Size.getWidthImpl(HomeScreenUi.readMeasuredSize(sizeState)) * 1.02F
                                );
                                // Height may range from 0 to historyHeight. With the zero initial
                                // size, that range is only 0 until the first layout callback.
                                TemperatureHistoryUiKt.TemperatureHistoryUi(
                                        androidx.compose.foundation.layout.SizeKt.heightIn(
                                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null),
                                                Dp.constructorImpl(0),
                                                historyHeight
                                        ),
                                        actions.getHistoryComponent(),
                                        composer,
                                        0,
                                        0
                                );
                                // Closes the column node opened at the start of this lambda,
                                // ending the Surface content.
                                composer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        // Bridges the generic two-argument call to content. The returned Unit.INSTANCE
                        // carries no value.
                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            content((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer1, 54), composer1, 12582912, 126);

            // Composed after the Surface and outside the column, and only while the state flag is set.
            if (HomeScreenUi.getUiState(uiState).isAlcoholCalculationInfoDialogVisible()) {
                // Both texts are looked up from ResourceHolder only while the dialog is shown.
                String title = org.jetbrains.compose.resources.StringResourcesKt.stringResource(StringResourcesKt.getHomeAlcoholCalculationInfoDialogTitleExt(ResourceHolder.INSTANCE), composer1, 0);
                String message = org.jetbrains.compose.resources.StringResourcesKt.stringResource(StringResourcesKt.getHomeAlcoholCalculationInfoDialogDescriptionExt(ResourceHolder.INSTANCE), composer1, 0);
                composer1.startReplaceGroup(-1618917128);
                int lambdaChanged = 0;

                // The handler is rebuilt when component's field reads 32, or when bit 0x40 is set
                // and changedInstance(component) is true. Otherwise the stored handler is kept.
                if ((dirty & 0x70) != 32) {
                    if ((dirty & 0x40) == 0 || !composer1.changedInstance(component)) {
                        lambdaChanged = 0;
                    } else {
                        lambdaChanged = 1;
                    }
                } else {
                    lambdaChanged = 1;
                }

                Object remembered = composer1.rememberedValue();
                Object lambdaBase;
                if (lambdaChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    // dismiss() forwards to onAlcoholCalculationInfoDialogDismissed on the receiver
                    // given to the super call.
                    final class OnAlcoholCalculationInfoDialogDismissed extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                        /**
                         * Records arity 0, the bound receiver, HomeScreenActions as owner, and the
                         * method's name and JVM signature. Equality of such references compares
                         * these values and the receiver, so two handlers built on the same
                         * component are equal.
                         */
                        OnAlcoholCalculationInfoDialogDismissed(Object receiver) {
                            super(0, receiver, HomeScreenActions.class, "onAlcoholCalculationInfoDialogDismissed",
                                    "onAlcoholCalculationInfoDialogDismissed()V", 0);
                        }

                        public final void dismiss() {
                            ((HomeScreenActions) this.receiver).onAlcoholCalculationInfoDialogDismissed();
                        }

                        @Override
                        public Object invoke() {
                            dismiss();
                            return Unit.INSTANCE;
                        }
                    }

                    // Bound to component, the homeScreen argument, rather than the column's
                    // actions alias; both name the same object.
                    lambdaBase = new OnAlcoholCalculationInfoDialogDismissed(component);
                    composer1.updateRememberedValue(lambdaBase);
                } else {
                    lambdaBase = remembered;
                }

                kotlin.reflect.KFunction onDismiss = (kotlin.reflect.KFunction) lambdaBase;
                composer1.endReplaceGroup();
                // 504 sets bits 3 to 8, so the six arguments after title, message and onDismiss
                // take their defaults.
                ThermoDialogKt.ThermoDialog(title, message, (kotlin.jvm.functions.Function0) onDismiss, null, null, null, null, null, null, composer1, 0, 504);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When endRestartGroup() returns a scope, the registered lambda reruns homeScreen with the original
        // changed and changedMask, not dirty.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        // A null scope means no rerun was registered for this group, so nothing is captured.
        if (scope != null) {
            // Holds Modifier.Companion after a full pass with the default, and the caller's
            // argument after a skip. changedMask still has bit 0 set, so the rerun substitutes the
            // default again either way.
            Modifier modifierParam = localModifier;
            scope.updateScope((scopeComposer, scopeChanged) -> homeScreenRecomposed(modifierParam, component, changed, changedMask, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }


    /**
     * Shows the alcohol calculation area for state through AnimatedContent: a placeholder row, the
     * AlcoholCalculation content capped at height, or nothing. Each of the six parameters gets a
     * three-bit field in dirty, and the same skip-and-rerun scheme as homeScreen applies.
     */
    private static final void alcoholCalculationBlock(
            Modifier modifier,
            HomeScreenState.AlcoholCalculationBlockState state,
            float height,
            AlcoholCalculationComponent alcoholComponent,
            kotlin.jvm.functions.Function0 onShow,
            kotlin.jvm.functions.Function0 onInfo,
            Composer composer,
            int changed,
            int changedMask
    ) {
        // Field masks are modifier 0x6, state 0x30, height 0x180, alcoholComponent 0xC00, onShow
        // 0x6000 and onInfo 0x30000, each three bits above the last.
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(-1158351946);
        int mask0 = changedMask & 1;
        Modifier localModifier;
        if (mask0 != 0) {
            dirty |= 6;
            localModifier = modifier;
        } else if ((changed & 6) == 0) {
            localModifier = modifier;
            dirty |= composer1.changed(localModifier) ? 4 : 2;
        } else {
            localModifier = modifier;
        }

        int mask1 = changedMask & 2;
        if (mask1 != 0) {
            dirty |= 0x0030;
        } else if ((changed & 0x0030) == 0) {
            // state is compared with changed, so the same enum value as last time records 16.
            dirty |= composer1.changed(state) ? 32 : 16;
        }

        int mask2 = changedMask & 4;
        if (mask2 != 0) {
            dirty |= 0x0180;
        } else if ((changed & 0x0180) == 0) {
            // A true result from changed on the float records 256, and a false one records 128.
            dirty |= composer1.changed(height) ? 256 : 128;
        }

        int mask3 = changedMask & 8;
        if (mask3 != 0) {
            dirty |= 0x0C00;
        } else if ((changed & 0x0C00) == 0) {
            // For alcoholComponent, bit 0x1000 picks changedInstance instead of changed, as for component in homeScreen.
            dirty |= ((changed & 0x1000) == 0 ? composer1.changed(alcoholComponent) : composer1.changedInstance(alcoholComponent)) ? 0x0800 : 0x0400;
        }

        int mask4 = changedMask & 0x10;
        if (mask4 != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // onShow and onInfo are compared by instance. Because homeScreen remembers its
            // handlers, an unchanged actions object yields 8192 and 65536 here.
            dirty |= composer1.changedInstance(onShow) ? 16384 : 8192;
        }

        int mask5 = changedMask & 0x20;
        if (mask5 != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer1.changedInstance(onInfo) ? 131072 : 65536;
        }

        // 0x12493 covers bit 0 and the low bit of all six fields. Skipping needs bit 0 clear,
        // every field reading 2 or 6, and getSkipping() true.
        if ((0x12493 & dirty) == 74898 && composer1.getSkipping()) {
            // From homeScreen, changed 6 plus 16, 128, 1024, 8192 and 65536 gives 74902, and 74902
            // & 0x12493 = 74898, so this skips. A new height records 256 instead of 128, and the
            // test fails.
            composer1.skipToGroupEnd();
        } else {
            // As in homeScreen, the default is substituted only after the skip test.
            if (mask0 != 0) {
                localModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1158351946,
                        dirty,
                        -1,
                        "dev.mir.thermo.screen.home.AlcoholCalculationBlock (HomeScreenUi.kt:141)"
                );
            }

            composer1.startReplaceGroup(-309079708);
            Object localRegister = composer1.rememberedValue();
            if (localRegister == Composer.Companion.getEmpty()) {
                localRegister = (Function1) scope -> alcoholCalculationTransition((androidx.compose.animation.AnimatedContentTransitionScope) scope);
                composer1.updateRememberedValue(localRegister);
            }

            Function1 localFun = (Function1) localRegister;
            composer1.endReplaceGroup();
            // The flags argument moves state's field down to slot 0 and modifier's field up to
            // slot 1, and 0x180180 sets slots 2 and 6, the transition function and the content, to
            // 6. Example: state 16 and modifier 6 give 2 | 48 | 0x180180. changedMask 56 leaves
            // content alignment, label and content key at their defaults.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(
                    state,
                    localModifier,
                    localFun,
                    null,
                    null,
                    null,
                    (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1323727694, true, new Function4() {
                        // it is the state AnimatedContent hands to this call, which can be an
                        // earlier state while its content animates out.
                        public final void content(androidx.compose.animation.AnimatedContentScope animatedContentScope, HomeScreenState.AlcoholCalculationBlockState it, Composer composer, int changedFlags) {
                            Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                            Intrinsics.checkNotNullParameter(it, "it");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1323727694, changedFlags, -1, "dev.mir.thermo.screen.home.AlcoholCalculationBlock.<anonymous> (HomeScreenUi.kt:154)");
                            }

                            // Each case has its own replace group, so moving between Placeholder,
                            // Content and Hidden swaps whole groups instead of reusing slots
                            // across branches.
                            switch (it) {
                                case Placeholder:
                                    composer.startReplaceGroup(-818032409);
                                    // height is not applied here; only Content is bounded. onInfo
                                    // and onShow go in the placeholder's parameter order, info
                                    // first.
                                    HomeScreenUi.alcoholCalculationPlaceholderPublic(
                                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null),
                                            onInfo,
                                            onShow,
                                            composer,
                                            6,
                                            0
                                    );
                                    composer.endReplaceGroup();
                                    break;
                                case Content:
                                    composer.startReplaceGroup(-817692742);
                                    Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                                    // Any height from 0 up to height. With the zero initial size
                                    // in homeScreen, the content is capped at 0 dp until the first
                                    // layout.
                                    Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.heightIn(contentModifier, Dp.constructorImpl(0), height);
                                    AlcoholCalculationUiKt.AlcoholCalculation(sizedModifier, alcoholComponent, composer, 0, 0);
                                    composer.endReplaceGroup();
                                    break;
                                case Hidden:
                                    // Emits nothing but still opens and closes a group, which
                                    // keeps the group structure the same as in the other cases.
                                    composer.startReplaceGroup(-817378805);
                                    composer.endReplaceGroup();
                                    break;
                                // Any value outside the three cases closes its group and then
                                // throws NoWhenBranchMatchedException.
                                default:
                                    composer.startReplaceGroup(1359083023);
                                    composer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                            }

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                            content((androidx.compose.animation.AnimatedContentScope) scopeArg, (HomeScreenState.AlcoholCalculationBlockState) stateArg, (Composer) composerArg,
                                    ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer1, 54),
                    composer1,
                    dirty >> 3 & 14 | 0x180180 | dirty << 3 & 112,
                    56
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Captures the values this call received, with localModifier as resolved above, so a
            // rerun repeats this call with bit 0 set.
            Modifier modifierParam = localModifier;
            scope.updateScope((scopeComposer, scopeChanged) ->
                    alcoholCalculationBlockRecomposed(
                            modifierParam,
                            state,
                            height,
                            alcoholComponent,
                            onShow,
                            onInfo,
                            changed,
                            changedMask,
                            (Composer) scopeComposer,
                            (Integer) scopeChanged
                    )
            );
        }
    }

    /**
     * Returns the whole packed size. Callers unpack it with Size.getHeightImpl or Size.getWidthImpl.
     */
    private static final long getMeasuredSize(MutableState state) {
        return ((Size) state.getValue()).unboxImpl();
    }

    /**
     * Boxes the packed value into Size before storing it, matching the Size.boxImpl initial value,
     * so the cast in getMeasuredSize holds for both.
     */
    private static final void setMeasuredSize(MutableState state, long value) {
        state.setValue(Size.boxImpl(value));
    }

    /**
     * Draws a row pushed to the end by a weighted spacer. It holds an underlined italic label that
     * calls onInfo when clicked, an 11 dp gap, and a ThermoButton that calls onShow.
     */
    private static final void alcoholCalculationPlaceholder(
            Modifier modifier,
            kotlin.jvm.functions.Function0 onInfo,
            kotlin.jvm.functions.Function0 onShow,
            Composer composer,
            int changed,
            int changedMask
    ) {
        // Fields are modifier 0x6, onInfo 0x30 and onShow 0x180.
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(-1308423937);
        int mask0 = changedMask & 1;
        Modifier localModifier;
        if (mask0 != 0) {
            dirty |= 6;
            localModifier = modifier;
        } else if ((changed & 6) == 0) {
            localModifier = modifier;
            dirty |= composer1.changed(localModifier) ? 4 : 2;
        } else {
            localModifier = modifier;
        }

        int mask1 = changedMask & 2;
        if (mask1 != 0) {
            dirty |= 0x0030;
        } else if ((changed & 0x0030) == 0) {
            dirty |= composer1.changedInstance(onInfo) ? 32 : 16;
        }

        int mask2 = changedMask & 4;
        if (mask2 != 0) {
            dirty |= 0x0180;
        } else if ((changed & 0x0180) == 0) {
            dirty |= composer1.changedInstance(onShow) ? 256 : 128;
        }

        // 0x93 checks bit 0 and each field's low bit. From the block's content lambda, changed 6
        // with both handlers unchanged gives 6 | 16 | 128 = 0x96, and 0x96 & 0x93 = 0x92, so this
        // skips.
        if ((dirty & 0x0093) == 0x0092 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (mask0 != 0) {
                localModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1308423937,
                        dirty,
                        -1,
                        "dev.mir.thermo.screen.home.AlcoholCalculationPlaceholder (HomeScreenUi.kt:184)"
                );
            }

            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children are laid out from the start edge and centered vertically.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer1, 48);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, localModifier);
            ComposeUiNode.Companion block = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 createNode = block.getConstructor();
            if (composer1.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(createNode);
            } else {
                composer1.useNode();
            }

            Composer layoutComposer = Updater.constructorImpl(composer1);
            Updater.setImpl(layoutComposer, policy, block.getSetMeasurePolicy());
            Updater.setImpl(layoutComposer, localMap, block.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = block.getSetCompositeKeyHash();
            if (layoutComposer.getInserting() || !Intrinsics.areEqual(layoutComposer.rememberedValue(), compositeKeyHash)) {
                layoutComposer.updateRememberedValue(compositeKeyHash);
                layoutComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.setImpl(layoutComposer, layoutModifier, block.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 gives the spacer all the width left after the label and button, which
            // pushes them to the row's end.
            SpacerKt.Spacer(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), composer1, 0);
            // The clip to the theme's small shape comes before clickable, so it bounds the click
            // indication. The padding after it, 6 dp horizontal and 4 dp vertical, lies inside the
            // clickable area. The $default mask 7 marks enabled, onClickLabel and role as
            // defaulted, so the false passed for enabled is not used.
            Modifier textModifier = PaddingKt.padding(
                    androidx.compose.foundation.ClickableKt.clickable$default(
                            androidx.compose.ui.draw.ClipKt.clip(companion, MaterialTheme.INSTANCE.getShapes(composer1, MaterialTheme.$stable).getSmall()),
                            false,
                            null,
                            null,
                            onInfo,
                            7,
                            null
                    ),
                    Dp.constructorImpl(6),
                    Dp.constructorImpl(4)
            );
            String label = org.jetbrains.compose.resources.StringResourcesKt.stringResource(StringResourcesKt.getHomeAlcoholCalculationPlaceholderTitleExt(ResourceHolder.INSTANCE), composer1, 0);
            // 15 sp text on a 17.5 sp line height, italic and underlined.
            long fontSize = TextUnitKt.getSp(15);
            int fontStyle = FontStyle.Companion.getItalic();
            long lineHeight = TextUnitKt.getSp(17.5);
            TextDecoration textDecoration = TextDecoration.Companion.getUnderline();
            TextKt.Text(
                    label,
                    textModifier,
                    0L,
                    fontSize,
                    FontStyle.boxImpl(fontStyle),
                    null,
                    null,
                    0L,
                    textDecoration,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer1,
                    100666368,
                    6,
                    129764
            );
            // Fixed 11 dp between the label and the button.
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(companion, Dp.constructorImpl(11)), composer1, 6);
            // dirty >> 6 & 14 moves onShow's field into the button's slot 0, and 0x30000 sets slot
            // 5, the icon, to 6. Mask 30 sets bits 1 to 4, so the four arguments between onShow
            // and the icon take their defaults. Example: an unchanged onShow records 128, which
            // becomes 2.
            ThermoButtonKt.ThermoButton(onShow, null, null, 0L, 0L, HomeScreenComposables.INSTANCE.getShowButtonIcon(), composer1, dirty >> 6 & 14 | 0x30000, 30);
            // Closes the row node opened above.
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            Modifier modifierParam = localModifier;
            scope.updateScope((scopeComposer, scopeChanged) ->
                    alcoholCalculationPlaceholderRecomposed(
                            modifierParam,
                            onInfo,
                            onShow,
                            changed,
                            changedMask,
                            (Composer) scopeComposer,
                            (Integer) scopeChanged
                    )
            );
        }
    }

    /**
     * Forwards every argument unchanged; homeScreen reaches the private block through this.
     */
    public static final void alcoholCalculationBlockPublic(
            Modifier modifier,
            HomeScreenState.AlcoholCalculationBlockState state,
            float contentHeight,
            AlcoholCalculationComponent alcoholComponent,
            kotlin.jvm.functions.Function0 onShowClick,
            kotlin.jvm.functions.Function0 onInfoClick,
            Composer composer,
            int changed,
            int changedMask
    ) {
        alcoholCalculationBlock(modifier, state, contentHeight, alcoholComponent, onShowClick, onInfoClick, composer, changed, changedMask);
    }

    /**
     * Forwards every argument unchanged; the Placeholder case in the block's content lambda calls
     * this.
     */
    public static final void alcoholCalculationPlaceholderPublic(
            Modifier modifier,
            kotlin.jvm.functions.Function0 onInfoClick,
            kotlin.jvm.functions.Function0 onShowClick,
            Composer composer,
            int changed,
            int changedMask
    ) {
        alcoholCalculationPlaceholder(modifier, onInfoClick, onShowClick, composer, changed, changedMask);
    }

    /**
     * Casts the collected value. Reading it inside composition makes the caller recompose on later
     * values.
     */
    private static final HomeScreenState getUiState(State state) {
        return (HomeScreenState) state.getValue();
    }

    /**
     * Runs on layout callbacks. It stores the size from IntSizeKt.toSize into sizeState, which every
     * derived height in the column reads.
     */
    private static final Unit updateSize(MutableState sizeState, LayoutCoordinates coordinates) {
        // Throws before the state is touched when coordinates is null.
        Intrinsics.checkNotNullParameter(coordinates, "layoutCoordinates");
        // coordinates.getSize() is in whole pixels, and toSize turns it into floats. For example,
        // 1080 × 2340 becomes Size(1080.0, 2340.0), which the column then scales and converts with
        // toDp.
        setMeasuredSize(sizeState, androidx.compose.ui.unit.IntSizeKt.toSize(coordinates.getSize()));
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 ORs in bit 0, the bit the skip test requires clear, before updateChangedFlags. The scope's
     * own flag argument is ignored.
     */
    private static final Unit homeScreenRecomposed(Modifier modifier, HomeScreenActions component, int changed, int changedMask, Composer composer, int ignoredChanged) {
        homeScreen(modifier, component, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedMask);
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for alcoholCalculationBlock, built like homeScreenRecomposed. It sets bit 0 of
     * the original changed, passes changedMask as is, and ignores the scope's flags.
     */
    private static final Unit alcoholCalculationBlockRecomposed(
            Modifier modifier,
            HomeScreenState.AlcoholCalculationBlockState state,
            float contentHeight,
            AlcoholCalculationComponent alcoholComponent,
            kotlin.jvm.functions.Function0 onShowClick,
            kotlin.jvm.functions.Function0 onInfoClick,
            int changed,
            int changedMask,
            Composer composer,
            int ignoredChanged
    ) {
        alcoholCalculationBlock(modifier, state, contentHeight, alcoholComponent, onShowClick, onInfoClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedMask);
        return Unit.INSTANCE;
    }

    /**
     * Enter joins two specs with plus, built from (220, 220) and (220, 90) with 0.92. Exit is built
     * from (90, 0). A new spec is built on each call, but alcoholCalculationBlock stores the
     * function only once.
     */
    private static final androidx.compose.animation.ContentTransform alcoholCalculationTransition(androidx.compose.animation.AnimatedContentTransitionScope transition) {
        Intrinsics.checkNotNullParameter(transition, "$this$AnimatedContent");
        // tween takes the duration, then the delay. The old content fades out over 0–90 ms, and
        // the new one scales up from 0.92 over 90–310 ms and fades in over 220–440 ms. Masks 4 and
        // 6 leave easing at its default, and for the fade-out also the delay.
        return androidx.compose.animation.AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn$default(androidx.compose.animation.core.AnimationSpecKt.tween$default(220, 220, null, 4, null), 0.0F, 2, null).plus(
                        EnterExitTransitionKt.scaleIn$default(androidx.compose.animation.core.AnimationSpecKt.tween$default(220, 90, null, 4, null), 0.92F, 0L, 4, null)
                ),
                EnterExitTransitionKt.fadeOut$default(androidx.compose.animation.core.AnimationSpecKt.tween$default(90, 0, null, 6, null), 0.0F, 2, null)
        );
    }

    /**
     * Rerun entry for alcoholCalculationPlaceholder, with bit 0 of changed set the same way.
     */
    private static final Unit alcoholCalculationPlaceholderRecomposed(
            Modifier modifier,
            kotlin.jvm.functions.Function0 onInfoClick,
            kotlin.jvm.functions.Function0 onShowClick,
            int changed,
            int changedMask,
            Composer composer,
            int ignoredChanged
    ) {
        alcoholCalculationPlaceholder(modifier, onInfoClick, onShowClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedMask);
        return Unit.INSTANCE;
    }

    /**
     * Used by the content lambda in homeScreen; returns the same value as getUiState.
     */
    public static final HomeScreenState readUiState(State state) {
        return getUiState(state);
    }

    /**
     * Returns the packed size that getMeasuredSize reads; the content lambda unpacks its width or
     * height.
     */
    public static final long readMeasuredSize(MutableState state) {
        return getMeasuredSize(state);
    }
}
