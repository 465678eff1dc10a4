package app.shadow;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.OutlineKt;

import app.graphics.PaintBlurKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Draws an inner shadow for a shape on a DrawScope receiver, composited in its own layer.
 */
public abstract class InnerShadow {
    /**
     * spread is added to both size components before the outline is built, so it can grow or
     * shrink the shadow shape.
     */
    public static final void drawInnerShadow(DrawScope $this$drawInnerShadow, Shape shape, long color, float blurRadius, float offsetX, float offsetY, float spread) {
        Intrinsics.checkNotNullParameter($this$drawInnerShadow, "$this$drawInnerShadow");
        Intrinsics.checkNotNullParameter(shape, "shape");
        drawInnerShadowIntoCanvas($this$drawInnerShadow, color, blurRadius, offsetX, offsetY,
                (canvas, paint, size) -> drawShadowShape($this$drawInnerShadow, spread, shape, (Canvas) canvas, (Paint) paint, (Size) size));
    }

    // Draws the shape into a layer, then draws it again in black, offset and optionally blurred.
    public static final void drawInnerShadowIntoCanvas(DrawScope $this$drawInnerShadowIntoCanvas, long color, float blurRadius, float offsetX, float offsetY, Function3 draw) {
        Intrinsics.checkNotNullParameter($this$drawInnerShadowIntoCanvas, "$this$drawInnerShadowIntoCanvas");
        Intrinsics.checkNotNullParameter(draw, "draw");
        Canvas canvas = $this$drawInnerShadowIntoCanvas.getDrawContext().getCanvas();
        Paint paint = AndroidPaint_androidKt.Paint();
        paint.setColor(color);

        // The layer spans the full draw size and takes the colored paint, so both draws below are
        // composited into it until restore().
        canvas.saveLayer(SizeKt.toRect($this$drawInnerShadowIntoCanvas.getSize()), paint);
        draw.invoke(canvas, paint, Size.boxImpl($this$drawInnerShadowIntoCanvas.getSize()));
        // The second draw punches the offset shape out of the layer. Blur is applied only when
        // toPx(blurRadius) is positive; zero or negative radius leaves a hard edge.
        paint.setBlendMode(BlendMode.Companion.getDstOut());
        if ($this$drawInnerShadowIntoCanvas.toPx(blurRadius) > 0.0f) {
            PaintBlurKt.applyBlur(paint.asFrameworkPaint(), $this$drawInnerShadowIntoCanvas.toPx(blurRadius));
        }
        paint.setColor(Color.Companion.getBlack());
        // This translation affects only the second draw, and restore() below drops it together
        // with the layer.
        canvas.translate($this$drawInnerShadowIntoCanvas.toPx(offsetX), $this$drawInnerShadowIntoCanvas.toPx(offsetY));
        draw.invoke(canvas, paint, Size.boxImpl($this$drawInnerShadowIntoCanvas.getSize()));
        canvas.restore();
    }

    private static final Unit drawShadowShape(DrawScope drawScope, float spread, Shape shape, Canvas canvas, Paint paint, Size size) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Each size component grows by toPx(spread): components 100 and 40 with a converted spread
        // of 4 give 104 and 44.
        OutlineKt.drawOutline(canvas, shape.createOutline(SizeKt.Size(Size.getWidthImpl(size.unboxImpl()) + drawScope.toPx(spread), Size.getHeightImpl(size.unboxImpl()) + drawScope.toPx(spread)), drawScope.getLayoutDirection(), drawScope), paint);
        return Unit.INSTANCE;
    }
}
