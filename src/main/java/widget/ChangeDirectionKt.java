/*
 * Draws an arrow on a fixed 25 by 44 dp canvas and turns it to show which way a temperature is
 * moving. The composable remembers the arrow painter and an animated angle of -90 degrees per unit
 * of direction. It hands both to a remembered draw lambda that calls drawArrow. drawArrow reads
 * the animated value only while drawing, so the canvas follows the animation without the lambda
 * being rebuilt. When its scope is invalidated, the restart helper calls the composable again with
 * the same arguments.
 */
package widget;

import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.vector.VectorPainter;
import app.vectorgraphics.VectorPainters;

import app.icons.ArrowIcon;

import androidx.compose.foundation.CanvasKt;

public abstract class ChangeDirectionKt {
    /**
     * Direction 1 animates toward -90 degrees, -1 toward 90 and 0 back to 0. A fractional value
     * such as 0.5 gives -45.
     */
    public static final void TemperatureChangeDirection(Modifier modifier, final float direction, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(858939780);
        // Bits 2 and 4 of $dirty say whether modifier is unchanged or changed since the last
        // composition. The value 6 means it is defaulted or known static, so no comparison is
        // made.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Direction's bits are 16 for unchanged and 32 for changed. The starting value of 32 is
        // replaced whenever a comparison runs.
        int directionBits = 32;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            if ($composer2.changed(direction)) {
                directionBits = 32;
            } else {
                directionBits = 16;
            }
            $dirty |= directionBits;
        }
        // Mask 19 takes both parameters' unchanged bits plus bit 1, which the restart path sets.
        // The body is skipped only when the result is exactly 18, meaning both are unchanged and
        // the run is not forced, and the composer also allows skipping.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(858939780, $dirty, -1, "dev.mir.thermo.screen.home.monitor.widget.TemperatureChangeDirection (TemperatureChangeDirection.kt:21)");
            }
            final VectorPainter arrowPainter = VectorPainters.rememberVectorPainter(ArrowIcon.getArrowIcon(), $composer2, 0);
            // Each unit of direction turns the arrow by a quarter turn
            final State state = AnimateAsStateKt.animateFloatAsState(-90.0f * direction, null, 0.0f, null, null, $composer2, 0, 30);
            // The fixed size is added after the caller's modifier, and the intrinsic-minimum
            // height request comes after it.
            Modifier canvasModifier = IntrinsicKt.height(androidx.compose.foundation.layout.SizeKt.size(modifier, DpKt.getDp(25), DpKt.getDp(44)), IntrinsicSize.Min);
            $composer2.startReplaceableGroup(-743128412);
            // The lambda is rebuilt only when the state object or the painter instance changes.
            // The animated number itself is not a key, because it is read at draw time.
            boolean drawChanged = $composer2.changed(state) | $composer2.changedInstance(arrowPainter);
            Object value = $composer2.rememberedValue();
            if (drawChanged || value == Composer.Companion.getEmpty()) {
                value = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return drawArrow(state, arrowPainter, (DrawScope) obj);
                    }
                };
                $composer2.updateRememberedValue(value);
            }
            Function1 draw = (Function1) value;
            $composer2.endReplaceableGroup();
            CanvasKt.Canvas(canvasModifier, draw, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate this call. Otherwise
        // the stored lambda re-runs it with the captured modifier and direction.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartTemperatureChangeDirection(modifier2, direction, $changed, $default, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Unboxes the current animated angle in degrees. It is called only from drawArrow, so the read
     * happens while drawing.
     */
    private static final float getRotation(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Draws the arrow at its own pixel size. Its left edge sits half an arrow-height in from the
     * canvas's left and its middle on the canvas's vertical center, and it turns about that
     * left-middle point. For a 20 px tall arrow on an 88 px canvas: translate (10, 34), pivot (0,
     * 10), which lands at (10, 44).
     */
    private static final Unit drawArrow(State state, VectorPainter vectorPainter, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float arrowWidth = drawScope.toPx(ArrowIcon.getArrowIcon().getDefaultWidth());
        float arrowHeight = drawScope.toPx(ArrowIcon.getArrowIcon().getDefaultHeight());
        long arrowSize = SizeKt.Size(arrowWidth, arrowHeight);
        float halfHeight = arrowHeight / 2.0f;
        long arrowOffset = OffsetKt.Offset(halfHeight, Size.getHeightImpl(drawScope.getSize()) / 2.0f);
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The save here and the restore in finally keep the translate and rotate out of later
        // drawing on this canvas, even if drawing throws. The size is reset for the same reason.
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = drawContext.getTransform();
            transform.translate(Offset.getXImpl(arrowOffset), Offset.getYImpl(arrowOffset) - halfHeight);
            transform.rotate(getRotation(state), OffsetKt.Offset(0.0f, halfHeight));
            Painter.draw$default(vectorPainter, drawScope, arrowSize, 0.0f, null, 6, null);
            return Unit.INSTANCE;
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
        }
    }

    /**
     * OR-ing 1 into changed sets the force bit so the re-run does not skip. The defaults mask is
     * passed on unchanged so the same parameters fall back to their defaults.
     */
    private static final Unit restartTemperatureChangeDirection(Modifier modifier, float direction, int changed, int defaults, Composer composer, int force) {
        TemperatureChangeDirection(modifier, direction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
