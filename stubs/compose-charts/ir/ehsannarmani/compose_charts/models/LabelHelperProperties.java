// Stand-in for the compose-charts library, whose Android build is not served: see LineChart.kt.
package ir.ehsannarmani.compose_charts.models;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Part of the app's replacement for compose-charts (see LineChart.kt): the legend, which the chart only turns off. */
public final class LabelHelperProperties {
    public static final int $stable = 0;

    /**
     * Both arguments are dropped and nothing is stored, while the compose-charts class keeps
     * enabled and textStyle.
     */
    public LabelHelperProperties(boolean enabled, TextStyle textStyle, int mask, DefaultConstructorMarker marker) {
    }
}
