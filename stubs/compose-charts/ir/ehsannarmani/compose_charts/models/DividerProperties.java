// Stand-in for the compose-charts library, whose Android build is not served: see LineChart.kt.
package ir.ehsannarmani.compose_charts.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Part of the app's replacement for compose-charts (see LineChart.kt): the chart's x axis (bottom) and y axis (left)
 * lines. Enabled by default.
 */
public final class DividerProperties {
    public static final int $stable = 0;

    private final boolean enabled;
    private final LineProperties xAxisProperties;
    private final LineProperties yAxisProperties;

    public DividerProperties(boolean enabled, LineProperties xAxisProperties, LineProperties yAxisProperties, int mask,
            DefaultConstructorMarker marker) {
        this.enabled = (mask & 1) != 0 || enabled;
        // Mask bits for the two axes are ignored, so each argument is kept as given. The library
        // puts a default LineProperties in its place.
        this.xAxisProperties = xAxisProperties;
        this.yAxisProperties = yAxisProperties;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public LineProperties getXAxisProperties() {
        return xAxisProperties;
    }

    public LineProperties getYAxisProperties() {
        return yAxisProperties;
    }
}
