/*
 * Sets a normal-style blur mask filter of the given radius on a Paint, replacing any mask filter
 * it already had.
 */
package app.graphics;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public abstract class PaintBlurKt {
    public static final void applyBlur(Paint paint, float radius) {
        Intrinsics.checkNotNullParameter(paint, "<this>");
        paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
    }
}
