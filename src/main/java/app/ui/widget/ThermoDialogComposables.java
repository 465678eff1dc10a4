/*
 * The dialog's dismiss icon body, created when the class loads under key 1356802390, the key it
 * also traces with; the getter only returns the static field.
 */
package app.ui.widget;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.compose.resources.ImageResourcesKt;

import app.resources.DrawableResources;
import app.resources.ResourceScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the dialog's close icon lambda once, so every composition reuses the same instance.
 */
public final class ThermoDialogComposables {
    public static final ThermoDialogComposables INSTANCE = new ThermoDialogComposables();

    public static Function2 dismissIcon = ComposableLambdaKt.composableLambdaInstance(1356802390, false, new Function2() {
        public final void Content(Composer composer, int changed) {
            // With no parameters, only exactly 2 in the low two bits allows skipping, so a set
            // force bit always redraws the icon.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1356802390, changed, -1, "dev.mir.thermo.core.ui.widget.ComposableSingletons$ThermoDialogKt.lambda-1.<anonymous> (ThermoDialog.kt:66)");
            }
            // No content description is given; the default word 12 leaves modifier and tint to
            // Icon's own defaults, so the null and 0L passed here are not used.
            IconKt.Icon(ImageResourcesKt.painterResource(DrawableResources.closeIconFor(ResourceScope.INSTANCE), composer, 0), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // A null changed fails unboxing before the icon is drawn.
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    });

    public final Function2 getDismissIcon() {
        return dismissIcon;
    }
}
