// Stand-in for the compose-charts library, whose Android build is not served: see LineChart.kt.
package ir.ehsannarmani.compose_charts.models;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Part of the app's replacement for compose-charts (see LineChart.kt): the labels under the chart, spread evenly from
 * its start to its end, padding dp below it. Labels are never rotated.
 */
public final class LabelProperties {
    public static final int $stable = 0;

    private final boolean enabled;
    private final TextStyle textStyle;
    private final float padding;
    private final List<String> labels;

    /**
     * mask is not read here, so any defaulted member, enabled included, keeps the false, 0 or null
     * the caller passes instead of the compose-charts default.
     */
    public LabelProperties(boolean enabled, TextStyle textStyle, float padding, List<String> labels,
            float rotationDegreeOnSizeConflict, boolean forceRotation, int mask, DefaultConstructorMarker marker) {
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.padding = padding;
        this.labels = labels;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public TextStyle getTextStyle() {
        return textStyle;
    }

    public float getPadding() {
        return padding;
    }

    public List<String> getLabels() {
        return labels;
    }
}
