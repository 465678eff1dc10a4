/*
 * Draws a vertical thermometer bar whose black line marks a fill level between 0 and 1.
 * ThermometerIndicator records which arguments changed and resolves defaults: the five-colour
 * gradient, 8 dp corners and a 2 dp line. It sizes the bar to 12 dp wide and full height and
 * layers four shadows on its rounded shape. A draw lambda remembered in the slot table calls
 * drawIndicatorCanvas, which paints the gradient and keeps the line inside the range from
 * computeFillRange.
 */
package widget;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import app.shadow.ShadowKt;

public abstract class ThermometerIndicatorKt {
    /**
     * Default gradient, passed unchanged to a vertical gradient over the whole bar, so the first
     * colour sits at the top and the last at the bottom.
     */
    private static final List gradientColors = CollectionsKt.listOf(new Color[]{Color.boxImpl(ColorKt.Color(4294901760L)), Color.boxImpl(ColorKt.Color(4294940928L)), Color.boxImpl(ColorKt.Color(4294967040L)), Color.boxImpl(ColorKt.Color(4278255615L)), Color.boxImpl(ColorKt.Color(4278228223L))});
    /**
     * Defaults for cornerRadius and strokeWidth, in dp; both become pixels only inside the draw
     * scope.
     */
    private static final float defaultCornerRadius = Dp.constructorImpl(8);
    private static final float tickWidth = Dp.constructorImpl(2);

    /**
     * Defaults bits are 1 modifier, 2 fillFraction, 4 list, 8 cornerRadius and 16 strokeWidth. The
     * list is compared by instance with changedInstance rather than with composer.changed.
     */
    public static final void ThermometerIndicator(Modifier modifier, final float fillFraction, List list, float cornerRadius, float strokeWidth, Composer parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(839702370);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(fillFraction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // An omitted list counts as unchanged (128), since the default is the same shared list
            // on every call.
            dirty |= (defaults & 4) != 0 ? 128 : composer.changedInstance(list) ? 256 : 128;
        }
        int cornerRadiusDefault = defaults & 8;
        if (cornerRadiusDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        int strokeWidthDefault = defaults & 16;
        if (strokeWidthDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(strokeWidth) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged markers 2, 16, 128, 1024 and 8192. With bit 0
        // clear and the composer skipping, nothing is redrawn.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // In the defaults group, a first call or a call with invalid defaults resolves the
            // omitted arguments. A restart (bit 0 set in changed) with valid defaults skips the
            // group and keeps the values that recomposeIndicator passed along.
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    list = gradientColors;
                    // -897 clears the list's slot (bits worth 128, 256 and 512), so its change
                    // state is no longer read from dirty; the remember check below asks
                    // changedInstance instead.
                    dirty &= -897;
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = defaultCornerRadius;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = tickWidth;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(839702370, dirty, -1, "dev.mir.thermo.screen.home.monitor.widget.ThermometerIndicator (ThermometerIndicator.kt:37)");
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius);
            // requiredWidth fixes the bar at 12 dp even against the parent's width constraints,
            // and fillMaxHeight then takes the full available height.
            Modifier sizedModifier = SizeKt.fillMaxHeight$default(SizeKt.requiredWidth(modifier, Dp.constructorImpl(12)), 0.0f, 1, null);
            Color.Companion colors = Color.Companion;
            // Each shadow modifier wraps the previous one: two drop shadows with opposite offsets,
            // then two inner shadows whose horizontal offsets differ only in sign. Reordering them
            // changes which layer paints over which.
            Modifier firstShadow = ShadowKt.shadow(sizedModifier, shape, colors.getWhite(), Dp.constructorImpl(3), Dp.constructorImpl(-3), Dp.constructorImpl(-3), Dp.constructorImpl(1));
            Modifier secondShadow = ShadowKt.shadow(firstShadow, shape, Color.copy$default(colors.getBlack(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null), Dp.constructorImpl(3), Dp.constructorImpl(3), Dp.constructorImpl(3), Dp.constructorImpl(1));
            Modifier firstInnerShadow = ShadowKt.innerShadow(secondShadow, shape, Color.copy$default(colors.getBlack(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), Dp.constructorImpl(3), Dp.constructorImpl(3), Dp.constructorImpl(0), 0.0f);
            Modifier shadowedModifier = ShadowKt.innerShadow(firstInnerShadow, shape, Color.copy$default(colors.getBlack(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), Dp.constructorImpl(3), Dp.constructorImpl(-Dp.constructorImpl(3)), Dp.constructorImpl(0), 0.0f);
            composer.startReplaceGroup(407119812);
            // The draw lambda is rebuilt when the list instance differs, or when the slots of
            // cornerRadius (2048), fillFraction (32) or strokeWidth (16384) read as changed. The
            // modifier is not in the key because the lambda does not use it.
            boolean invalid = composer.changedInstance(list) | ((dirty & 7168) == 2048) | ((dirty & 112) == 32) | ((dirty & 57344) == 16384);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final List list2 = list;
                final float radius = cornerRadius;
                final float width = strokeWidth;
                // The lambda captures final copies of the values it draws with; fillFraction is
                // already final.
                remembered = (Function1) drawScope -> drawIndicatorCanvas(list2, radius, fillFraction, width, (DrawScope) drawScope);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            // Canvas applies the shadowed modifier and calls onDraw each time it draws.
            CanvasKt.Canvas(shadowedModifier, onDraw, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved arguments, so recomposing this scope alone
        // redraws with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final List list3 = list;
            final float radius2 = cornerRadius;
            final float width2 = strokeWidth;
            scope.updateScope((nextComposer, force) -> recomposeIndicator(modifier2, fillFraction, list3, radius2, width2, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Fills the whole rounded shape with the gradient, then draws the level line over it. level =
     * Size.getHeightImpl(size) * (1 - fillFraction): with 200 and 0.25 it is 150, and fillFraction 1 gives 0.
     * The result is clamped into computeFillRange, so fractions outside 0..1 still land within the
     * shape.
     */
    private static final Unit drawIndicatorCanvas(List list, float cornerRadius, float fillFraction, float strokeWidth, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Top-left and size keep their defaults, so the rounded rectangle covers the whole canvas.
        DrawScope.drawRoundRect$default(drawScope, Brush.Companion.verticalGradient$default(Brush.Companion, list, 0.0f, 0.0f, 0, 14, null), 0L, 0L, CornerRadiusKt.CornerRadius(drawScope.toPx(cornerRadius), drawScope.toPx(cornerRadius)), 0.0f, null, null, 0, 246, null);
        float level = ((Number) RangesKt.coerceIn(Size.getHeightImpl(drawScope.getSize()) * (1.0f - fillFraction), computeFillRange(drawScope.toPx(cornerRadius), drawScope.getSize(), drawScope.toPx(strokeWidth)))).floatValue();
        // The line spans the full canvas width at height level, with the stroke width converted to
        // pixels.
        DrawScope.drawLine$default(drawScope, Color.Companion.getBlack(), OffsetKt.Offset(0.0f, level), OffsetKt.Offset(Size.getWidthImpl(drawScope.getSize()), level), drawScope.toPx(strokeWidth), 0, null, 0.0f, null, 0, 496, null);
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 before updateChangedFlags defeats the skip test and lets the defaults group be
     * skipped on restart.
     */
    private static final Unit recomposeIndicator(Modifier modifier, float fillFraction, List list, float cornerRadius, float strokeWidth, int changed, int defaults, Composer composer, int force) {
        ThermometerIndicator(modifier, fillFraction, list, cornerRadius, strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Vertical range for the level line, inset from the rounded ends of the shape
    private static final ClosedFloatingPointRange computeFillRange(float radius, long size, float inset) {
        // When the shape is too short for two full ends, the whole 0..height range is allowed with
        // no inset.
        if (Size.getHeightImpl(size) <= 2 * radius) {
            return RangesKt.rangeTo(0.0f, Size.getHeightImpl(size));
        }
        float halfWidth = Size.getWidthImpl(size) / 2.0f;
        // Depth at which a circular end of this radius reaches halfWidth. Radius 8 and halfWidth 6
        // give 8 - sqrt(28), about 2.71, and inset is added beyond that. A radius below halfWidth
        // gives the radius itself, the depth of the corner arcs.
        float capOffset = radius - ((float) Math.sqrt(Math.max((radius * radius) - (halfWidth * halfWidth), 0.0f)));
        // With height 200, width 12, radius 8 and inset 2, all in pixels, the range is about 4.71
        // to 195.29.
        return RangesKt.rangeTo(capOffset + inset, (Size.getHeightImpl(size) - capOffset) - inset);
    }

    /**
     * Shared default list; callers get the same instance the indicator falls back to.
     */
    public static final List getGradientColors() {
        return gradientColors;
    }
}
