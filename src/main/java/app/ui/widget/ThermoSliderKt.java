/*
 * Builds a slider composable that wraps the Material 3 Slider in a custom layout, with an optional
 * rounded-value label above it and an optional row of step indicators below it. ThermoSlider fills
 * in omitted arguments and records which arguments changed in bit-packed flag words. It emits an
 * outer Box holding one layout node whose children carry the layout ids LABEL, THUMB, SLIDER and
 * INDICATOR, and sliderMeasurePolicy lays out that node. The policy measures the THUMB box only to
 * learn its radius. It then centres the label over the current value and spaces one indicator per
 * step between the two thumb-radius insets. Each composable registers an update lambda that calls
 * it again with its captured arguments when the runtime restarts that scope, and the public
 * Modifier builders size and clip thumb, track and progress pieces.
 */
package app.ui.widget;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Dp;

import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;

import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static members. ThermoSlider is the public composable, and the public Modifier
 * builders and size getters can be used by thumb and track content that callers supply.
 */
public abstract class ThermoSliderKt {

    /**
     * Range used when the caller omits valueRange. With the default indicatorStep of 1 it yields
     * eleven indicators, 0 through 10, and totalRange, the section count, of 10.
     */
    private static final ClosedFloatingPointRange DefaultValueRange = RangesKt.rangeTo(0.0f, 10.0f);
    /**
     * Density-independent height, exposed only through getTrackHeight; no code here reads it
     * otherwise.
     */
    private static final float TrackHeight = Dp.constructorImpl(6);
    /**
     * Density-independent thumb size, exposed only through getThumbSize; no code here reads it
     * otherwise.
     */
    private static final float ThumbSize = Dp.constructorImpl(22);

    /**
     * Public restart entry with the same argument order as thermoSliderUpdate; it forwards every
     * argument unchanged, $force included, which is never read.
     */
    public static Unit restartThermoSlider(float value, Function1 onValueChange, Modifier modifier, ClosedFloatingPointRange valueRange, int indicatorStep, int steps,
            boolean showIndicator, boolean showLabel, boolean enabled, Function3 thumb, Function3 track, Function3 indicator,
            Function3 label, int $changed, int $changed1, int $default, Composer $composer, int $force) {
        return thermoSliderUpdate(value, onValueChange, modifier, valueRange, indicatorStep, steps, showIndicator, showLabel, enabled, thumb, track, indicator, label, $changed, $changed1, $default, $composer, $force);
    }

    /**
     * Emits one top-start Box per indicator value, from the rounded range start up to the last
     * step that does not pass the rounded range end, and calls content with that integer value
     * inside each box.
     */
    private static final void drawIndicator(Modifier modifier, ClosedFloatingPointRange valueRange, int indicatorStep, Function3 content, Composer $composer, int $changed, int $default) {
        // Flag word with one 3-bit slot per parameter, starting at bit 1: 2 means same as last
        // time, 4 means different, 6 means static. Bit 0 forces the body to run.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1837328187);
        // Bit 0 of $default means the caller omitted modifier; the Modifier.Companion substitution
        // waits until after the skip test.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted argument is marked static (6), so it can never make the call count as
            // changed.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // Only asked when the caller left the slot at 0 (uncertain): 4 if the stored value
            // differs, 2 if it matches.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(valueRange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(indicatorStep) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            // changedInstance compares by identity, so a new lambda object counts as a change even
            // if it behaves the same.
            $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 picks bit 0 plus the low bit of each of the four slots. The body is skipped
        // only when every slot reads same or static, the force bit is clear, and the composer
        // allows skipping.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Defaults are resolved only on the path that runs the body, so a skipped call
                // never needs them.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1837328187, $dirty, -1, "dev.mir.thermo.core.ui.widget.Indicator (ThermoSlider.kt:151)");
            }
            // Both ends are rounded to whole numbers; a range of 0.4..9.6 gives indicators from 0
            // to 10.
            int currentValue = MathKt.roundToInt(((Number) valueRange.getStart()).floatValue());
            int endValue = MathKt.roundToInt(((Number) valueRange.getEndInclusive()).floatValue());
            // Checked before any box is emitted, and only when the body runs: a step of 0 or less
            // throws here instead of looping forever.
            if (indicatorStep <= 0) {
                throw new IllegalArgumentException(new StringBuilder("Step must be positive, was: ").append(indicatorStep).append(".").toString());
            }
            // Largest value reachable from the start by whole steps without passing the end. For
            // 0..10 with step 3 it is 9, giving boxes for 0, 3, 6 and 9.
            int last = ProgressionUtilKt.getProgressionLastElement(currentValue, endValue, indicatorStep);
            // When the rounded start is above the rounded end, for example range 10..0, no box is
            // emitted at all.
            if (currentValue <= last) {
                while (true) {
                    // One box per step, each holding the indicator content for that value
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                    // Every box gets the same modifier. As passed by ThermoSlider it carries the
                    // INDICATOR layout id, so each box becomes a separate INDICATOR child of the
                    // slider layout.
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier2);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 factory = companion.getConstructor();
                    // Reports an invalid applier when none is set. Then it opens a node, creating
                    // it only while inserting and reusing the existing node on later passes.
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Composer updater = Updater.constructorImpl($composer2);
                    Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
                    Updater.setImpl(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only on insert or when it
                    // differs from the value remembered last time, which avoids redundant updates.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.setImpl(updater, materialized, companion.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The content parameter's change bits move from slot 3 (bits 10–12) to slot 1
                    // (bits 4–6) of the flags passed to content.
                    content.invoke(Integer.valueOf(currentValue), $composer2, ($dirty >> 6) & 112);
                    $composer2.endNode();
                    // Testing for the last value before adding the step stops the loop exactly on
                    // last and never steps past it.
                    if (currentValue == last) {
                        break;
                    }
                    currentValue += indicatorStep;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when the runtime keeps no restart scope for this group; otherwise the lambda below
        // is what the runtime calls to recompose this call alone.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((given0, given1) -> {
                // Captures the caller's original $changed and $default, not $dirty, so a restart
                // recomputes the change bits and resolves defaults again.
                return drawIndicatorUpdate(modifier3, valueRange, indicatorStep, content, $changed, $default, (Composer) given0, ((Number) given1).intValue());
            });
        }
    }

    /**
     * Because bit 0 is set, the skip test in drawIndicator cannot pass, so a restarted call always
     * runs its body. $force is not read.
     */
    private static final Unit drawIndicatorUpdate(Modifier $modifier, ClosedFloatingPointRange $valueRange, int $indicatorStep, Function3 $content, int $$changed, int $$default, Composer $composer, int $force) {
        // Restart entry: replays the call with the captured arguments, with bit 0 of $$changed set
        // before updateChangedFlags.
        drawIndicator($modifier, $valueRange, $indicatorStep, $content, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Emits one centre-aligned Box and calls content with the value rounded to the nearest
     * integer.
     */
    private static final void drawLabel(Modifier modifier, float value, Function3 content, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-845037164);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(value) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bits of the three slots (modifier, value, content);
        // skipping follows the same rule as in drawIndicator.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-845037164, $dirty, -1, "dev.mir.thermo.core.ui.widget.Label (ThermoSlider.kt:136)");
            }
            // Centre alignment keeps smaller label content centred within the box, whose width the
            // slider layout uses to centre the label over the value.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructorImpl($composer2);
            Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialized, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Kotlin's roundToInt rounds halves up, so 21.5 becomes 22 and 21.4 becomes 21. The
            // content parameter's bits move from slot 2 to slot 1 of content's flags.
            content.invoke(Integer.valueOf(MathKt.roundToInt(value)), $composer2, ($dirty >> 3) & 112);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after default resolution, but $default is replayed unchanged, so a restart
        // substitutes Modifier.Companion again anyway.
        final Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> {
                return drawLabelUpdate(modifier2, value, content, $changed, $default, (Composer) given0, ((Number) given1).intValue());
            });
        }
    }

    /**
     * Setting bit 0 makes the skip test in drawLabel fail, so a restarted call always runs its
     * body. $force is not read.
     */
    private static final Unit drawLabelUpdate(Modifier $modifier, float $value, Function3 $content, int $$changed, int $$default, Composer $composer, int $force) {
        // Restart entry: replays the call with the captured arguments, with bit 0 of $$changed set
        // before updateChangedFlags.
        drawLabel($modifier, $value, $content, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Takes thirteen parameters. Their change bits are split across $changed, which holds the
     * first ten slots in bits 1–30, and $changed1, which holds track, indicator and label.
     * $default has one bit per parameter in declaration order.
     */
    public static final void ThermoSlider(float value, Function1 onValueChange, Modifier modifier, ClosedFloatingPointRange valueRange, int indicatorStep, int steps,
            boolean showIndicator, boolean showLabel, boolean enabled, Function3 thumb, Function3 track, Function3 indicator,
            Function3 label, Composer $composer, int $changed, int $changed1, int $default) {
        // Throws before any group is started, so a null onValueChange never leaves the composer
        // with an open group.
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer $composer2 = $composer.startRestartGroup(-695879584);
        int $dirty;
        // value and onValueChange have default bits but no substitute below; an omitted one is
        // only marked static.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        int valueRangeDefault = $default & 8;
        if (valueRangeDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(valueRange) ? 2048 : 1024;
        }
        int indicatorStepDefault = $default & 16;
        if (indicatorStepDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(indicatorStep) ? 16384 : 8192;
        }
        int stepsDefault = $default & 32;
        if (stepsDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(steps) ? 131072 : 65536;
        }
        int showIndicatorDefault = $default & 64;
        if (showIndicatorDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(showIndicator) ? 1048576 : 524288;
        }
        int showLabelDefault = $default & 128;
        if (showLabelDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(showLabel) ? 8388608 : 4194304;
        }
        int enabledDefault = $default & 256;
        if (enabledDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(enabled) ? 67108864 : 33554432;
        }
        int thumbDefault = $default & 512;
        if (thumbDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changedInstance(thumb) ? 536870912 : 268435456;
        }
        // A second flag word is needed because one int has room for only ten 3-bit slots after the
        // force bit.
        int trackDefault = $default & 1024;
        int $dirty1;
        if (trackDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(track) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int indicatorDefault = $default & 2048;
        if (indicatorDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.changedInstance(indicator) ? 32 : 16;
        }
        int labelDefault = $default & 4096;
        if (labelDefault != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= $composer2.changedInstance(label) ? 256 : 128;
        }
        Modifier modifier2;
        ClosedFloatingPointRange valueRange2;
        Function3 track2;
        Function3 indicator2;
        Function3 label2;
        Function3 thumb2;
        // Skips only when all ten slots of $dirty and all three slots of $dirty1 read same or
        // static and the first word's force bit is clear.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // Even when skipping, the unresolved arguments flow into the restart lambda below, so
            // these locals must be assigned on both paths.
            modifier2 = modifier;
            valueRange2 = valueRange;
            track2 = track;
            indicator2 = indicator;
            label2 = label;
            thumb2 = thumb;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (valueRangeDefault != 0) {
                valueRange2 = DefaultValueRange;
            } else {
                valueRange2 = valueRange;
            }
            if (indicatorStepDefault != 0) {
                // Omitted arguments resolve to: step 1, steps 0, indicators hidden, label hidden,
                // enabled true. The four slot lambdas come from the shared ThermoSliderComposables
                // instance.
                indicatorStep = 1;
            }
            if (stepsDefault != 0) {
                steps = 0;
            }
            if (showIndicatorDefault != 0) {
                showIndicator = false;
            }
            if (showLabelDefault != 0) {
                showLabel = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (thumbDefault != 0) {
                thumb2 = ThermoSliderComposables.instance.getDefaultThumb();
            } else {
                thumb2 = thumb;
            }
            if (trackDefault != 0) {
                track2 = ThermoSliderComposables.instance.getDefaultTrack();
            } else {
                track2 = track;
            }
            if (indicatorDefault != 0) {
                indicator2 = ThermoSliderComposables.instance.getDefaultIndicator();
            } else {
                indicator2 = indicator;
            }
            if (labelDefault != 0) {
                label2 = ThermoSliderComposables.instance.getDefaultLabel();
            } else {
                label2 = label;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-695879584, $dirty, $dirty1, "dev.mir.thermo.core.ui.widget.ThermoSlider (ThermoSlider.kt:74)");
            }
            // Number of whole-unit sections across the range, used by the measure policy to space
            // the label and ticks. For 0..10 it is 10, and for 15.5..30 it is round(14.5), which
            // is 15.
            int totalRange = MathKt.roundToInt(((Number) valueRange2.getEndInclusive()).floatValue() - ((Number) valueRange2.getStart()).floatValue());
            Alignment.Companion alignment = Alignment.Companion;
            // The outer Box takes the caller's modifier and holds exactly one child: the custom
            // layout node built next, which gets a bare Modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            // Pre-shifted so slots 3 and 4 (valueRange, indicatorStep) line up with slots 1 and 2
            // when drawIndicator's flags are built.
            int $dirtyShifted = $dirty >> 6;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructorImpl($composer2);
            Updater.setImpl(updater, boxPolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialized, companion2.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A new policy object is built on each composition from the current range, step, value
            // and start; the label position depends on value, so it cannot be fixed once.
            MeasurePolicy sliderPolicy = sliderMeasurePolicy(totalRange, indicatorStep, value, ((Number) valueRange2.getStart()).floatValue());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            Function0 factory2 = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = Updater.constructorImpl($composer2);
            Updater.setImpl(updater2, sliderPolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.setImpl(updater2, materialized2, companion2.getSetModifier());
            // The optional label gets its own replaceable group, so the slot positions of the
            // children after it stay the same whether showLabel is true or false.
            $composer2.startReplaceGroup(1132006823);
            if (showLabel) {
                // drawLabel flags: modifier static (6), value bits moved from slot 0 to slot 1,
                // label content bits already in slot 2 of $dirty1.
                drawLabel(LayoutIdKt.layoutId(modifierCompanion, SliderPart.LABEL), value, label2, $composer2, ((($dirty << 3) & 112) | 6 | ($dirty1 & 896)), 0);
            }
            $composer2.endReplaceGroup();
            // This THUMB box is always emitted. The measure policy measures it only for its width,
            // to find the thumb radius, and never places it.
            Modifier thumbModifier = LayoutIdKt.layoutId(modifierCompanion, SliderPart.THUMB);
            MeasurePolicy thumbBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer2, thumbModifier);
            Function0 factory3 = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory3);
            } else {
                $composer2.useNode();
            }
            Composer updater3 = Updater.constructorImpl($composer2);
            Updater.setImpl(updater3, thumbBoxPolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                updater3.updateRememberedValue(compositeKeyHash3);
                updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
            }
            Updater.setImpl(updater3, materialized3, companion2.getSetModifier());
            // The thumb parameter's bits move from slot 9 (bits 28–30) to slot 1 of the flags
            // passed to thumb2.
            thumb2.invoke(Integer.valueOf(MathKt.roundToInt(value)), $composer2, ($dirty >> 24) & 112);
            $composer2.endNode();
            // This carries the SLIDER id the measure policy requires, and measureWidenedSlider is applied
            // on top of it below.
            Modifier modifier3 = LayoutIdKt.layoutId(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), SliderPart.SLIDER);
            $composer2.startReplaceGroup(1132025378);
            // rememberedValue returns the slot's stored object, or the empty marker on the first
            // composition, when the layout lambda is created and stored.
            Object value$iv = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (value$iv == composerCompanion.getEmpty()) {
                // This is created only when the stored slot equals composerCompanion.getEmpty(). The
                // block captures nothing, so it never needs replacing.
                value$iv = (Function3) (given0, given1, given2) -> {
                    return measureWidenedSlider((MeasureScope) given0, (Measurable) given1, (Constraints) given2);
                };
                $composer2.updateRememberedValue(value$iv);
            }
            Function3 measureBlock = (Function3) value$iv;
            $composer2.endReplaceGroup();
            Modifier modifier4 = LayoutModifierKt.layout(modifier3, measureBlock);
            $composer2.startReplaceGroup(1132043036);
            // The callback is rebuilt when onValueChange's slot holds 32, the value set when
            // $composer2.changedInstance(onValueChange) returned true. Otherwise the stored lambda is reused.
            boolean invalid = ($dirty & 112) == 32;
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid || value$iv2 == composerCompanion.getEmpty()) {
                // Wraps onValueChange so the Slider's Number is unboxed to float and re-boxed as
                // Float through invokeValueChange.
                value$iv2 = (Function1) given0 -> {
                    return invokeValueChange(onValueChange, ((Number) given0).floatValue());
                };
                $composer2.updateRememberedValue(value$iv2);
            }
            Function1 onValueChange2 = (Function1) value$iv2;
            $composer2.endReplaceGroup();
            final Function3 thumbContent = thumb2;
            // Remembered composable lambda with a fixed key and tracking on; the flags value 54
            // marks its first two slots static.
            ComposableLambda content$iv = ComposableLambdaKt.rememberComposableLambda(1974887431, true, new Function3() {
                public final void b(SliderState it, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1974887431, $changed2, -1, "dev.mir.thermo.core.ui.widget.ThermoSlider.<anonymous>.<anonymous>.<anonymous> (ThermoSlider.kt:113)");
                        }
                        // Renders the outer value from this ThermoSlider call, rounded, and never
                        // reads the SliderState argument. The thumb therefore shows whatever value
                        // the caller last passed in.
                        thumbContent.invoke(MathKt.roundToInt(value), $composer3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    b((SliderState) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            final Function3 trackContent = track2;
            // The argument positions are value 0, onValueChange 1, modifier 2, enabled 3, three
            // nulls 4–6, steps 7, thumb 8, track 9, valueRange 10. The flags below move enabled
            // from slot 8 to 3, steps from 5 to 7, and valueRange into slot 0 of the second word;
            // 905969664 marks the two remembered lambdas static.
            SliderKt.Slider(value, onValueChange2, modifier4, enabled, null, null, null, steps, (Function3) content$iv, (Function3) ComposableLambdaKt.rememberComposableLambda(-899289562, true, new Function3() {
                public final void b(SliderState it, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (($changed2 & 6) == 0) {
                        // Bit 3 of the slot selects identity comparison with changedInstance;
                        // otherwise the state is compared with changed.
                        $changed2 |= (($changed2 & 8) == 0 ? $composer3.changed(it) : $composer3.changedInstance(it)) ? 4 : 2;
                    }
                    // Skips only when the state slot reads same, bit 4 is set and the force bit is
                    // clear.
                    if (($changed2 & 19) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-899289562, $changed2, -1, "dev.mir.thermo.core.ui.widget.ThermoSlider.<anonymous>.<anonymous>.<anonymous> (ThermoSlider.kt:115)");
                        }
                        // Forwards the SliderState unchanged together with its slot-0 change bits
                        // and SliderState's stability constant.
                        trackContent.invoke(it, $composer3, ($changed2 & 14) | SliderState.$stable);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    b((SliderState) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), valueRange2, $composer2, ($dirty & 14) | 905969664 | (($dirty >> 15) & 7168) | (($dirty << 6) & 29360128), ($dirty >> 9) & 14, 112);
            $composer2.startReplaceGroup(1132051077);
            // Its own replaceable group, for the same slot-stability reason as the label group.
            if (showIndicator) {
                // drawIndicator flags: modifier static, valueRange from slot 3 to 1, indicatorStep
                // from slot 4 to 2, indicator content from slot 1 of $dirty1 to slot 3.
                drawIndicator(LayoutIdKt.layoutId(modifierCompanion, SliderPart.INDICATOR), valueRange2, indicatorStep, indicator2, $composer2, ($dirtyShifted & 896) | (($dirtyShifted & 112) | 6) | (($dirty1 << 6) & 7168), 0);
            }
            $composer2.endReplaceGroup();
            // The two endNode calls close the inner layout node and then the outer Box, matching
            // the two earlier startNode calls in reverse order.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the resolved arguments but the original flag words and $default, so a
            // restart resolves omitted arguments to their defaults again.
            endRestartGroup.updateScope(new ThermoSliderRestartLambda(value, onValueChange, modifier2, valueRange2, indicatorStep, steps, showIndicator, showLabel, enabled, thumb2, track2, indicator2, label2, $changed, $changed1, $default));
        }
    }

    // Measures the slider with its maximum width widened by 2dp on each side
    private static final MeasureResult measureWidenedSlider(MeasureScope $this$layout, Measurable measurable, Constraints constraints) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // 2dp converted with the current density; at density 2.0 it is 4 px.
        int width = $this$layout.roundToPx(Dp.constructorImpl(2));
        // For an incoming maximum width of 300 px at density 2.0 this gives 308 px.
        int i = Constraints.getMaxWidthImpl(constraints.unboxImpl()) + (width * 2);
        // The copy mask 13 keeps minWidth, minHeight and maxHeight and replaces only maxWidth, so
        // the slider may measure up to 4dp wider than the space it was given.
        Placeable placeable = measurable.measure(Constraints.copy$default(constraints.unboxImpl(), 0, i, 0, 0, 13, null));
        // Reports the measured slider's own size and places it at the origin.
        return MeasureScope.layout$default($this$layout, placeable.getWidth(), placeable.getHeight(), null, (given0) -> {
            return placeAtOrigin(placeable, (Placeable.PlacementScope) given0);
        }, 4, null);
    }

    /**
     * Places the placeable at (0, 0) with the default z-index.
     */
    private static final Unit placeAtOrigin(Placeable $placeable, Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        Placeable.PlacementScope.place$default($this$layout, $placeable, 0, 0, 0.0f, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Boxes the float into a Float before passing it to the caller's callback.
     */
    private static final Unit invokeValueChange(Function1 onValueChange, float it) {
        onValueChange.invoke(Float.valueOf(it));
        return Unit.INSTANCE;
    }

    private static final Unit thermoSliderUpdate(float value, Function1 onValueChange, Modifier modifier, ClosedFloatingPointRange valueRange, int indicatorStep, int steps,
            boolean showIndicator, boolean showLabel, boolean enabled, Function3 thumb, Function3 track, Function3 indicator,
            Function3 label, int $changed, int $changed1, int $default, Composer $composer, int $force) {
        // Restart entry: only the first flag word gets bit 0 set, and $changed1 goes through
        // updateChangedFlags unchanged.
        ThermoSlider(value, onValueChange, modifier, valueRange, indicatorStep, steps, showIndicator, showLabel, enabled, thumb, track, indicator, label, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Returns the 22dp thumb size as a Dp's float value.
     */
    public static final float getThumbSize() {
        return ThumbSize;
    }

    /**
     * Returns the 6dp track height as a Dp's float value.
     */
    public static final float getTrackHeight() {
        return TrackHeight;
    }

    // Stacks the value label, the slider and the step indicators vertically
    private static final MeasurePolicy sliderMeasurePolicy(int sections, int indicatorStep, float value, float rangeStart) {
        return new MeasurePolicy() {
            // Places the label, if any, at the top, centred on labelPosition, and the slider
            // directly below it. The ticks go below the slider, each centred on a position that
            // starts at the thumb radius and advances by tickSpacing per tick.
            private static final Unit placeChildren(float tickPosition, Placeable labelPlaceable, float labelPosition, Placeable sliderPlaceable, int labelHeight, List ticks, int sliderHeight, float tickSpacing, Placeable.PlacementScope $this$layout) {
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                if (labelPlaceable != null) {
                    // getWidth()/2 is integer division before the float subtraction: a 31 px label
                    // centred at 160 gives x = round(160 − 15) = 145.
                    Placeable.PlacementScope.placeRelative$default($this$layout, labelPlaceable, MathKt.roundToInt(labelPosition - labelPlaceable.getWidth() / 2), 0, 0.0f, 4, null);
                }
                // The slider's y equals the label height, so with no label it sits at the top
                // edge.
                Placeable.PlacementScope.placeRelative$default($this$layout, sliderPlaceable, 0, labelHeight, 0.0f, 4, null);
                for (Placeable tick : (List<Placeable>) ticks) {
                    // With width 320, radius 20, range 0..10 and step 2, the spacing is 56 and the
                    // ticks centre at 20, 76, 132, 188, 244 and 300. The last one falls at width
                    // minus radius.
                    Placeable.PlacementScope.placeRelative$default($this$layout, tick, MathKt.roundToInt(tickPosition - tick.getWidth() / 2), labelHeight + sliderHeight, 0.0f, 4, null);
                    tickPosition += tickSpacing;
                }
                return Unit.INSTANCE;
            }

            @Override
            public final MeasureResult measure(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                for (Measurable thumbMeasurable : (List<Measurable>) measurables) {
                    if (LayoutIdKt.getLayoutId(thumbMeasurable) == SliderPart.THUMB) {
                        // Integer division before widening to float: a 41 px thumb gives radius
                        // 20.
                        float thumbRadius = thumbMeasurable.measure(constraints).getWidth() / 2;
                        ArrayList indicatorMeasurables = new ArrayList<>();
                        Iterator it = measurables.iterator();
                        while (it.hasNext()) {
                            Object element = it.next();
                            if (LayoutIdKt.getLayoutId((Measurable) element) == SliderPart.INDICATOR) {
                                indicatorMeasurables.add(element);
                            }
                        }
                        // Each indicator is measured with the parent's full constraints, in the
                        // order they appear among the children.
                        List indicatorPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indicatorMeasurables, 10));
                        Iterator it2 = indicatorMeasurables.iterator();
                        while (it2.hasNext()) {
                            indicatorPlaceables.add(((Measurable) it2.next()).measure(constraints));
                        }
                        Iterator it3 = indicatorPlaceables.iterator();
                        Placeable labelPlaceable = null;
                        Object tallest;
                        // Finds the tallest indicator. On equal heights the earlier one is kept
                        // because the comparison is strict.
                        if (!it3.hasNext()) {
                            tallest = null;
                        } else {
                            tallest = it3.next();
                            if (it3.hasNext()) {
                                int maxHeight = ((Placeable) tallest).getHeight();
                                do {
                                    Object next = it3.next();
                                    int height = ((Placeable) next).getHeight();
                                    if (maxHeight < height) {
                                        tallest = next;
                                        maxHeight = height;
                                    }
                                } while (it3.hasNext());
                            }
                        }
                        Placeable tallestIndicator = (Placeable) tallest;
                        // Zero when there are no indicators, for example when showIndicator is
                        // false, so no space is reserved below the slider.
                        int indicatorHeight = tallestIndicator != null ? tallestIndicator.getHeight() : 0;
                        for (Measurable sliderMeasurable : (List<Measurable>) measurables) {
                            if (LayoutIdKt.getLayoutId(sliderMeasurable) == SliderPart.SLIDER) {
                                // The slider is measured with the same constraints as the thumb
                                // and indicators. The widening layout modifier on it can make it
                                // wider than these.
                                Placeable placeable = sliderMeasurable.measure(constraints);
                                int sliderHeight = placeable.getHeight();
                                Iterator it4 = measurables.iterator();
                                Object labelElement;
                                // Takes the first child whose id is LABEL, or null when none
                                // exists, as when showLabel is false.
                                do {
                                    if (!it4.hasNext()) {
                                        labelElement = null;
                                        break;
                                    }
                                    labelElement = it4.next();
                                } while (LayoutIdKt.getLayoutId((Measurable) labelElement) != SliderPart.LABEL);
                                Measurable labelMeasurable = (Measurable) labelElement;
                                if (labelMeasurable != null) {
                                    labelPlaceable = labelMeasurable.measure(constraints);
                                }
                                int labelHeight;
                                if (labelPlaceable != null) {
                                    labelHeight = labelPlaceable.getHeight();
                                } else {
                                    labelHeight = 0;
                                }
                                int sliderWidth = placeable.getWidth();
                                // Usable track length between the two radius insets, split into
                                // sections. For width 320, radius 20 and 10 sections this gives 28
                                // px per section.
                                float sectionWidth = (sliderWidth - 2 * thumbRadius) / sections;
                                float tickWidth = sectionWidth * indicatorStep;
                                // For value 5 with range start 0 it is 28 × 5 + 20 = 160. The
                                // unrounded value is used here, so the label moves smoothly
                                // between whole steps.
                                float labelPosition = sectionWidth * (value - rangeStart) + thumbRadius;
                                Placeable placeable2 = labelPlaceable;
                                int labelHeight2 = labelHeight;
                                // Width is the slider's width; height is the label, slider and
                                // tallest indicator stacked.
                                return MeasureScope.layout$default($this$MeasurePolicy, sliderWidth, labelHeight + sliderHeight + indicatorHeight, null, (given0) -> {
                                    return placeChildren(thumbRadius, placeable2, labelPosition, placeable, labelHeight2, indicatorPlaceables, sliderHeight, tickWidth, (Placeable.PlacementScope) given0);
                                }, 4, null);
                            }
                        }
                        // Thrown when there is a THUMB child but no SLIDER child; ThermoSlider
                        // always emits both.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Thrown when no child carries the THUMB id.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        };
    }

    /**
     * Fills the fraction of the width given by how far the value lies into the range, with at
     * least the given height, clipped to the shape. Value 25 in range 20..30 fills half the width.
     */
    public static final Modifier sliderProgress(Modifier $this$progress, SliderState sliderState, float height, Shape shape) {
        Intrinsics.checkNotNullParameter($this$progress, "$this$progress");
        Intrinsics.checkNotNullParameter(sliderState, "sliderState");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return ClipKt.clip(SizeKt.heightIn$default(SizeKt.fillMaxWidth($this$progress, (sliderState.getValue() - ((Number) sliderState.getValueRange().getStart()).floatValue()) / (((Number) sliderState.getValueRange().getEndInclusive()).floatValue() - ((Number) sliderState.getValueRange().getStart()).floatValue())), height, 0.0f, 2, null), shape);
    }

    /**
     * Gives the thumb a default minimum size of size × size, which larger incoming minimums
     * override, then clips it to the shape.
     */
    public static final Modifier thumbModifier(Modifier $this$thumb, float size, Shape shape) {
        Intrinsics.checkNotNullParameter($this$thumb, "$this$thumb");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return ClipKt.clip(SizeKt.defaultMinSize($this$thumb, size, size), shape);
    }

    /**
     * Fills the full width with at least the given height, then clips it to the shape; only the
     * minimum height is set.
     */
    public static final Modifier trackModifier(Modifier $this$track, float height, Shape shape) {
        Intrinsics.checkNotNullParameter($this$track, "$this$track");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return ClipKt.clip(SizeKt.heightIn$default(SizeKt.fillMaxWidth$default($this$track, 0.0f, 1, null), height, 0.0f, 2, null), shape);
    }
}
