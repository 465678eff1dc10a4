// Stand-in for the compose-charts library, whose Android build is not served: see LineChart.kt.
package ir.ehsannarmani.compose_charts.models;

import androidx.compose.ui.graphics.PathEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Part of the app's replacement for compose-charts (see LineChart.kt): the look of grid and divider lines. */
public abstract class StrokeStyle {

    /** The path effect the line is drawn with; null draws it solid. */
    public abstract PathEffect getPathEffect();

    /** Dashes of the given on/off intervals (px), by default 10 and 10 with phase 10. */
    public static final class Dashed extends StrokeStyle {
        private final PathEffect pathEffect;

        public Dashed(float[] intervals, float phase, int mask, DefaultConstructorMarker marker) {
            pathEffect = PathEffect.Companion.dashPathEffect((mask & 1) != 0 ? new float[]{10, 10} : intervals,
                    (mask & 2) != 0 ? 10 : phase);
        }

        @Override
        public PathEffect getPathEffect() {
            return pathEffect;
        }
    }
}
