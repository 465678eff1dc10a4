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

import shadow.InnerShadowKt;
import shadow.ShadowKt;

public abstract class ThermometerIndicatorKt {
    /**
     * Default gradient stops, in list order.
     */
    private static final List gradientColors = CollectionsKt.listOf(new Color[]{Color.j(ColorKt.Color(4294901760L)), Color.j(ColorKt.Color(4294940928L)), Color.j(ColorKt.Color(4294967040L)), Color.j(ColorKt.Color(4278255615L)), Color.j(ColorKt.Color(4278228223L))});
    private static final float defaultCornerRadius = Dp.g(8);
    private static final float tickWidth = Dp.g(2);

    /**
     * Rounded gradient bar with a level line drawn across it. list is compared by instance
     * (changedInstance), so passing a newly built list on every call defeats skipping and rebuilds
     * the draw lambda.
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
        // 9363 keeps bit 0 and the low bit of each of the five slots. 9362 means every argument is
        // unchanged or defaulted and nothing was forced.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are computed on a normal call or when the composer marks them stale. On a
            // restart (bit 0 set), the earlier values are kept by skipping the defaults group.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    list = gradientColors;
                    // -897 clears the three list bits, so once the default list is substituted,
                    // changedInstance below decides whether it changed.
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
            RoundedCornerShape shape = RoundedCornerShapeKt.c(cornerRadius);
            Modifier sizedModifier = SizeKt.d(SizeKt.t(modifier, Dp.g(12)), 0.0f, 1, null);
            Color.Companion colors = Color.Companion;
            // Each shadow modifier wraps the previous one: two drop shadows with opposite offsets,
            // then two inner shadows whose vertical offsets differ only in sign. Reordering them
            // changes which layer paints over which.
            Modifier firstShadow = ShadowKt.dropShadow(sizedModifier, shape, colors.h(), Dp.g(3), Dp.g(-3), Dp.g(-3), Dp.g(1));
            Modifier secondShadow = ShadowKt.dropShadow(firstShadow, shape, Color.n(colors.a(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null), Dp.g(3), Dp.g(3), Dp.g(3), Dp.g(1));
            Modifier firstInnerShadow = InnerShadowKt.innerShadow$default(secondShadow, shape, Color.n(colors.a(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), Dp.g(3), Dp.g(3), Dp.g(0), 0.0f, 32, null);
            Modifier shadowedModifier = InnerShadowKt.innerShadow$default(firstInnerShadow, shape, Color.n(colors.a(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), Dp.g(3), Dp.g(-Dp.g(3)), Dp.g(0), 0.0f, 32, null);
            composer.startReplaceGroup(407119812);
            // The draw lambda is rebuilt when the list instance, cornerRadius, fillFraction or
            // strokeWidth changed; each mask picks the changed bit of that slot. The modifier is
            // left out because the lambda does not capture it.
            boolean invalid = composer.changedInstance(list) | ((dirty & 7168) == 2048) | ((dirty & 112) == 32) | ((dirty & 57344) == 16384);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final List list2 = list;
                final float radius = cornerRadius;
                final float width = strokeWidth;
                remembered = (Function1) drawScope -> drawIndicatorCanvas(list2, radius, fillFraction, width, (DrawScope) drawScope);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            CanvasKt.Canvas(shadowedModifier, onDraw, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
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
     * Size.i(size) * (1 - fillFraction): with 200 and 0.25 it is 150, and fillFraction 1 gives 0.
     * The result is clamped into computeFillRange, so fractions outside 0..1 still land within the
     * shape.
     */
    private static final Unit drawIndicatorCanvas(List list, float cornerRadius, float fillFraction, float strokeWidth, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        DrawScope.W0(drawScope, Brush.Companion.f(Brush.Companion, list, 0.0f, 0.0f, 0, 14, null), 0L, 0L, CornerRadiusKt.a(drawScope.h0(cornerRadius), drawScope.h0(cornerRadius)), 0.0f, null, null, 0, 246, null);
        float level = ((Number) RangesKt.coerceIn(Size.i(drawScope.c()) * (1.0f - fillFraction), computeFillRange(drawScope.h0(cornerRadius), drawScope.c(), drawScope.h0(strokeWidth)))).floatValue();
        DrawScope.m0(drawScope, Color.Companion.a(), OffsetKt.a(0.0f, level), OffsetKt.a(Size.k(drawScope.c()), level), drawScope.h0(strokeWidth), 0, null, 0.0f, null, 0, 496, null);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeIndicator(Modifier modifier, float fillFraction, List list, float cornerRadius, float strokeWidth, int changed, int defaults, Composer composer, int force) {
        ThermometerIndicator(modifier, fillFraction, list, cornerRadius, strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Vertical range for the level line, inset from the rounded ends of the shape
    private static final ClosedFloatingPointRange computeFillRange(float radius, long size, float inset) {
        // When the shape is too short for two full ends, the whole 0..Size.i range is allowed with
        // no inset.
        if (Size.i(size) <= 2 * radius) {
            return RangesKt.rangeTo(0.0f, Size.i(size));
        }
        float halfWidth = Size.k(size) / 2.0f;
        // Depth at which a circular end of this radius reaches halfWidth. Radius 8 and halfWidth 6
        // give 8 - sqrt(28), about 2.71, and inset is added beyond that.
        float capOffset = radius - ((float) Math.sqrt((radius * radius) - (halfWidth * halfWidth)));
        return RangesKt.rangeTo(capOffset + inset, (Size.i(size) - capOffset) - inset);
    }

    /**
     * Returns the shared default list itself, not a copy.
     */
    public static final List getGradientColors() {
        return gradientColors;
    }
}
