/*
 * Renders one side of an animated switch between live temperature readings and a connection
 * placeholder. TemperatureMonitorNode builds it with the current readings and hands it to
 * AnimatedContent as the content lambda, where the target is whether a placeholder reason exists.
 * renderContent then picks one of two replace groups from that target and the captured reason.
 */
package widget;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.alerts.Temperature;

import monitor.PlaceholderReason;

final class TemperatureContentSwitcher implements Function4 {
    /**
     * Reason shown by the placeholder; null means the readings are shown whatever the animation
     * target is.
     */
    final PlaceholderReason state;
    final Temperature currentTemperature;
    final float changeDirection;
    final Temperature maxTemp;
    final Temperature minTemp;

    TemperatureContentSwitcher(PlaceholderReason connectionState, Temperature temperature, float changeDirection, Temperature maxTemp, Temperature minTemp) {
        this.state = connectionState;
        this.currentTemperature = temperature;
        this.changeDirection = changeDirection;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes AnimatedContent's generic arguments: the scope, the Boolean target, the composer
        // and the changed flags as a Number.
        renderContent((AnimatedContentScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(AnimatedContentScope AnimatedContent, boolean showPlaceholder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1884823697, changed, -1, "dev.mir.thermo.screen.home.monitor.widget.TemperatureMonitorNode.<anonymous>.<anonymous> (TemperatureMonitorNode.kt:46)");
        }
        // A true target with no captured reason still falls back to the readings, because the
        // placeholder needs a reason to choose its message.
        if (!showPlaceholder || this.state == null) {
            // Each branch has its own replace group key, so the slot contents of the two branches
            // stay apart when the target flips.
            composer.startReplaceGroup(1201671283);
            TemperatureMonitorContentKt.TemperatureMonitorContent(PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(16)), this.currentTemperature, this.changeDirection, this.maxTemp, this.minTemp, composer, 6, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1201407597);
            TemperatureMonitorNodeKt.showPlaceholder(PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.constructorImpl(16)), this.state, composer, 6, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
