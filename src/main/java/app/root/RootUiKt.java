/*
 * Root composable: it collects the root component's state and, inside the app theme, draws a
 * full-size Surface whose content shows the component's child stack with a fade between children.
 * RootUi follows the Compose restart-group protocol. It builds dirty flags from $changed and
 * defaults, skips its body when neither parameter changed, and registers itself to rerun with the
 * same arguments when invalidated. Its two nested content lambdas are remembered under fixed keys,
 * so they keep their identity across recompositions.
 */
package app.root;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.SurfaceKt;

import com.arkivanov.decompose.extensions.compose.stack.animation.FadeKt;

import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimationKt;

import com.arkivanov.decompose.extensions.compose.stack.ChildrenKt;

import com.arkivanov.decompose.router.stack.ChildStack;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import theme.ThemeKt;

public abstract class RootUiKt {
    /**
     * In defaults, the 1 bit marks an omitted modifier and the 2 bit an omitted component. Only an
     * omitted modifier gets a substitute value, Modifier.Companion.
     */
    public static final void RootUi(Modifier modifier, RootComponent component, Composer composer, int $changed, int defaults) {
        int $dirty1;
        Intrinsics.checkNotNullParameter(component, "component");
        Composer $composer = composer.startRestartGroup(-371111010);
        // Modifier flags live under mask 6. A defaulted modifier is forced to 6. If the caller
        // left the flags at 0, the composer compares the modifier and records 4 for changed or 2
        // for same. Otherwise the caller's bits are kept.
        int $dirty = ((defaults & 1) != 0) ? $changed | 6 : ($changed & 6) == 0 ? $changed | ($composer.changed(modifier) ? 4 : 2) : $changed;
        if ((defaults & 2) != 0) {
            $dirty1 = $dirty | 0x30;
        } else if (($changed & 0x30) == 0) {
            // Component flags use mask 0x30 in the same way, with 32 for changed and 16 for same.
            // The 0x40 bit in $changed selects changedInstance rather than changed for the
            // comparison.
            $dirty1 = ($dirty | ((($changed & 0x40) != 0 ? $composer.changedInstance(component) : $composer.changed(component)) ? 32 : 16));
        } else {
            $dirty1 = $dirty;
        }
        // The body is skipped only when the lowest bit is clear and both parameters have their
        // same bit set. For example, modifier 2 plus component 16 gives 18, and 18 & 19 == 18, so
        // it skips. A changed modifier (4) gives 20 & 19 == 16, so the body runs.
        if (($dirty1 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (((defaults & 1) != 0)) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-371111010, $dirty1, -1, "dev.mir.thermo.RootUi (RootUi.kt:19)");
            }
            // The collected value is read only inside the innermost content lambda, through
            // getRootUiState, so the read belongs to that lambda's scope and not to the theme or
            // the Surface.
            final State state = SnapshotStateKt.collectAsState(component.getState(), null, $composer, 0, 1);
            // The parameter was reassigned by the default substitution, so it is not effectively
            // final. This unchanging copy is what the anonymous lambdas capture.
            Modifier modifier_3_ = modifier;
            // The trailing 7 marks the three leading null arguments of AppTheme as defaulted.
            ThemeKt.AppTheme(
                    null, null,
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1014010214, true, new Function2() {

                        public final void render(Composer composer, int $changed) {
                            // ($changed & 3) == 2 means the call is not forced and carries no new
                            // input, so the lambda may skip its content when the composer allows
                            // it.
                            if ((($changed & 3) == 2) && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1014010214, $changed, -1, "dev.mir.thermo.RootUi.<anonymous> (RootUi.kt:23)");
                                }
                                // The caller's modifier is applied here, made full size. The 126
                                // mask leaves the six styling arguments that follow it to their
                                // defaults.
                                SurfaceKt.Surface(SizeKt.fillMaxSize$default(modifier_3_, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f,
                                        null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(350090241, true, new Function2() {

                                            public final void renderContent(Composer composer_2, int $changed) {
                                                if ((($changed & 3) == 2) && composer_2.getSkipping()) {
                                                    composer_2.skipToGroupEnd();
                                                } else {
                                                    if (ComposerKt.isTraceInProgress()) {
                                                        ComposerKt.traceEventStart(350090241, $changed, -1, "dev.mir.thermo.RootUi.<anonymous>.<anonymous> (RootUi.kt:26)");
                                                    }
                                                    // Children gets a fresh full-size modifier instead
                                                    // of the outer one, so the caller's modifier is
                                                    // applied only once, to the Surface.
                                                    Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);

                                                    ChildStack childStack = RootUiKt.getRootUiState(state);

                                                    // Rendering for each child is supplied by
                                                    // RootUiLambdas rather than defined in this
                                                    // function.
                                                    Function3 childContent = RootUiLambdas.instance.getChildContent();

                                                    // Shows the active child of the current stack and
                                                    // fades between children when the stack changes.
                                                    ChildrenKt.Children(childStack, modifier, StackAnimationKt.stackAnimation$default(FadeKt.fade$default(null, 0.0f, 3, null), false, 2, null), childContent, composer_2,
                                                            3120, 0);
                                                    if (ComposerKt.isTraceInProgress()) {
                                                        ComposerKt.traceEventEnd();
                                                    }
                                                }
                                            }

                                            @Override
                                            public Object invoke(Object composer, Object changed) {
                                                renderContent((Composer) composer, (int) changed);
                                                return Unit.INSTANCE;
                                            }
                                        }, composer, 54), composer,
                                        12582912, 126);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            render((Composer) composer, (int) changed);
                            return Unit.INSTANCE;
                        }
                    }, $composer, 54),
                    $composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be invalidated. The lambda registered below then
        // reruns RootUi with the same modifier, component and defaults.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier_4_ = modifier;
            final RootComponent rootComponent = component;
            // The caller's original $changed and defaults are captured, not the computed dirty
            // flags, so a restart recomputes the flags from scratch.
            final int i = $changed;
            final int i_2_ = defaults;
            scope.updateScope(new Function2() {

                private final Unit rootUiRestart(Composer composer_2, int changed) {
                    // The lowest bit is ORed in before updateChangedFlags, which marks the rerun
                    // as forced so the skip check cannot pass.
                    RootUiKt.RootUi(modifier_4_, rootComponent, composer_2,
                            RecomposeScopeImplKt.updateChangedFlags(i | 1), i_2_);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // The changed flags arrive boxed as an Integer through the generic Function2
                    // interface and are unboxed here.
                    return rootUiRestart((Composer) composer, ((Integer) changed).intValue());
                }
            });
        }
    }

    /**
     * Throws ClassCastException if the state holds anything other than ChildStack.
     */
    private static final ChildStack getRootUiState(State state) {
        return (ChildStack) state.getValue();
    }
}
