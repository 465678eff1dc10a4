// Stand-in for the compose-charts library, whose Android build is not served: see LineChart.kt.
package ir.ehsannarmani.compose_charts.models;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Part of the app's replacement for compose-charts (see LineChart.kt): one divider line. Defaults: enabled, solid. */
public final class LineProperties {
    private final boolean enabled;
    private final StrokeStyle style;
    private final Brush color;
    private final float thickness;

    /**
     * Only bits 1 and 2 of mask are read, so a defaulted color or thickness stays null or 0 rather
     * than taking the compose-charts default.
     */
    public LineProperties(boolean enabled, StrokeStyle style, Brush color, float thickness, int mask,
            DefaultConstructorMarker marker) {
        this.enabled = (mask & 1) != 0 || enabled;
        this.style = (mask & 2) != 0 ? null : style;
        this.color = color;
        this.thickness = thickness;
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
}
