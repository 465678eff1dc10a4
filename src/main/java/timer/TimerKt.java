/*
 * Draws a timer card with a title, a square ring that shows progress, a time given in seconds as
 * hh:mm:ss inside the ring, and a column of control buttons. timer splits the seconds into
 * zero-padded strings and lays out a row. The middle box of that row stacks circularProgress under
 * timeCounter, and the row's last child is controlBlock, which forwards to layoutControlBlock.
 * circularProgress animates the progress value and hands a remembered draw lambda to a Canvas;
 * drawProgressRing then paints the ring and its inner shadows, taking their shapes from the
 * drawTrackShadow and drawArcShadow callbacks. Each composable packs per-parameter change bits
 * into dirty, skips its body when nothing changed, and registers a matching *Wrapper method so the
 * runtime can rerun it with the same arguments.
 */
package timer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import org.jetbrains.compose.resources.StringResourcesKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import session.TimerStatus;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.text.StringsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import app.resources.ResourceHolder;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.PaintingStyle;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.shadow.InnerShadow;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.foundation.CanvasKt;

import app.ui.widget.ControlButtonKt;
import app.ui.widget.ThermoCardKt;
import widget.ThermoTextKt;
import app.ui.widget.TimerAction;

/**
 * Holds only static members and is abstract, so it is never instantiated.
 */
public abstract class TimerKt {
    /**
     * Public entry for the control column. It forwards every argument unchanged, including the
     * changed and defaults bit sets, so layoutControlBlock reads exactly the slot layout the
     * caller wrote.
     */
    public static final void controlBlock(Modifier modifier, TimerStatus timerStatus, Function0 onStart, Function0 onStop, Function0 onContinue, Function0 onReset, Composer composer, int changed, int defaults) {
        layoutControlBlock(modifier, timerStatus, onStart, onStop, onContinue, onReset, composer, changed, defaults);
    }

    /**
     * Composable ring whose filled arc tracks progress as a percentage: 0 draws no arc and 100 a
     * full circle. Each parameter owns a three-bit slot in changed and dirty: modifier at bits 1
     * to 3 (mask 14), progress at bits 4 to 6 (mask 112), strokeWidth at bits 7 to 9 (mask 896).
     * Bit 0 is the force bit. Bits 0, 1 and 2 of defaults mark the same three parameters as
     * defaulted.
     */
    public static final void circularProgress(Modifier modifier, float progress, float strokeWidth, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The group key must stay unique to this function. Every path below reaches
        // endRestartGroup, so the restart group is always closed whether the body runs or is
        // skipped.
        Composer restartGroup = composer.startRestartGroup(1259949816);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is marked 6 in its slot, so it never forces the body to rerun. The
        // default value itself is applied only after the skip test.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            // A defaulted progress is marked 48, the static value of its slot, so the slot never
            // reads as changed.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(progress) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(strokeWidth) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "false" value of each slot with bit 0 clear. The body is
        // skipped only when every slot reads that way and restartGroup.getSkipping() also agrees. A new
        // parameter must be added to both constants.
        if ((dirty & 147) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the path that runs the body, because a skipped call
            // never reads them.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Trace start and end calls are guarded by the same check and must stay paired around
            // the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259949816, dirty, -1, "dev.mir.thermo.screen.timer.timer.widget.CircularProgress (Timer.kt:110)");
            }
            // Animates towards the new progress instead of jumping, and the returned State keeps
            // updating across frames. (dirty >> 3) & 14 moves the progress slot down into the
            // first-parameter position that animateFloatAsState reads; a progress slot of 32
            // (changed) becomes 4.
            State<Float> animatedProgress = AnimateAsStateKt.animateFloatAsState(progress, null, 0.0f, null, null, restartGroup, (dirty >> 3) & 14, 30);
            // startReplaceGroup and endReplaceGroup bracket the remembered lambda so its position
            // among the remembered values stays fixed between recompositions.
            restartGroup.startReplaceGroup(676767439);
            // The draw lambda is rebuilt only when strokeWidth reads changed (slot value 256) or a
            // different State object comes back. New progress values need no rebuild, because the
            // lambda reads the State at draw time.
            boolean invalid = (dirty & 896) == 256 | restartGroup.changed(animatedProgress);
            Object cached = restartGroup.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function1) drawScope -> TimerKt.drawProgressRing(animatedProgress, strokeWidth, (DrawScope) drawScope);
                restartGroup.updateRememberedValue(cached);
            }
            Function1 onDraw = (Function1) cached;
            restartGroup.endReplaceGroup();
            // dirty & 14 forwards only the modifier's slot. The onDraw slot is left at 0, so
            // Canvas compares the lambda instance itself.
            CanvasKt.Canvas(currentModifier, onDraw, restartGroup, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the runtime will not restart this function by itself. Otherwise the
        // scope gets a lambda that calls back with the arguments captured here.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured, and defaults is passed again as well, so a rerun
            // resolves defaulted parameters the same way this call did.
            Modifier finalModifier = currentModifier;
            scope.updateScope((group, flags) -> TimerKt.circularProgressWrapper(finalModifier, progress, strokeWidth, changed, defaults, (Composer) group, (Integer) flags));
        }
    }

    /**
     * Paints three inner shadows over the full track, then the progress arc, then two inner
     * shadows that follow the arc. All geometry is inset by half of toPx(strokeWidth) so the stroke
     * stays inside the canvas.
     */
    private static final Unit drawProgressRing(final State<Float> state, final float strokeWidth, DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The three track shadows are painted before save(), outside the rotation. Their shape is
        // a full circle, so the rotation would not change them anyway.
        InnerShadow.drawInnerShadowIntoCanvas($this$Canvas, ColorKt.Color(3855075271L), Dp.constructorImpl(7), Dp.constructorImpl(3), Dp.constructorImpl(3),
                (shadowCanvas, shadowPaint, shadowSize) -> TimerKt.drawTrackShadowA($this$Canvas, strokeWidth, (Canvas) shadowCanvas, (Paint) shadowPaint, (Size) shadowSize));
        Color.Companion palette = Color.Companion;
        InnerShadow.drawInnerShadowIntoCanvas($this$Canvas, palette.getWhite(), Dp.constructorImpl(6), Dp.constructorImpl(-4), Dp.constructorImpl(-4),
                (shadowCanvas, shadowPaint, shadowSize) -> TimerKt.drawTrackShadowB($this$Canvas, strokeWidth, (Canvas) shadowCanvas, (Paint) shadowPaint, (Size) shadowSize));
        InnerShadow.drawInnerShadowIntoCanvas($this$Canvas, ColorKt.Color(1721868705), Dp.constructorImpl(6), Dp.constructorImpl(-2), Dp.constructorImpl(2),
                (shadowCanvas, shadowPaint, shadowSize) -> TimerKt.drawTrackShadowC($this$Canvas, strokeWidth, (Canvas) shadowCanvas, (Paint) shadowPaint, (Size) shadowSize));
        // Maps the animated percentage to degrees. For example, 25 gives 25 / 100 × 360 = 90°, a
        // quarter ring. Values above 100 give sweeps beyond 360°.
        final float sweep = (((Number) state.getValue()).floatValue() / 100.0f) * 360.0f;
        // Centre of the canvas, used as the rotation pivot so the ring turns in place.
        long pivot = $this$Canvas.getCenter();
        DrawContext drawContext = $this$Canvas.getDrawContext();
        // Read before the transform so the finally block can put the draw size back afterwards.
        long previousSize = drawContext.getSize();
        // Paired with drawContext.getCanvas().restore() in the finally block. Any step added inside the try
        // stays between the two calls.
        drawContext.getCanvas().save();
        // Everything in this block is drawn in the rotated frame, including both arc shadows.
        // Angle 0 then points to the top, and positive sweeps run clockwise from there.
        try {
            // Start the progress arc at the top of the circle.
            drawContext.getTransform().rotate(-90.0f, pivot);
            // The arc box sits half a stroke in from each edge. If toPx(strokeWidth) is 40 on a
            // 400×400 canvas, the box starts at (20, 20) and is 360×360, so the 40-wide stroke
            // centred on its edge reaches exactly 0 and 400.
            DrawScope.drawArc$default($this$Canvas, ColorKt.Color(4281648985L), 0.0f, sweep, false, OffsetKt.Offset($this$Canvas.toPx(strokeWidth) / 2.0f, $this$Canvas.toPx(strokeWidth) / 2.0f), androidx.compose.ui.geometry.SizeKt.Size(Size.getWidthImpl($this$Canvas.getSize()) - $this$Canvas.toPx(strokeWidth), Size.getHeightImpl($this$Canvas.getSize()) - $this$Canvas.toPx(strokeWidth)), 0.0f, new Stroke($this$Canvas.toPx(strokeWidth), 0.0f, 0, 0, null, 30, null), null, 0, 832, null);
            DrawScope.drawArc$default($this$Canvas, ColorKt.Color(4281648985L), 0.0f, sweep, false, OffsetKt.Offset($this$Canvas.toPx(strokeWidth) / 2.0f, $this$Canvas.toPx(strokeWidth) / 2.0f), androidx.compose.ui.geometry.SizeKt.Size(Size.getWidthImpl($this$Canvas.getSize()) - $this$Canvas.toPx(strokeWidth), Size.getHeightImpl($this$Canvas.getSize()) - $this$Canvas.toPx(strokeWidth)), 0.0f, new Stroke($this$Canvas.toPx(strokeWidth), 0.0f, 0, 0, null, 30, null), null, 0, 832, null);
            // Both arc shadows reuse sweep, so they shade only the filled part of the ring. The
            // light one, half-alpha white, is painted first, and the dark one, half-alpha black,
            // is painted over it.
            long lightShadow = Color.copy$default(palette.getWhite(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            float lightBlur = Dp.constructorImpl(3);
            float lightOffsetY = Dp.constructorImpl(0);
            InnerShadow.drawInnerShadowIntoCanvas($this$Canvas, lightShadow, lightBlur, Dp.constructorImpl(-3), lightOffsetY,
                    (shadowCanvas, shadowPaint, shadowSize) -> TimerKt.drawArcShadowA($this$Canvas, strokeWidth, sweep, (Canvas) shadowCanvas, (Paint) shadowPaint, (Size) shadowSize));
            long darkShadow = Color.copy$default(palette.getBlack(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            float darkBlur = Dp.constructorImpl(5);
            float darkOffsetY = Dp.constructorImpl(0);
            InnerShadow.drawInnerShadowIntoCanvas($this$Canvas, darkShadow, darkBlur, Dp.constructorImpl(2), darkOffsetY,
                    (shadowCanvas, shadowPaint, shadowSize) -> TimerKt.drawArcShadowB($this$Canvas, strokeWidth, sweep, (Canvas) shadowCanvas, (Paint) shadowPaint, (Size) shadowSize));
            // Unit is what the Canvas Function1 expects. The finally block still runs before the
            // method returns.
            return Unit.INSTANCE;
        } finally {
            // restore() undoes the rotation. setSize then puts back the size read before save(),
            // so later drawing in this scope sees the original frame.
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
        }
    }

    /**
     * Shadow shape for the full track: a stroked circle centred in paintSize, with its radius
     * shortened by half the stroke so its centreline matches the arc's. drawTrackShadowB and
     * drawTrackShadowC draw the same shape for the other two track shadows.
     */
    private static final Unit drawTrackShadowA(DrawScope $this$InnerShadowIntoCanvas, float strokeWidth, Canvas canvas, Paint paint, Size paintSize) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The paint comes from drawInnerShadowIntoCanvas and is changed in place. Its width
        // becomes the stroke in pixels, and the stroke style limits drawing to the ring band.
        paint.setStrokeWidth($this$InnerShadowIntoCanvas.toPx(strokeWidth));
        paint.setStyle(PaintingStyle.Companion.getStroke());
        // For a 400×300 paintSize and a 40 px stroke, the centre is (200, 150) and the radius is
        // 300 / 2 − 20 = 130. The band therefore spans radius 110 to 150 and just touches the
        // shorter sides.
        canvas.drawCircle(OffsetKt.Offset(Size.getWidthImpl(paintSize.unboxImpl()) / 2.0f, Size.getHeightImpl(paintSize.unboxImpl()) / 2.0f), (Size.getMinDimensionImpl(paintSize.unboxImpl()) / 2.0f) - ($this$InnerShadowIntoCanvas.toPx(strokeWidth) / 2.0f), paint);
        return Unit.INSTANCE;
    }

    /**
     * Shape callback for the white track shadow in drawProgressRing. Like drawTrackShadowA, it
     * sets stroke width and style on the paint it is given.
     */
    private static final Unit drawTrackShadowB(DrawScope $this$InnerShadowIntoCanvas, float strokeWidth, Canvas canvas, Paint paint, Size paintSize) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setStrokeWidth($this$InnerShadowIntoCanvas.toPx(strokeWidth));
        paint.setStyle(PaintingStyle.Companion.getStroke());
        canvas.drawCircle(OffsetKt.Offset(Size.getWidthImpl(paintSize.unboxImpl()) / 2.0f, Size.getHeightImpl(paintSize.unboxImpl()) / 2.0f), (Size.getMinDimensionImpl(paintSize.unboxImpl()) / 2.0f) - ($this$InnerShadowIntoCanvas.toPx(strokeWidth) / 2.0f), paint);
        return Unit.INSTANCE;
    }

    /**
     * Shape callback for the third track shadow painted in drawProgressRing. It also mutates the
     * passed paint before drawing.
     */
    private static final Unit drawTrackShadowC(DrawScope $this$InnerShadowIntoCanvas, float strokeWidth, Canvas canvas, Paint paint, Size paintSize) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setStrokeWidth($this$InnerShadowIntoCanvas.toPx(strokeWidth));
        paint.setStyle(PaintingStyle.Companion.getStroke());
        canvas.drawCircle(OffsetKt.Offset(Size.getWidthImpl(paintSize.unboxImpl()) / 2.0f, Size.getHeightImpl(paintSize.unboxImpl()) / 2.0f), (Size.getMinDimensionImpl(paintSize.unboxImpl()) / 2.0f) - ($this$InnerShadowIntoCanvas.toPx(strokeWidth) / 2.0f), paint);
        return Unit.INSTANCE;
    }

    /**
     * Shadow shape for the filled part: an arc from 0 to sweep in a rectangle inset by half the
     * stroke on every side, matching the main arc's box. drawArcShadowB draws the same shape for the
     * second arc shadow.
     */
    private static final Unit drawArcShadowA(DrawScope $this$InnerShadowIntoCanvas, float strokeWidth, float sweep, Canvas canvas, Paint paint, Size paintSize) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setStrokeWidth($this$InnerShadowIntoCanvas.toPx(strokeWidth));
        paint.setStyle(PaintingStyle.Companion.getStroke());
        // canvas.drawArc takes left, top, right and bottom. With a 400×400 paintSize and a 40 px
        // stroke, it gets 20, 20, 380, 380, the same 360×360 box as the main arc. useCenter is
        // false, so no wedge lines are drawn to the centre.
        canvas.drawArc($this$InnerShadowIntoCanvas.toPx(strokeWidth) / 2.0f, $this$InnerShadowIntoCanvas.toPx(strokeWidth) / 2.0f, Size.getWidthImpl(paintSize.unboxImpl()) - ($this$InnerShadowIntoCanvas.toPx(strokeWidth) / 2.0f), Size.getHeightImpl(paintSize.unboxImpl()) - ($this$InnerShadowIntoCanvas.toPx(strokeWidth) / 2.0f), 0.0f, sweep, false, paint);
        return Unit.INSTANCE;
    }

    /**
     * Shape callback for the dark arc shadow. It mirrors drawArcShadowA, so both shadows cover the
     * same band and sweep.
     */
    private static final Unit drawArcShadowB(DrawScope $this$InnerShadowIntoCanvas, float strokeWidth, float sweep, Canvas canvas, Paint paint, Size paintSize) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setStrokeWidth($this$InnerShadowIntoCanvas.toPx(strokeWidth));
        paint.setStyle(PaintingStyle.Companion.getStroke());
        canvas.drawArc($this$InnerShadowIntoCanvas.toPx(strokeWidth) / 2.0f, $this$InnerShadowIntoCanvas.toPx(strokeWidth) / 2.0f, Size.getWidthImpl(paintSize.unboxImpl()) - ($this$InnerShadowIntoCanvas.toPx(strokeWidth) / 2.0f), Size.getHeightImpl(paintSize.unboxImpl()) - ($this$InnerShadowIntoCanvas.toPx(strokeWidth) / 2.0f), 0.0f, sweep, false, paint);
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry registered with the restart scope. changed | 1 sets bit 0, and because 147
     * includes bit 0, the skip test in circularProgress fails and the body runs.
     * updateChangedFlags adjusts the remaining slots before the call.
     */
    private static final Unit circularProgressWrapper(Modifier modifier, float progress, float strokeWidth, int changed, int defaults, Composer composer, int force) {
        circularProgress(modifier, progress, strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Column holding the main action button and, only while paused, a reset button. Six three-bit
     * slots sit at bits 1, 4, 7, 10, 13 and 16, for modifier, timerStatus, onStart, onStop,
     * onContinue and onReset in that order. Bits 0 to 5 of defaults mark each of them as
     * defaulted.
     */
    private static final void layoutControlBlock(Modifier modifier, TimerStatus timerStatus, Function0 onStart, Function0 onStop, Function0 onContinue, Function0 onReset, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-945868975);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(timerStatus) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Lambdas are compared by identity through changedInstance. A new lambda object with
            // the same body therefore counts as changed.
            dirty |= restartGroup.changedInstance(onStart) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartGroup.changedInstance(onStop) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartGroup.changedInstance(onContinue) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartGroup.changedInstance(onReset) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value of each slot, and 74899
        // adds bit 0. A new parameter needs its slot in both numbers.
        if ((74899 & dirty) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-945868975, dirty, -1, "dev.mir.thermo.screen.timer.timer.widget.ControlBlock (Timer.kt:274)");
            }
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartGroup, currentModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // The node calls that follow must keep this order: check the applier, start a reusable
            // node, create it on first insert or reuse it afterwards, then set the measure policy,
            // locals, key hash and modifier. The endNode call further down closes the node.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = Updater.constructorImpl(restartGroup);
            Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids updating the node on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Pads 8 dp horizontally only; mask 2 leaves vertical padding at its default.
            Modifier buttonModifier = PaddingKt.padding$default(Modifier.Companion, Dp.constructorImpl(8), 0.0f, 2, null);
            TimerAction timerAction;
            // Picks the main button's action label. This mapping must match invokeStateAction,
            // which picks the callback for the same status. The default branch throws.
            switch (timerStatus) {
                case IDLE:
                    timerAction = TimerAction.START;
                    break;
                case RUNNING:
                    timerAction = TimerAction.PAUSE;
                    break;
                case PAUSED:
                    timerAction = TimerAction.RESUME;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            restartGroup.startReplaceGroup(1663149171);
            // The click lambda captures timerStatus, onStart, onStop and onContinue, so it is
            // rebuilt when any of those slots reads changed (32, 256, 2048 or 16384). onReset is
            // left out because only the reset button uses it.
            boolean invalid = ((57344 & dirty) == 16384) | ((112 & dirty) == 32 | ((896 & dirty) == 256) | ((7168 & dirty) == 2048));
            Object cached = restartGroup.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> TimerKt.invokeStateAction(timerStatus, onStart, onStop, onContinue);
                restartGroup.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            restartGroup.endReplaceGroup();
            // The 6 marks buttonModifier as static. The action and click slots stay 0, so
            // controlButton compares them itself.
            ControlButtonKt.controlButton(buttonModifier, timerAction, onClick, restartGroup, 6, 0);
            // The reset button appears only while the status is PAUSED. On entry it expands over
            // 300 ms, then fades in after a 300 ms delay. On exit it fades out over 300 ms, then
            // shrinks after a 300 ms delay. The two effects therefore run one after the other.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, timerStatus == TimerStatus.PAUSED, null, EnterExitTransitionKt.expandVertically$default(AnimationSpecKt.tween$default(300, 0, null, 6, null), null, false, null, 14, null).plus(EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(0, 300, null, 5, null), 0.0f, 2, null)), EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(300, 0, null, 6, null), 0.0f, 2, null).plus(EnterExitTransitionKt.shrinkVertically$default(AnimationSpecKt.tween$default(0, 300, null, 5, null), null, false, null, 14, null)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1629522803, true, new Function3() {
                // Visible content: the reset button, with the same 8 dp horizontal padding as the
                // main button, wired straight to onReset.
                public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1629522803, changed2, -1, "dev.mir.thermo.screen.timer.timer.widget.ControlBlock.<anonymous>.<anonymous> (Timer.kt:299)");
                    }
                    ControlButtonKt.controlButton(PaddingKt.padding$default(Modifier.Companion, Dp.constructorImpl(8), 0.0f, 2, null), TimerAction.RESET, onReset, composer2, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 1600518, 18);
            // Closes the column node opened by startReusableNode.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Captures all six arguments so a rerun rebuilds the column with the same status and
            // callbacks.
            scope.updateScope((group, flags) -> TimerKt.controlBlockWrapper(finalModifier, timerStatus, onStart, onStop, onContinue, onReset, changed, defaults, (Composer) group, (Integer) flags));
        }
    }

    /**
     * Click handler behind the main button: IDLE calls onStart, RUNNING calls onStop and PAUSED
     * calls onContinue. Reset cannot be reached from here, because it has its own button.
     */
    private static final Unit invokeStateAction(TimerStatus timerStatus, Function0 onStart, Function0 onStop, Function0 onContinue) {
        switch (timerStatus) {
            case IDLE:
                onStart.invoke();
                break;
            case RUNNING:
                onStop.invoke();
                break;
            case PAUSED:
                onContinue.invoke();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for the control column. Bit 0 from changed | 1 defeats the 74899 skip test, so
     * the column body runs again.
     */
    private static final Unit controlBlockWrapper(Modifier modifier, TimerStatus timerStatus, Function0 onStart, Function0 onStop, Function0 onContinue, Function0 onReset, int changed, int defaults, Composer composer, int force) {
        layoutControlBlock(modifier, timerStatus, onStart, onStop, onContinue, onReset, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public timer card. Its nine parameters each get a three-bit slot in dirty, at bits 1, 4, 7
     * and so on up to 25. timerStatus and the five callbacks are null-checked before any
     * composition work starts.
     */
    public static final void timer(Modifier modifier, long totalSeconds, float progress, TimerStatus timerStatus, Function0 onStart, Function0 onStop, Function0 onReset, Function0 onContinue, Function0 onTimeClicked, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(timerStatus, "timerStatus");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Intrinsics.checkNotNullParameter(onTimeClicked, "onTimeClicked");
        Composer restartGroup = composer.startRestartGroup(-1330702772);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(totalSeconds) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(progress) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(timerStatus) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartGroup.changedInstance(onStart) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartGroup.changedInstance(onStop) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartGroup.changedInstance(onReset) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartGroup.changedInstance(onContinue) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartGroup.changedInstance(onTimeClicked) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine unchanged slot values, 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432, and 38347923 adds bit 0.
        if ((38347923 & dirty) == 38347922 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1330702772, dirty, -1, "dev.mir.thermo.screen.timer.timer.widget.Timer (Timer.kt:47)");
            }
            // Split the total seconds into zero-padded hours, minutes and seconds.
            final String hours = StringsKt.padStart(String.valueOf(totalSeconds / 3600), 2, '0');
            // For 3725 s: hours 3725 / 3600 = 1 → "01", minutes (3725 % 3600) / 60 = 125 / 60 = 2
            // → "02", seconds 3725 % 60 = 5 → "05". padStart only pads, so 360000 s gives "100"
            // hours. A negative count keeps its minus sign, for example "-5" seconds.
            final String minutes = StringsKt.padStart(String.valueOf((totalSeconds % 3600) / 60), 2, '0');
            final String seconds = StringsKt.padStart(String.valueOf(totalSeconds % 60), 2, '0');
            // The card's content is a remembered composable lambda. The final (dirty & 14) | 48
            // passes the modifier's slot through and marks the lambda's slot static.
            ThermoCardKt.ThermoCard(currentModifier, ComposableLambdaKt.rememberComposableLambda(1339015709, true, new Function3() {
                // Runs the caller's onTimeClicked; the remembered click lambda below calls it
                // through this method.
                private Unit invokeTimeClicked(Function0 onClick) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$ThermoCard, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$ThermoCard, "$this$ThermoCard");
                    // Skips the whole row when the flags from ThermoCard show no change and the
                    // composer allows skipping.
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1339015709, changed2, -1, "dev.mir.thermo.screen.timer.timer.widget.Timer.<anonymous> (Timer.kt:55)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Full-width row with 16 dp padding on every side and children centred
                        // vertically.
                        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructorImpl(16));
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        TimerStatus currentStatus = timerStatus;
                        Function0 startAction = onStart;
                        Function0 stopAction = onStop;
                        Function0 continueAction = onContinue;
                        Function0 resetAction = onReset;
                        float currentProgress = progress;
                        Function0 timeClickAction = onTimeClicked;
                        String hoursText = hours;
                        String minutesText = minutes;
                        String secondsText = seconds;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 rowConstructor = nodeCompanion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowUpdater = Updater.constructorImpl(composer2);
                        Updater.setImpl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                        }
                        Updater.setImpl(rowUpdater, materializedRowModifier, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Title text from the string resources, drawn at 18 sp in semi-bold.
                        TextKt.Text(StringResourcesKt.stringResource(app.resources.StringResourcesKt.getTimerWidgetTimerTitleExt(ResourceHolder.INSTANCE), composer2, 0), null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                        // Thin weighted spacers of 0.04 each sit on both sides of the ring box.
                        SpacerKt.Spacer(RowScope.weight$default(rowScope, companion, 0.04f, false, 2, null), composer2, 0);
                        // The ring box takes weight 1 of the leftover width and fills the row
                        // height. aspectRatio 1 then makes it square, so the ring stays a circle.
                        Modifier boxModifier = AspectRatioKt.aspectRatio$default(SizeKt.fillMaxHeight$default(RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null), 0.0f, 1, null), 1.0f, false, 2, null);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                        Function0 boxConstructor = nodeCompanion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(boxConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer boxUpdater = Updater.constructorImpl(composer2);
                        Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                        }
                        Updater.setImpl(boxUpdater, materializedBoxModifier, nodeCompanion.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier progressModifier = SizeKt.fillMaxSize$default(companion, 0.0f, 1, null);
                        float ringWidth = 20;
                        // 390 = 256 + 128 + 6: the modifier and the fixed 20 dp ring width are
                        // flagged static. The progress slot is 0, so circularProgress compares
                        // progress itself.
                        TimerKt.circularProgress(progressModifier, currentProgress, Dp.constructorImpl(ringWidth), composer2, 390, 0);
                        // The counter fills the box with 20 dp horizontal padding, the same as the
                        // ring width, so the text stays inside the band.
                        Modifier counterModifier = PaddingKt.padding$default(SizeKt.fillMaxSize$default(companion, 0.0f, 1, null), Dp.constructorImpl(ringWidth), 0.0f, 2, null);
                        composer2.startReplaceGroup(1388313125);
                        Function0 clickAction = timeClickAction;
                        // The click lambda is rebuilt only when onTimeClicked is a different
                        // object.
                        boolean invalid = composer2.changed(clickAction);
                        Object cached = composer2.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = (Function0) () -> invokeTimeClicked(clickAction);
                            composer2.updateRememberedValue(cached);
                        }
                        Function0 onCounterClick = (Function0) cached;
                        composer2.endReplaceGroup();
                        // timeCounter is laid out after circularProgress, so it sits above the
                        // ring in the box and receives taps on the centre.
                        TimerKt.timeCounter(hoursText, minutesText, secondsText, ClickableKt.clickable$default(counterModifier, false, null, null, onCounterClick, 7, null), composer2, 0, 0);
                        // Closes the box. The row stays open for the trailing spacer and the
                        // control block.
                        composer2.endNode();
                        SpacerKt.Spacer(RowScope.weight$default(rowScope, companion, 0.04f, false, 2, null), composer2, 0);
                        // defaults 1 selects the default modifier, and changed 0 makes
                        // controlBlock compare every argument itself.
                        TimerKt.controlBlock(null, currentStatus, startAction, stopAction, continueAction, resetAction, composer2, 0, 1);
                        // Closes the row node opened at the start of content.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, (dirty & 14) | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((group, flags) -> TimerKt.timerWrapper(finalModifier, totalSeconds, progress, timerStatus, onStart, onStop, onReset, onContinue, onTimeClicked, changed, defaults, (Composer) group, (Integer) flags));
        }
    }

    /**
     * Rerun entry for timer. changed | 1 forces the body past the 38347923 skip test.
     */
    private static final Unit timerWrapper(Modifier modifier, long totalSeconds, float progress, TimerStatus timerStatus, Function0 onStart, Function0 onStop, Function0 onReset, Function0 onContinue, Function0 onTimeClicked, int changed, int defaults, Composer composer, int force) {
        timer(modifier, totalSeconds, progress, timerStatus, onStart, onStop, onReset, onContinue, onTimeClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Centred column showing one text line, hh:mm:ss. The modifier is the fourth parameter here,
     * so its slot sits at bits 10 to 12 and bit 3 of defaults marks it defaulted.
     */
    public static final void timeCounter(String hours, String minutes, String seconds, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(hours, "hours");
        Intrinsics.checkNotNullParameter(minutes, "minutes");
        Intrinsics.checkNotNullParameter(seconds, "seconds");
        Composer restartGroup = composer.startRestartGroup(2128641207);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(hours) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(minutes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(seconds) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1170 = 2 + 16 + 128 + 1024 for the four unchanged slots, and 1171 adds bit 0.
        if ((dirty & 1171) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2128641207, dirty, -1, "dev.mir.thermo.screen.timer.timer.widget.TimerTimeCounter (Timer.kt:248)");
            }
            // Joins the parts as given. For example, "01", "02" and "05" show as 01:02:05, and no
            // length is enforced on any part.
            String timeText = hours + ":" + minutes + ":" + seconds;
            // Centres the text both vertically and horizontally within the padded area the caller
            // gives.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), restartGroup, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartGroup, currentModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = Updater.constructorImpl(restartGroup);
            Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Semi-bold 26 sp text with 4 dp padding on every side.
            ThermoTextKt.ThermoText(timeText, PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(4)), 0L, null, FontWeight.Companion.getSemiBold(), 0L, 0L, TextUnitKt.getSp(26), null, null, null, 0L, null, null, 0, false, 1, 0, null, null, 1.2f, restartGroup, 12607536, 1572864, 6, 982892);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((group, flags) -> TimerKt.timeCounterWrapper(hours, minutes, seconds, finalModifier, changed, defaults, (Composer) group, (Integer) flags));
        }
    }

    /**
     * Rerun entry for timeCounter. Bit 0 from changed | 1 fails the 1171 skip test, so the text is
     * recomposed.
     */
    private static final Unit timeCounterWrapper(String hours, String minutes, String seconds, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        timeCounter(hours, minutes, seconds, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
