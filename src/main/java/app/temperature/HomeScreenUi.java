package app.temperature;

import A.E_2;
import A.G_2;
import A.H_2;
import A.I_2;

import C0.F_2;
import C0.s_2;

import D3.K_2;
import D3.q_2;

import E0.g_2;

import J4.z_2;

import Q0.n_2;

import R.Q_2;
import R.Y_2;
import R.v_2;

import R3.l_2;
import R3.r_2;

import S3.t_2;

import U.A1_2;
import U.F1_2;
import U.M0_2;
import U.Y0_2;
import U.m_2;
import U.p1_2;
import U.p_2;
import U.r0_2;
import U.y_2;

import W0.k_2;

import Y0.h_2;
import Y0.w_2;

import alcohol.AlcoholCalculationComponent;
import alcohol.AlcoholCalculationUiKt;

import androidx.compose.animation.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.l0_2;

import app.checkpoints.TemperatureCheckpointsUiKt;
import temperature.history.TemperatureHistoryUiKt;
import app.resources.ResourceHolder;
import app.resources.StringResourcesKt;
import sidepanel.SidePanelUiKt;
import app.ui.widget.ThermoButtonKt;
import app.ui.widget.ThermoDialogKt;
import units.UnitConversionsKt;

/**
 * Static composables for the home screen. The column's blocks take their heights from the size
 * measured on layout, so they follow the screen instead of using fixed values.
 */
public abstract class HomeScreenUi {
    /**
     * Renders the home screen for component. Bit 1 of changedMask means modifier was not supplied
     * and falls back to e_2.a_5. Bit 2 belongs to component, which is passed to t_2.g before any
     * composition work.
     */
    public static final void homeScreen(e_2 modifier, HomeScreenActions component,
                                        m_2 composer, int changed, int changedMask) {
        // dirty starts from the caller's flags. Each parameter owns a three-bit field: bits 1-2
        // for modifier, and bits 4-5 plus 0x40 for component. The rerun lambda ORs in bit 0.
        int dirty = changed;
        t_2.g(component, "component");
        m_2 composer1 = composer.B(-1947512972);
        int mask0 = changedMask & 1;
        e_2 localModifier;
        if (mask0 != 0) {
            // An unsupplied modifier records 6 (both field bits), so it never stops the skip test
            // from passing.
            dirty |= 6;
            localModifier = modifier;
        } else if ((changed & 6) == 0) {
            localModifier = modifier;
            // A true result from S records 4 and a false one records 2. Only 2 or 6 set the low
            // field bit that the skip test needs.
            dirty |= composer1.S(localModifier) ? 4 : 2;
        } else {
            localModifier = modifier;
        }

        int mask1 = changedMask & 2;
        if (mask1 != 0) {
            dirty |= 0x0030;
        } else if ((changed & 0x0030) == 0) {
            // When bit 0x40 is clear, S is used, otherwise o. A true result records 32, which
            // lacks bit 4 and so prevents skipping.
            dirty |= ((changed & 0x40) == 0 ? composer1.S(component) : composer1.o(component)) ? 32 : 16;
        }

        // Skips only when bit 0 is clear, bits 1 and 4 are both set (each field reads 2 or 6) and
        // G() is true. A new parameter needs its field's low bit added to this mask.
        if ((dirty & 0x0013) == 0x0012 && composer1.G()) {
            composer1.e();
        } else {
            if (mask0 != 0) {
                // The default is applied after the skip test, so a skipped pass never touches it.
                localModifier = e_2.a_5;
            }

            // Tracing runs only when H() is true. Every Q must be closed by P at the end of the
            // same branch.
            if (p_2.H()) {
                p_2.Q(-1947512972, dirty, -1, "dev.mir.thermo.screen.home.HomeScreenUi (HomeScreenUi.kt:60)");
            }

            // Every later read of the screen state goes through this one object. readUiState and
            // getUiState only unwrap its value.
            A1_2 uiState = p1_2.b(component.getState(), null, composer1, 0, 1);
            // Size of the screen content, measured on layout; the block heights are derived from it.
            composer1.T(-1618998516);
            // Created only while the slot holds the m_2.a.a() marker, then stored with E, so later
            // passes get the same state object back. The T/D pair with a fixed key brackets this
            // slot.
            Object localRegister = composer1.i();
            if (localRegister == m_2.a.a()) {
                // Until the first layout callback writes a size, every height derived below comes
                // from this initial value.
                localRegister = p1_2.i(m0.m_2.c(m0.m_2.b.b()), null, 2, null);
                composer1.E(localRegister);
            }

            r0_2 height = (r0_2) localRegister;
            composer1.D();
            composer1.T(-1618994781);
            localRegister = composer1.i();
            if (localRegister == m_2.a.a()) {
                // Also stored only once. It captures height, so replacing that state without
                // replacing this callback would leave it writing into the old object.
                localRegister = (l_2) coordinates -> updateSize(height, (s_2) coordinates);
                composer1.E(localRegister);
            }

            l_2 localFun = (l_2) localRegister;
            composer1.D();
            // 12582912 (0xC00000) marks the content lambda, argument index 7, as fixed. 126 sets
            // default bits 1 to 6 for the arguments passed as null or zero.
            Q_2.a(androidx.compose.ui.layout.c_2.a(localModifier, localFun), null, 0L, 0L, 0.0F, 0.0F, null,
                    c0.c_2.e(-1008309703, true, new R3.p_2() {
                        public final void content(m_2 composer, int changed) {
                            // Skips when bit 0 is clear, bit 1 is set and G() is true.
                            if ((changed & 3) == 2 && composer.G()) {
                                composer.e();
                            } else {
                                if (p_2.H()) {
                                    p_2.Q(-1008309703, changed, -1,
                                            "dev.mir.thermo.screen.home.HomeScreenUi.<anonymous> (HomeScreenUi.kt:71)");
                                }

                                e_2 padded = o_2.i(e_2.a_5, h_2.g(16));
                                HomeScreenActions actions = component;
                                r0_2 sizeState = height;
                                A1_2 screenState = uiState;
                                A.b_2.m_2 verticalArrangement = A.b_2.a.f();
                                g0.c_2.a_2 alignment = g0.c_2.a;
                                // Node emission, repeated for the box below. W(createNode) runs
                                // only when t() is true, otherwise x() runs. After that, the
                                // policy, locals, hash and modifier are written in that order, and
                                // the node stays open until its matching N.
                                F_2 layoutPolicy = A.g_2.a(verticalArrangement, alignment.k(), composer, 0);
                                int compositeKeyHash = U.j_2.a(composer, 0);
                                y_2 localMap = composer.v();
                                e_2 layoutModifier = androidx.compose.ui.c_2.e(composer, padded);
                                g_2.a_2 block = g_2.a_5;
                                R3.a_2 createNode = block.a();
                                if (composer.R() == null) {
                                    U.j_2.c();
                                }
                                composer.F();
                                if (composer.t()) {
                                    composer.W(createNode);
                                } else {
                                    composer.x();
                                }
                                m_2 layoutComposer = F1_2.a(composer);
                                F1_2.b(layoutComposer, layoutPolicy, block.e());
                                F1_2.b(layoutComposer, localMap, block.g());
                                R3.p_2 setCompositeKeyHash = block.b();
                                // The hash is written only when t() is true or the stored value
                                // differs, which avoids a write on every pass.
                                if (layoutComposer.t() || !t_2.c(layoutComposer.i(), compositeKeyHash)) {
                                    layoutComposer.E(compositeKeyHash);
                                    layoutComposer.g(compositeKeyHash, setCompositeKeyHash);
                                }

                                F1_2.b(layoutComposer, layoutModifier, block.f());
                                A.j_2 infoColumn = A.j_2.a;
                                e_2 titleModifier = androidx.compose.foundation.layout.r_2.h(e_2.a_5, 0.0F, 1, null);
                                // Height limit for the top box: one component of the measured size
                                // (via m0.m_2.i) times 0.21935482, then passed to toDp. For
                                // example, 1550 × 0.21935482 ≈ 340 before conversion.
                                float contentWidth = UnitConversionsKt.toDp(
                                        (Y0.d_2) composer.M(l0_2.e()),
                                        m0.m_2.i(HomeScreenUi.readMeasuredHeight(sizeState)) * 0.21935482F
                                );
                                e_2 sizedModifier = androidx.compose.foundation.layout.r_2.j(titleModifier, h_2.g(0), contentWidth);
                                // The final 6 marks the first argument fixed.
                                F_2 boxPolicy = E_2.b(A.b_2.a.m(h_2.g(16)), alignment.l(), composer, 6);
                                int boxHash = U.j_2.a(composer, 0);
                                y_2 boxLocals = composer.v();
                                e_2 boxModifier = androidx.compose.ui.c_2.e(composer, sizedModifier);
                                R3.a_2 boxCreate = block.a();
                                if (composer.R() == null) {
                                    U.j_2.c();
                                }
                                composer.F();
                                if (composer.t()) {
                                    composer.W(boxCreate);
                                } else {
                                    composer.x();
                                }
                                m_2 boxComposer = F1_2.a(composer);
                                F1_2.b(boxComposer, boxPolicy, block.e());
                                F1_2.b(boxComposer, boxLocals, block.g());
                                R3.p_2 setBoxHash = block.b();
                                if (boxComposer.t() || !t_2.c(boxComposer.i(), boxHash)) {
                                    boxComposer.E(boxHash);
                                    boxComposer.g(boxHash, setBoxHash);
                                }

                                F1_2.b(boxComposer, boxModifier, block.f());
                                H_2 rowScope = H_2.a;
                                TemperatureCheckpointsUiKt.TemperatureCheckpoints(
                                        G_2.c(rowScope, androidx.compose.foundation.layout.r_2.d(e_2.a_5, 0.0F, 1, null), 1.3F, false, 2, null),
                                        actions.getCheckpointsComponent(), composer, 0, 0);
                                SidePanelUiKt.SidePanel(
                                        G_2.c(rowScope, androidx.compose.foundation.layout.r_2.d(e_2.a_5, 0.0F, 1, null), 1.0F, false, 2, null),
                                        actions.getSidePanelComponent(), composer, 0, 0);
                                // Closes the box node. The column node stays open until the N
                                // after the history block.
                                composer.N();
                                // Gives the optional spacer its own group, so whether it is
                                // emitted does not shift the slots that follow.
                                composer.T(243556940);
                                // A Hidden block gets no spacer above it. The spacer below the
                                // block is added either way.
                                if (HomeScreenUi.readUiState(screenState).getAlcoholCalculationBlockState() != HomeScreenState.AlcoholCalculationBlockState.Hidden) {
                                    I_2.a(androidx.compose.foundation.layout.r_2.i(e_2.a_5, h_2.g(16)), composer, 6);
                                }

                                composer.D();
                                e_2 blockModifier = androidx.compose.foundation.layout.r_2.h(e_2.a_5, 0.0F, 1, null);
                                HomeScreenState.AlcoholCalculationBlockState state = HomeScreenUi.readUiState(screenState).getAlcoholCalculationBlockState();
                                // Height for the alcohol block: the same component times
                                // 0.11612903. For example, 1550 gives 180 before toDp.
                                float blockHeight = UnitConversionsKt.toDp(
                                        (Y0.d_2) composer.M(l0_2.e()),
                                        m0.m_2.i(HomeScreenUi.readMeasuredHeight(sizeState)) * 0.11612903F
                                );
                                AlcoholCalculationComponent data = actions.getAlcoholCalculationComponent();
                                composer.T(243574670);
                                // Rebuilt when o(actions) is true or the slot still holds the
                                // marker, so the handler targets the current actions. Otherwise
                                // the stored object is reused, and the argument stays equal
                                // between passes.
                                boolean propChanged = composer.o(actions);
                                Object nothing = composer.i();
                                Object lambdaBase;
                                if (propChanged || nothing == m_2.a.a()) {
                                    lambdaBase = new OnShowAlcoholCalculationClicked(actions);
                                    composer.E(lambdaBase);
                                } else {
                                    lambdaBase = nothing;
                                }

                                Z3.e_2 lambda = (Z3.e_2) lambdaBase;
                                composer.D();
                                R3.a_2 show = (R3.a_2) lambda;
                                composer.T(243577102);
                                boolean infoChanged = composer.o(actions);
                                Object infoNothing = composer.i();
                                Object infoLambdaBase;
                                if (infoChanged || infoNothing == m_2.a.a()) {
                                    infoLambdaBase = new OnAlcoholCalculationInfoClicked(actions);
                                    composer.E(infoLambdaBase);
                                } else {
                                    infoLambdaBase = infoNothing;
                                }

                                Z3.e_2 infoLambda = (Z3.e_2) infoLambdaBase;
                                composer.D();
                                R3.a_2 onInfo = (R3.a_2) infoLambda;
                                // 6 marks the modifier fixed. 0 means every argument is supplied.
                                HomeScreenUi.alcoholCalculationBlockPublic(blockModifier, state, blockHeight, data, show, onInfo,
                                        composer, 6, 0);
                                I_2.a(androidx.compose.foundation.layout.r_2.i(e_2.a_5, h_2.g(16)), composer, 6);
                                // Uses m0.m_2.k instead of i, times 1.02. For example, 1000 gives
                                // 1020 before toDp.
                                float historyHeight = UnitConversionsKt.toDp(
                                        (Y0.d_2) composer.M(l0_2.e()),
                                        m0.m_2.k(HomeScreenUi.readMeasuredHeight(sizeState)) * 1.02F
                                );
                                TemperatureHistoryUiKt.TemperatureHistory(
                                        androidx.compose.foundation.layout.r_2.j(
                                                androidx.compose.foundation.layout.r_2.h(e_2.a_5, 0.0F, 1, null),
                                                h_2.g(0),
                                                historyHeight
                                        ),
                                        actions.getHistoryComponent(),
                                        composer,
                                        0,
                                        0
                                );
                                // Closes the column node opened at the start of this lambda.
                                composer.N();
                                if (p_2.H()) {
                                    p_2.P();
                                }
                            }
                        }

                        // Bridges the generic two-argument call to content. The returned K_2.a
                        // carries no value.
                        @Override
                        public Object j(Object composerArg, Object changedArg) {
                            content((m_2) composerArg, ((Number) changedArg).intValue());
                            return K_2.a;
                        }
                    }, composer1, 54), composer1, 12582912, 126);

            // Composed after Q_2.a and outside the column, and only while the state flag is set.
            if (HomeScreenUi.getUiState(uiState).isAlcoholCalculationInfoDialogShown()) {
                String title = z_2.e(StringResourcesKt.getAlcoholCalculationInfoDialogTitle(ResourceHolder.INSTANCE), composer1, 0);
                String message = z_2.e(StringResourcesKt.getAlcoholCalculationInfoDialogText(ResourceHolder.INSTANCE), composer1, 0);
                composer1.T(-1618917128);
                int lambdaChanged = 0;

                // The handler is rebuilt when component's field reads 32, or when bit 0x40 is set
                // and o(component) is true. Otherwise the stored handler is kept.
                if ((dirty & 0x70) != 32) {
                    if ((dirty & 0x40) == 0 || !composer1.o(component)) {
                        lambdaChanged = 0;
                    } else {
                        lambdaChanged = 1;
                    }
                } else {
                    lambdaChanged = 1;
                }

                int launcherChanged = lambdaChanged;
                Object nothing = composer1.i();
                Object lambdaBase;
                if (launcherChanged != 0 || nothing == m_2.a.a()) {
                    // a() forwards to onAlcoholCalculationInfoDialogDismissed on the receiver
                    // given to the super call.
                    final class OnAlcoholCalculationInfoDialogDismissed extends S3.q_2 implements R3.a_2 {
                        OnAlcoholCalculationInfoDialogDismissed(Object receiver) {
                            super(0, receiver, HomeScreenActions.class, "onAlcoholCalculationInfoDialogDismissed",
                                    "onAlcoholCalculationInfoDialogDismissed()V", 0);
                        }

                        public final void dismiss() {
                            ((HomeScreenActions) this.o).onAlcoholCalculationInfoDialogDismissed();
                        }

                        @Override
                        public Object a() {
                            dismiss();
                            return K_2.a;
                        }
                    }

                    lambdaBase = new OnAlcoholCalculationInfoDialogDismissed(component);
                    composer1.E(lambdaBase);
                } else {
                    lambdaBase = nothing;
                }

                Z3.e_2 onDismiss = (Z3.e_2) lambdaBase;
                composer1.D();
                // 504 sets default bits 3 to 8 for the six trailing nulls.
                ThermoDialogKt.ThermoDialog(title, message, (R3.a_2) onDismiss, null, null, null, null, null, null, composer1, 0, 504);
            }

            if (p_2.H()) {
                p_2.P();
            }
        }

        // When V() returns a scope, the registered lambda reruns homeScreen with the original
        // changed and changedMask, not dirty.
        Y0_2 scope = composer1.V();
        if (scope != null) {
            e_2 modifierParam = localModifier;
            scope.a((scopeComposer, scopeChanged) -> homeScreenRecomposed(modifierParam, component, changed, changedMask, (m_2) scopeComposer, (Integer) scopeChanged));
        }
    }


    /**
     * Switches with animation between Placeholder, Content and Hidden. The six parameters have
     * three-bit fields at shifts 1, 4, 7, 10, 13 and 16.
     */
    private static final void alcoholCalculationBlock(
            e_2 modifier,
            HomeScreenState.AlcoholCalculationBlockState state,
            float height,
            AlcoholCalculationComponent data,
            R3.a_2 onShow,
            R3.a_2 onInfo,
            m_2 composer,
            int changed,
            int changedMask
    ) {
        int dirty = changed;
        m_2 composer1 = composer.B(-1158351946);
        int mask0 = changedMask & 1;
        e_2 localModifier;
        if (mask0 != 0) {
            dirty |= 6;
            localModifier = modifier;
        } else if ((changed & 6) == 0) {
            localModifier = modifier;
            dirty |= composer1.S(localModifier) ? 4 : 2;
        } else {
            localModifier = modifier;
        }

        int mask1 = changedMask & 2;
        if (mask1 != 0) {
            dirty |= 0x0030;
        } else if ((changed & 0x0030) == 0) {
            dirty |= composer1.S(state) ? 32 : 16;
        }

        int mask2 = changedMask & 4;
        if (mask2 != 0) {
            dirty |= 0x0180;
        } else if ((changed & 0x0180) == 0) {
            // A true result from j on the float records 256, and a false one records 128.
            dirty |= composer1.j(height) ? 256 : 128;
        }

        int mask3 = changedMask & 8;
        if (mask3 != 0) {
            dirty |= 0x0C00;
        } else if ((changed & 0x0C00) == 0) {
            // For data, bit 0x1000 picks o instead of S, as for component in homeScreen.
            dirty |= ((changed & 0x1000) == 0 ? composer1.S(data) : composer1.o(data)) ? 0x0800 : 0x0400;
        }

        int mask4 = changedMask & 0x10;
        if (mask4 != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer1.o(onShow) ? 16384 : 8192;
        }

        int mask5 = changedMask & 0x20;
        if (mask5 != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer1.o(onInfo) ? 131072 : 65536;
        }

        // 0x12493 covers bit 0 and the low bit of all six fields. Skipping needs bit 0 clear,
        // every field reading 2 or 6, and G() true.
        if ((0x12493 & dirty) == 74898 && composer1.G()) {
            composer1.e();
        } else {
            if (mask0 != 0) {
                localModifier = e_2.a_5;
            }

            if (p_2.H()) {
                p_2.Q(
                        -1158351946,
                        dirty,
                        -1,
                        "dev.mir.thermo.screen.home.AlcoholCalculationBlock (HomeScreenUi.kt:141)"
                );
            }

            composer1.T(-309079708);
            Object localRegister = composer1.i();
            if (localRegister == m_2.a.a()) {
                // Stored once, because it uses nothing from the parameters.
                localRegister = (l_2) scope -> alcoholCalculationTransition((androidx.compose.animation.d_2) scope);
                composer1.E(localRegister);
            }

            l_2 localFun = (l_2) localRegister;
            composer1.D();
            // Masks are remapped to the callee's slots. dirty >> 3 & 14 moves state's field (bits
            // 4-5) to bits 1-2, and dirty << 3 & 112 moves modifier's field to the second slot.
            // 0x180180 marks the transition (bits 7-8) and the content lambda (bits 19-20) fixed,
            // and 56 defaults the three nulls.
            androidx.compose.animation.a_2.a(
                    state,
                    localModifier,
                    localFun,
                    null,
                    null,
                    null,
                    c0.c_2.e(1323727694, true, new r_2() {
                        // it, not state, decides what this pass draws.
                        public final void content(t.b_2 animatedContentScope, HomeScreenState.AlcoholCalculationBlockState it, m_2 composer, int changedFlags) {
                            t_2.g(animatedContentScope, "$this$AnimatedContent");
                            t_2.g(it, "it");
                            if (p_2.H()) {
                                p_2.Q(1323727694, changedFlags, -1, "dev.mir.thermo.screen.home.AlcoholCalculationBlock.<anonymous> (HomeScreenUi.kt:154)");
                            }

                            switch (it) {
                                case Placeholder:
                                    composer.T(-818032409);
                                    HomeScreenUi.alcoholCalculationPlaceholderPublic(
                                            androidx.compose.foundation.layout.r_2.h(e_2.a_5, 0.0F, 1, null),
                                            onInfo,
                                            onShow,
                                            composer,
                                            6,
                                            0
                                    );
                                    composer.D();
                                    break;
                                case Content:
                                    composer.T(-817692742);
                                    e_2 contentModifier = androidx.compose.foundation.layout.r_2.h(e_2.a_5, 0.0F, 1, null);
                                    // height is the value homeScreen derived from the measured
                                    // size.
                                    e_2 sizedModifier = androidx.compose.foundation.layout.r_2.j(contentModifier, h_2.g(0), height);
                                    AlcoholCalculationUiKt.AlcoholCalculation(sizedModifier, data, composer, 0, 0);
                                    composer.D();
                                    break;
                                // Hidden emits an empty group and draws nothing.
                                case Hidden:
                                    composer.T(-817378805);
                                    composer.D();
                                    break;
                                // Any value outside the three cases closes its group and then
                                // throws q_2.
                                default:
                                    composer.T(1359083023);
                                    composer.D();
                                    throw new q_2();
                            }

                            if (p_2.H()) {
                                p_2.P();
                            }
                        }

                        @Override
                        public Object q(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                            content((t.b_2) scopeArg, (HomeScreenState.AlcoholCalculationBlockState) stateArg, (m_2) composerArg,
                                    ((Number) changedArg).intValue());
                            return K_2.a;
                        }
                    }, composer1, 54),
                    composer1,
                    dirty >> 3 & 14 | 0x180180 | dirty << 3 & 112,
                    56
            );

            if (p_2.H()) {
                p_2.P();
            }
        }

        Y0_2 scope = composer1.V();
        if (scope != null) {
            e_2 modifierParam = localModifier;
            scope.a((scopeComposer, scopeChanged) ->
                    alcoholCalculationBlockRecomposed(
                            modifierParam,
                            state,
                            height,
                            data,
                            onShow,
                            onInfo,
                            changed,
                            changedMask,
                            (m_2) scopeComposer,
                            (Integer) scopeChanged
                    )
            );
        }
    }

    /**
     * Returns the whole packed size. Callers unpack it with m0.m_2.i or k.
     */
    private static final long getMeasuredSize(r0_2 state) {
        return ((m0.m_2) state.getValue()).o();
    }

    private static final void setMeasuredSize(r0_2 state, long value) {
        state.setValue(m0.m_2.c(value));
    }

    /**
     * Row made of a leading spacer, a label wired to onInfo and a button that runs onShow.
     */
    private static final void alcoholCalculationPlaceholder(
            e_2 modifier,
            R3.a_2 onInfo,
            R3.a_2 onShow,
            m_2 composer,
            int changed,
            int changedMask
    ) {
        int dirty = changed;
        m_2 composer1 = composer.B(-1308423937);
        int mask0 = changedMask & 1;
        e_2 localModifier;
        if (mask0 != 0) {
            dirty |= 6;
            localModifier = modifier;
        } else if ((changed & 6) == 0) {
            localModifier = modifier;
            dirty |= composer1.S(localModifier) ? 4 : 2;
        } else {
            localModifier = modifier;
        }

        int mask1 = changedMask & 2;
        if (mask1 != 0) {
            dirty |= 0x0030;
        } else if ((changed & 0x0030) == 0) {
            dirty |= composer1.o(onInfo) ? 32 : 16;
        }

        int mask2 = changedMask & 4;
        if (mask2 != 0) {
            dirty |= 0x0180;
        } else if ((changed & 0x0180) == 0) {
            dirty |= composer1.o(onShow) ? 256 : 128;
        }

        // 0x93 covers bit 0 and the low bits 1, 4 and 7 of the three fields.
        if ((dirty & 0x0093) == 0x0092 && composer1.G()) {
            composer1.e();
        } else {
            if (mask0 != 0) {
                localModifier = e_2.a_5;
            }

            if (p_2.H()) {
                p_2.Q(
                        -1308423937,
                        dirty,
                        -1,
                        "dev.mir.thermo.screen.home.AlcoholCalculationPlaceholder (HomeScreenUi.kt:184)"
                );
            }

            g0.c_2.c_3 vertical = g0.c_2.a.i();
            F_2 policy = E_2.b(A.b_2.a.e(), vertical, composer1, 48);
            int compositeKeyHash = U.j_2.a(composer1, 0);
            y_2 localMap = composer1.v();
            e_2 layoutModifier = androidx.compose.ui.c_2.e(composer1, localModifier);
            g_2.a_2 block = g_2.a_5;
            R3.a_2 createNode = block.a();
            if (composer1.R() == null) {
                U.j_2.c();
            }

            composer1.F();
            if (composer1.t()) {
                composer1.W(createNode);
            } else {
                composer1.x();
            }

            m_2 layoutComposer = F1_2.a(composer1);
            F1_2.b(layoutComposer, policy, block.e());
            F1_2.b(layoutComposer, localMap, block.g());
            R3.p_2 setCompositeKeyHash = block.b();
            if (layoutComposer.t() || !t_2.c(layoutComposer.i(), compositeKeyHash)) {
                layoutComposer.E(compositeKeyHash);
                layoutComposer.g(compositeKeyHash, setCompositeKeyHash);
            }

            F1_2.b(layoutComposer, layoutModifier, block.f());
            H_2 rowScope = H_2.a;
            e_2.a_2 companion = e_2.a_5;
            I_2.a(G_2.c(rowScope, companion, 1.0F, false, 2, null), composer1, 0);
            e_2 textModifier = o_2.j(
                    androidx.compose.foundation.d_2.d(
                            k0.e_2.a(companion, v_2.a.b(composer1, v_2.b).e()),
                            false,
                            null,
                            null,
                            onInfo,
                            7,
                            null
                    ),
                    h_2.g(6),
                    h_2.g(4)
            );
            String label = z_2.e(StringResourcesKt.getAlcoholCalculationInfoLabel(ResourceHolder.INSTANCE), composer1, 0);
            long fontSize = w_2.f(15);
            int fontStyle = n_2.b.a();
            long lineHeight = w_2.d(17.5);
            k_2 textDecoration = k_2.b.d();
            Y_2.b(
                    label,
                    textModifier,
                    0L,
                    fontSize,
                    n_2.c(fontStyle),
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
            // Gap of 11 between the label and the button.
            I_2.a(androidx.compose.foundation.layout.r_2.t(companion, h_2.g(11)), composer1, 6);
            // dirty >> 6 & 14 moves onShow's field (bits 7-8) into the button's first slot.
            // 0x30000 marks the sixth argument fixed, and 30 defaults arguments 1 to 4.
            ThermoButtonKt.ThermoButton(onShow, null, null, 0L, 0L, HomeScreenComposables.instance.getHomeScreenLambda(), composer1, dirty >> 6 & 14 | 0x30000, 30);
            composer1.N();
            if (p_2.H()) {
                p_2.P();
            }
        }

        Y0_2 scope = composer1.V();
        if (scope != null) {
            e_2 modifierParam = localModifier;
            scope.a((scopeComposer, scopeChanged) ->
                    alcoholCalculationPlaceholderRecomposed(
                            modifierParam,
                            onInfo,
                            onShow,
                            changed,
                            changedMask,
                            (m_2) scopeComposer,
                            (Integer) scopeChanged
                    )
            );
        }
    }

    /**
     * Forwards unchanged. It is reached from homeScreen's content lambda.
     */
    public static final void alcoholCalculationBlockPublic(
            e_2 modifier,
            HomeScreenState.AlcoholCalculationBlockState state,
            float contentHeight,
            AlcoholCalculationComponent data,
            R3.a_2 onShowClick,
            R3.a_2 onInfoClick,
            m_2 composer,
            int changed,
            int changedMask
    ) {
        alcoholCalculationBlock(modifier, state, contentHeight, data, onShowClick, onInfoClick, composer, changed, changedMask);
    }

    /**
     * Forwards unchanged. It is reached from the Placeholder branch.
     */
    public static final void alcoholCalculationPlaceholderPublic(
            e_2 modifier,
            R3.a_2 onInfoClick,
            R3.a_2 onShowClick,
            m_2 composer,
            int changed,
            int changedMask
    ) {
        alcoholCalculationPlaceholder(modifier, onInfoClick, onShowClick, composer, changed, changedMask);
    }

    private static final HomeScreenState getUiState(A1_2 state) {
        return (HomeScreenState) state.getValue();
    }

    /**
     * Runs on layout callbacks. It stores the size from Y0.s_2.c into heightState, which every
     * derived height in the column reads.
     */
    private static final K_2 updateSize(r0_2 heightState, s_2 coordinates) {
        t_2.g(coordinates, "layoutCoordinates");
        setMeasuredSize(heightState, Y0.s_2.c(coordinates.a()));
        return K_2.a;
    }

    /**
     * changed | 1 ORs in bit 0, the bit the skip test requires clear, before M0_2.a. The scope's
     * own flag argument is ignored.
     */
    private static final K_2 homeScreenRecomposed(e_2 modifier, HomeScreenActions component, int changed, int changedMask, m_2 composer, int ignoredChanged) {
        homeScreen(modifier, component, composer, M0_2.a(changed | 1), changedMask);
        return K_2.a;
    }

    private static final K_2 alcoholCalculationBlockRecomposed(
            e_2 modifier,
            HomeScreenState.AlcoholCalculationBlockState state,
            float contentHeight,
            AlcoholCalculationComponent data,
            R3.a_2 onShowClick,
            R3.a_2 onInfoClick,
            int changed,
            int changedMask,
            m_2 composer,
            int ignoredChanged
    ) {
        alcoholCalculationBlock(modifier, state, contentHeight, data, onShowClick, onInfoClick, composer, M0_2.a(changed | 1), changedMask);
        return K_2.a;
    }

    /**
     * Enter joins two specs with c, built from (220, 220) and (220, 90) with 0.92. Exit is built
     * from (90, 0). A new spec is built on each call, but alcoholCalculationBlock stores the
     * function only once.
     */
    private static final t.j_2 alcoholCalculationTransition(androidx.compose.animation.d_2 transition) {
        t_2.g(transition, "$this$AnimatedContent");
        return androidx.compose.animation.a_2.e(
                f_2.m(u.j_2.j(220, 220, null, 4, null), 0.0F, 2, null).c(
                        f_2.q(u.j_2.j(220, 90, null, 4, null), 0.92F, 0L, 4, null)
                ),
                f_2.o(u.j_2.j(90, 0, null, 6, null), 0.0F, 2, null)
        );
    }

    private static final K_2 alcoholCalculationPlaceholderRecomposed(
            e_2 modifier,
            R3.a_2 onInfoClick,
            R3.a_2 onShowClick,
            int changed,
            int changedMask,
            m_2 composer,
            int ignoredChanged
    ) {
        alcoholCalculationPlaceholder(modifier, onInfoClick, onShowClick, composer, M0_2.a(changed | 1), changedMask);
        return K_2.a;
    }

    /**
     * Public unwrap used inside the content lambda.
     */
    public static final HomeScreenState readUiState(A1_2 state) {
        return getUiState(state);
    }

    /**
     * Returns the packed size, not a single height.
     */
    public static final long readMeasuredHeight(r0_2 state) {
        return getMeasuredSize(state);
    }
}
