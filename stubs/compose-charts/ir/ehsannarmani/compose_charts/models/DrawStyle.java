// Stand-in for the compose-charts library, whose Android build is not served: see LineChart.kt.
package ir.ehsannarmani.compose_charts.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Part of the app's replacement for compose-charts (see LineChart.kt): how a line is drawn. */
public abstract class DrawStyle {

    /** A stroke of width dp; strokeStyle is not drawn (always solid). */
    public static final class Stroke extends DrawStyle {
        private final float width;

        public Stroke(float width, StrokeStyle strokeStyle, int mask, DefaultConstructorMarker marker) {
            this.width = (mask & 1) != 0 ? 2 : width;
        }

        public float getWidth() {
            return width;
        }
    }
}
