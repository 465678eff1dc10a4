// Stand-in for the compose-charts library, whose Android build is not served: see LineChart.kt.
package ir.ehsannarmani.compose_charts.models;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Part of the app's replacement for compose-charts (see LineChart.kt): count value labels at the chart's start, from
 * the minimum to the maximum value, each written by contentBuilder. Enabled by default; the position is always the
 * start.
 */
public final class HorizontalIndicatorProperties {
    public static final int $stable = 0;

    private final boolean enabled;
    private final TextStyle textStyle;
    private final int count;
    private final float padding;
    private final Function1<Double, String> contentBuilder;

    /**
     * position is dropped, and only bit 1 of mask is read, so a defaulted textStyle, count,
     * padding or contentBuilder stays null or 0 rather than taking the compose-charts default.
     */
    public HorizontalIndicatorProperties(boolean enabled, TextStyle textStyle, int count, Object position, float padding,
            Function1<Double, String> contentBuilder, int mask, DefaultConstructorMarker marker) {
        this.enabled = (mask & 1) != 0 || enabled;
        this.textStyle = textStyle;
        this.count = count;
        this.padding = padding;
        this.contentBuilder = contentBuilder;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public TextStyle getTextStyle() {
        return textStyle;
    }

    public int getCount() {
        return count;
    }

    public float getPadding() {
        return padding;
    }

    public Function1<Double, String> getContentBuilder() {
        return contentBuilder;
    }
}
