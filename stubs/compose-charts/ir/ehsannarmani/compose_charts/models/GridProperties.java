// Stand-in for the compose-charts library, whose Android build is not served: see LineChart.kt.
package ir.ehsannarmani.compose_charts.models;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Part of the app's replacement for compose-charts (see LineChart.kt): the grid, xAxisProperties' lines running
 * across (one per value step), yAxisProperties' lines running up. Enabled by default.
 */
public final class GridProperties {
    public static final int $stable = 0;

    private final boolean enabled;
    private final AxisProperties xAxisProperties;
    private final AxisProperties yAxisProperties;

    /**
     * Only bit 1 of mask is read, so an axis the caller leaves to its default arrives here as null
     * and stays null, where compose-charts builds a default AxisProperties.
     */
    public GridProperties(boolean enabled, AxisProperties xAxisProperties, AxisProperties yAxisProperties, int mask,
            DefaultConstructorMarker marker) {
        this.enabled = (mask & 1) != 0 || enabled;
        this.xAxisProperties = xAxisProperties;
        this.yAxisProperties = yAxisProperties;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public AxisProperties getXAxisProperties() {
        return xAxisProperties;
    }

    public AxisProperties getYAxisProperties() {
        return yAxisProperties;
    }

    /** lineCount lines spread evenly from edge to edge. Enabled by default. */
    public static final class AxisProperties {
        private final boolean enabled;
        private final StrokeStyle style;
        private final Brush color;
        private final float thickness;
        private final int lineCount;

        /**
         * Only bit 1 of mask is read: a defaulted style, color, thickness or lineCount keeps the
         * null or 0 the caller passes instead of the compose-charts default.
         */
        public AxisProperties(boolean enabled, StrokeStyle style, Brush color, float thickness, int lineCount, int mask,
                DefaultConstructorMarker marker) {
            this.enabled = (mask & 1) != 0 || enabled;
            this.style = style;
            this.color = color;
            this.thickness = thickness;
            this.lineCount = lineCount;
        }

        public boolean getEnabled() {
            return enabled;
        }

        public StrokeStyle getStyle() {
            return style;
        }

        public Brush getColor() {
            return color;
        }

        public float getThickness() {
            return thickness;
        }

        public int getLineCount() {
            return lineCount;
        }
    }
}
