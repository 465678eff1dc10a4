/*
 * Renders one child of the root navigation stack as a Compose function object. invoke casts its
 * three arguments and calls renderChild on the shared instance. Splash draws nothing; Main shows
 * MainScreenUi and AppConditions shows AppConditionsScreenUI, each filling the available size and
 * given the child's component. Each branch sits in its own replace group, so a change of child
 * replaces the previous screen's composition instead of reusing it. Trace events bracket the body
 * only while a trace is in progress.
 */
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

import androidx.compose.foundation.layout.SizeKt;

import com.arkivanov.decompose.Child;

/**
 * Child content for the root stack. It picks a screen for each RootComponent.Child.
 */
final class RootChildContent implements Function3 {
    /**
     * The class keeps no state, so one object serves every call.
     */
    public static final RootChildContent instance = new RootChildContent();

    public final void renderChild(Child.Created childCreated, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(childCreated, "childCreated");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1052982012, $changed, -1, "dev.mir.thermo.ComposableSingletons$RootUiKt.lambda-1.<anonymous> (RootUi.kt:31)");
        }

        // Throws ClassCastException if getInstance() holds anything other than a RootComponent.Child.
        RootComponent.Child child = (RootComponent.Child) childCreated.getInstance();

        // Each branch calls T with its own key and calls D before leaving. Keep the keys distinct
        // and keep the T/D pairing, including on the throwing branch.
        if (Intrinsics.areEqual(child, RootComponent.Child.Splash.INSTANCE)) {
            composer.startReplaceGroup(273597286);
            composer.endReplaceGroup();
        } else if ((child instanceof RootComponent.Child.Main)) {
            composer.startReplaceGroup(1255755286);
            MainScreenUiKt.MainScreenUi(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), ((RootComponent.Child.Main) child).getComponent(), composer, 6, 0);
            composer.endReplaceGroup();
        } else if ((child instanceof RootComponent.Child.AppConditions)) {
            composer.startReplaceGroup(1255761951);
            AppConditionsScreenUi.AppConditionsScreenUI(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), ((RootComponent.Child.AppConditions) child).getComponent(), composer, 6, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1255749259);
            composer.endReplaceGroup();
            // Reached only for a RootChild subtype not handled above.
            throw new NoWhenBranchMatchedException();
        }

        // The trace is closed only while one is in progress, pairing with the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object childCreated, Object composer, Object changed) {
        // changed arrives as a boxed Integer and is unboxed by the cast.
        renderChild((Child.Created) childCreated, (Composer) composer, (int) changed);
        // Function3 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
