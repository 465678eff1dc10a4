package app.shadow;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.OutlineKt;

import app.graphics.PaintBlurKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.m_2;
import m0.n_2;

import app.colorspace.bridge.O1_2;
import app.colorspace.bridge.U_2;
import app.colorspace.bridge.e2_2;
import app.colorspace.bridge.h0_2;
import app.colorspace.bridge.z0_2;

import p0.f_2;

/**
 * Draws an inner shadow for a shape on an f_2 receiver, composited in its own layer.
 */
public abstract class InnerShadow {
    /**
     * spread is added to both size components before the outline is built, so it can grow or
     * shrink the shadow shape.
     */
    public static final void drawInnerShadow(f_2 $this$drawInnerShadow, e2_2 shape, long color, float blurRadius, float offsetX, float offsetY, float spread) {
        Intrinsics.checkNotNullParameter($this$drawInnerShadow, "$this$drawInnerShadow");
        Intrinsics.checkNotNullParameter(shape, "shape");
        drawInnerShadowIntoCanvas($this$drawInnerShadow, color, blurRadius, offsetX, offsetY,
                (canvas, paint, size) -> drawShadowShape($this$drawInnerShadow, spread, shape, (Canvas) canvas, (O1_2) paint, (m_2) size));
    }

    // Draws the shape into a layer, then draws it again in black, offset and optionally blurred.
    public static final void drawInnerShadowIntoCanvas(f_2 $this$drawInnerShadowIntoCanvas, long color, float blurRadius, float offsetX, float offsetY, Function3 draw) {
        Intrinsics.checkNotNullParameter($this$drawInnerShadowIntoCanvas, "$this$drawInnerShadowIntoCanvas");
        Intrinsics.checkNotNullParameter(draw, "draw");
        Canvas canvas = $this$drawInnerShadowIntoCanvas.s0().d();
        O1_2 paint = U_2.a();
        paint.D(color);

        // The layer spans the full draw size and takes the colored paint, so both draws below are
        // composited into it until restore().
        canvas.saveLayer(n_2.c($this$drawInnerShadowIntoCanvas.c()), paint);
        draw.invoke(canvas, paint, m_2.c($this$drawInnerShadowIntoCanvas.c()));
        // Blur is applied only when h0(blurRadius) is positive; zero or negative radius leaves a
        // hard edge.
        if ($this$drawInnerShadowIntoCanvas.h0(blurRadius) > 0.0f) {
            paint.B(h0_2.a.j());
            PaintBlurKt.applyBlur(paint.F(), $this$drawInnerShadowIntoCanvas.h0(blurRadius));
        }
        paint.D(z0_2.b.a());
        // This translation affects only the second draw, and restore() below drops it together
        // with the layer.
        canvas.translate($this$drawInnerShadowIntoCanvas.h0(offsetY), $this$drawInnerShadowIntoCanvas.h0(offsetX));
        draw.invoke(canvas, paint, m_2.c($this$drawInnerShadowIntoCanvas.c()));
        canvas.restore();
    }

    private static final Unit drawShadowShape(f_2 drawScope, float spread, e2_2 shape, Canvas canvas, O1_2 paint, m_2 size) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Each size component grows by h0(spread): components 100 and 40 with a converted spread
        // of 4 give 104 and 44.
        OutlineKt.drawOutline(canvas, shape.a(n_2.a(m_2.k(size.o()) + drawScope.h0(spread), m_2.i(size.o()) + drawScope.h0(spread)), drawScope.getLayoutDirection(), drawScope), paint);
        return Unit.INSTANCE;
    }
}
