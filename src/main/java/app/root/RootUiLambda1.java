package app.root;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import screen.MainScreenUiKt;

import screen.app_conditions.AppConditionsScreenUi;

import androidx.compose.foundation.layout.r_2;

/**
 * Child content for the root stack. It picks a screen for each RootChild variant.
 */
final class RootUiLambda1 implements Function3 {
    public static final RootUiLambda1 instance = new RootUiLambda1();

    public final void renderChild(M1.b_2.a_2 childCreated, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(childCreated, "childCreated");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1052982012, $changed, -1, "dev.mir.thermo.ComposableSingletons$RootUiKt.lambda-1.<anonymous> (RootUi.kt:31)");
        }

        // Throws ClassCastException if b() holds anything other than a RootChild.
        RootComponent.RootChild child = (RootComponent.RootChild) childCreated.b();

        // Each branch calls T with its own key and calls D before leaving. Keep the keys distinct
        // and keep the T/D pairing, including on the throwing branch.
        if (Intrinsics.areEqual(child, RootComponent.RootChild.RootChildNone.instance)) {
            composer.T(273597286);
            composer.D();
        } else if ((child instanceof RootComponent.RootChild.RootChildLoaded)) {
            composer.T(1255755286);
            MainScreenUiKt.mainScreenUi(r_2.f(Modifier.Companion, 0.0f, 1, null), ((RootComponent.RootChild.RootChildLoaded) child).getComponent(), composer, 6, 0);
            composer.D();
        } else if ((child instanceof RootComponent.RootChild.RootChildError)) {
            composer.T(1255761951);
            AppConditionsScreenUi.AppConditionsScreenUI(r_2.f(Modifier.Companion, 0.0f, 1, null), ((RootComponent.RootChild.RootChildError) child).getComponent(), composer, 6, 0);
            composer.D();
        } else {
            composer.T(1255749259);
            composer.D();
            // Reached only for a RootChild subtype not handled above.
            throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object childCreated, Object a, Object b) {
        // b arrives as a boxed Integer and is unboxed by the cast.
        renderChild((M1.b_2.a_2) childCreated, (Composer) a, (int) b);
        return Unit.INSTANCE;
    }
}
