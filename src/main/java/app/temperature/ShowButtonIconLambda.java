/*
 * Draws the eye icon from the app's drawables as a button's BoxScope content; invoke unwraps the
 * untyped Function3 arguments and hands them to render, which does the drawing.
 */
package app.temperature;

import kotlin.Unit;

import org.jetbrains.compose.resources.ImageResourcesKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.resources.DrawableResources;
import app.resources.ResourceScope;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Stateless singleton; every call draws the same icon, so one shared instance serves all callers.
 */
final class ShowButtonIconLambda implements Function3 {
    public static final ShowButtonIconLambda INSTANCE = new ShowButtonIconLambda();

    public final void render(BoxScope scope, Composer composer, int changed) {
        // A null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$ThermoButton");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Skipping keeps the icon drawn last time, with no call to Icon.
            composer.skipToGroupEnd();
        } else {
            // Trace start and end bracket only the Icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1258106977, changed, -1, "example.maker.thermo.screen.home.ComposableSingletons$HomeScreenUiKt.lambda-1.<anonymous> (HomeScreenUi.kt:213)");
            }
            // The icon has no content description. The default word 12 leaves modifier and tint to
            // Icon's own defaults, so the null modifier and 0L tint passed here are not used, and
            // 48 marks the null description as static.
            IconKt.Icon(ImageResourcesKt.painterResource(DrawableResources.eyeIconFor(ResourceScope.INSTANCE), composer, 0), (String) null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped; a wrong type fails the cast, and a null third argument fails
        // unboxing.
        render((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
