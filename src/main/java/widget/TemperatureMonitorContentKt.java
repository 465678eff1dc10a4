/*
 * Lays out a temperature monitor: a column holding a thermometer bar above a row with the boxed
 * reading and the direction arrow. The reading's position between min and max, worked out in
 * Celsius and clamped to 0..1, drives both the bar's fill and the reading box's border color.
 * interpolateColor picks that color from the bar's gradient list. TemperatureText splits the
 * reading, rounded to one decimal, into integer and fraction strings stacked over a degree sign.
 * It keeps its own measured size in remembered state, which the fraction's offset lambda reads.
 * Each composable compares its parameters through change bits and skips when none changed, and its
 * restart helper re-enters it when its scope is invalidated.
 */
package widget;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import app.alerts.Temperature;
import app.alerts.TemperatureUnit;

import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.ranges.RangesKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Shape;

import app.shadow.ShadowKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.text.StringsKt;

import kotlin.math.MathKt;

public abstract class TemperatureMonitorContentKt {
    /**
     * Forces a re-run with the captured arguments. OR-ing 1 into changed blocks skipping, and the
     * defaults mask is passed on as is.
     */
    private static final Unit restartTemperatureMonitorContent(Modifier modifier, Temperature temperature, float changeDirection, Temperature temperatureMax, Temperature temperatureMin, int changed, int defaults, Composer composer, int force) {
        TemperatureMonitorContent(modifier, temperature, changeDirection, temperatureMax, temperatureMin, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The three temperatures must be non-null. They are read only to work out the fill fraction
     * and the shown text, while changeDirection goes straight to the arrow.
     */
    public static final void TemperatureMonitorContent(Modifier modifier, final Temperature currentTemperature, final float changeDirection, final Temperature temperatureMax, final Temperature temperatureMin, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(currentTemperature, "currentTemperature");
        Intrinsics.checkNotNullParameter(temperatureMax, "temperatureMax");
        Intrinsics.checkNotNullParameter(temperatureMin, "temperatureMin");
        Composer $composer2 = $composer.startRestartGroup(-723135840);
        // Each parameter has its own mask in $dirty: modifier 6, currentTemperature 48,
        // changeDirection 384, temperatureMax 3072, temperatureMin 24576. Within a mask the lower
        // bit means unchanged, the higher means changed, and both mean defaulted or static.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(currentTemperature) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(changeDirection) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(temperatureMax) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(temperatureMin) ? 16384 : 8192;
        }
        // Mask 9363 gathers every parameter's unchanged bit plus force bit 1. Only a result of
        // 9362, meaning all five unchanged and no forced run, lets the body skip.
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-723135840, $dirty, -1, "dev.mir.thermo.screen.home.monitor.widget.TemperatureMonitorContent (TemperatureMonitorContent.kt:40)");
            }
            $composer2.startReplaceableGroup(-1588905912);
            // temperatureBits is the reading's slot. It is reused when calling TemperatureText,
            // whose temperature parameter sits in the same position.
            int temperatureBits = $dirty & 112;
            // The fraction is recomputed only when max (2048), current (32) or min (16384) reports
            // a change. The modifier and changeDirection do not affect it.
            boolean invalid = ((7168 & $dirty) == 2048) | (temperatureBits == 32) | ((57344 & $dirty) == 16384);
            Object normalized = $composer2.rememberedValue();
            if (invalid || normalized == Composer.Companion.getEmpty()) {
                // Position of the current temperature between min and max, in Celsius
                TemperatureUnit unit = TemperatureUnit.CELSIUS;
                // All three values are converted to one unit before dividing, so inputs in mixed
                // units still give a correct ratio.
                double current = currentTemperature.convertTo(unit).getValue();
                double max = temperatureMax.convertTo(unit).getValue();
                double min = temperatureMin.convertTo(unit).getValue();
                // Example: current 25, min 10, max 40 gives (25 - 10) / (40 - 10) = 0.5. A reading
                // above max clamps to 1 and one below min to 0. When max equals min, any other
                // reading gives an infinite quotient that clamps to one end.
                normalized = Float.valueOf(RangesKt.coerceIn((float) ((current - min) / (max - min)), 0.0f, 1.0f));
                $composer2.updateRememberedValue(normalized);
            }
            final float fillFraction = ((Number) normalized).floatValue();
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-1588890216);
            boolean fractionChanged = $composer2.changed(fillFraction);
            Object value = $composer2.rememberedValue();
            // Keyed on the clamped value, so a reading moving from 42 to 45 above a max of 40
            // stays at 1 and reuses the stored color.
            if (fractionChanged || value == Composer.Companion.getEmpty()) {
                // The color is taken from the same gradient list the bar uses, so the border
                // matches the bar at this fill level.
                value = Color.boxImpl(interpolateColor(fillFraction, ThermometerIndicatorKt.getGradientColors()));
                $composer2.updateRememberedValue(value);
            }
            final long borderColor = ((Color) value).unboxImpl();
            $composer2.endReplaceableGroup();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnSpacing = arrangement.spacedBy(DpKt.getDp(12));
            Alignment.Companion alignment = Alignment.Companion;
            // The column spaces its children 12 dp apart and centers them horizontally.
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getCenterHorizontally(), $composer2, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Creating a layout node needs an applier; without one, invalidApplier stops
            // composition with an error.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created. On later runs the node already in
            // this position is reused, and only its properties are set below.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructorImpl($composer2);
            Updater.setImpl(updater, measurePolicyColumn, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setBlock = companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the stored
            // one. Otherwise the node keeps the value set earlier.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setBlock);
            }
            Updater.setImpl(updater, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            // The bar receives the clamped ratio, the same value that picks the border color. It
            // and the row below share the column's height.
            ThermometerIndicatorKt.ThermometerIndicator(ColumnScope.weight$default(columnScope, SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), 1.0f, false, 2, null), fillFraction, null, 0.0f, 0.0f, $composer2, 6, 28);
            Alignment.Vertical verticalCenter = alignment.getCenterVertically();
            // The row spaces the reading and the arrow 8 dp apart and centers them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(DpKt.getDp(8)), verticalCenter, $composer2, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap innerLocalMap = $composer2.getCurrentCompositionLocalMap();
            // Weight 2 against the bar's weight 1 gives the row two thirds of the column height
            // left after the 12 dp gap.
            Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier($composer2, ColumnScope.weight$default(columnScope, companion2, 2.0f, false, 2, null));
            Function0 constructor2 = companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer composer = Updater.constructorImpl($composer2);
            Updater.setImpl(composer, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(composer, innerLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setBlock2 = companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composer.apply(Integer.valueOf(currentCompositeKeyHash2), setBlock2);
            }
            Updater.setImpl(composer, innerMaterializedModifier, companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1.2 against the arrow's 1 gives the reading box 1.2 / 2.2, about 55%, of the
            // row width left after the 8 dp gap. The box also fills the row's height.
            Modifier textBoxModifier = RowScope.weight$default(rowScope, SizeKt.fillMaxHeight$default(companion2, 0.0f, 1, null), 1.2f, false, 2, null);
            float borderWidth = DpKt.getDp(2);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The chain runs border, two shadows, background, then padding. Padding comes last so
            // that it insets only the text, not the border, shadows or background.
            Modifier modifierBorder = BorderKt.border(textBoxModifier, borderWidth, borderColor, theme.getShapes($composer2, stable).getMedium());
            Shape medium = theme.getShapes($composer2, stable).getMedium();
            Color.Companion colorCompanion = Color.Companion;
            // Two shadow calls share the medium shape: one white and one black at 25% alpha. Their
            // second and third dp arguments are -2 in the first call and 2 in the second.
            Modifier modifierShadow = ShadowKt.shadow(modifierBorder, medium, colorCompanion.getWhite(), DpKt.getDp(3), DpKt.getDp(-2), DpKt.getDp(-2), DpKt.getDp(1));
            Shape medium2 = theme.getShapes($composer2, stable).getMedium();
            long shadowColor = Color.copy$default(colorCompanion.getBlack(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null);
            float shadowBlur = DpKt.getDp(3);
            float shadowOffsetY = DpKt.getDp(2);
            // Passing temperatureBits tells TemperatureText whether the reading changed, so it
            // need not compare it again. The modifier bits are 0, so TemperatureText compares the
            // modifier itself.
            TemperatureText(PaddingKt.padding(BackgroundKt.background(ShadowKt.shadow(modifierShadow, medium2, shadowColor, shadowBlur, DpKt.getDp(2), shadowOffsetY, DpKt.getDp(1)), theme.getColorScheme($composer2, stable).getPrimary(), theme.getShapes($composer2, stable).getMedium()), DpKt.getDp(10), DpKt.getDp(4)), currentTemperature, $composer2, temperatureBits, 0);
            // Shifting right by 3 and masking with 112 moves changeDirection's 384 slot into the
            // 48 slot that direction uses in TemperatureChangeDirection: changed 256 becomes 32
            // and unchanged 128 becomes 16. The arrow is aligned to the row's bottom.
            ChangeDirectionKt.TemperatureChangeDirection(rowScope.align(RowScope.weight$default(rowScope, companion2, 1.0f, false, 2, null), alignment.getBottom()), changeDirection, $composer2, ($dirty >> 3) & 112, 0);
            // These close the row and then the column, in the reverse order of the two
            // startReusableNode calls.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can invalidate this call, so no restart lambda is
        // stored.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartTemperatureMonitorContent(modifier2, currentTemperature, changeDirection, temperatureMax, temperatureMin, $changed, $default, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Shows the reading as three stacked texts: the integer part with its point, the fraction
     * digit lifted slightly, and a degree sign. They sit inside a box that records its own size
     * after each positioning.
     */
    private static final void TemperatureText(Modifier modifier, final Temperature temperature, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(1652902254);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(temperature) ? 32 : 16;
        }
        // Mask 19 covers modifier and temperature's unchanged bits plus force bit 1. The body is
        // skipped only at exactly 18, when the composer also allows it.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1652902254, $dirty, -1, "dev.mir.thermo.screen.home.monitor.widget.TemperatureText (TemperatureMonitorContent.kt:117)");
            }
            // The integer string is recomputed only when the caller or the comparison above
            // reports the temperature as changed.
            $composer2.startReplaceableGroup(1541555488);
            int temperatureBits = $dirty & 112;
            boolean integerInvalid = temperatureBits == 32;
            Object rememberedInteger = $composer2.rememberedValue();
            String fractionText = "";
            if (integerInvalid || rememberedInteger == Composer.Companion.getEmpty()) {
                // Value rounded to one decimal place, part before the point
                if (Double.isNaN(temperature.getValue())) {
                    rememberedInteger = "";
                } else {
                    // The value is multiplied by ten, rounded to an int and divided back. For
                    // 23.46: 234.6, then 235, then 23.5, so "23.5" splits into "23" and "5". For
                    // -3.04 the steps give -30 and -3.0, so "-3" and "0". NaN is handled first
                    // because roundToInt throws on NaN.
                    rememberedInteger = StringsKt.split((CharSequence) String.valueOf(MathKt.roundToInt(temperature.getValue() * 10) / 10.0), new String[]{"."}, false, 0).get(0);
                }
                $composer2.updateRememberedValue(rememberedInteger);
            }
            String integerPart = (String) rememberedInteger;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1541563872);
            // Uses the same changed bit as the integer part, so both strings update together.
            boolean fractionInvalid = temperatureBits == 32;
            Object rememberedFraction = $composer2.rememberedValue();
            if (fractionInvalid || rememberedFraction == Composer.Companion.getEmpty()) {
                // Part after the point
                if (!Double.isNaN(temperature.getValue())) {
                    // The rounded value is a finite double, and its string form always contains a
                    // point, so index 1 exists. For NaN the fraction stays empty.
                    fractionText = (String) StringsKt.split((CharSequence) String.valueOf(MathKt.roundToInt(temperature.getValue() * 10) / 10.0), new String[]{"."}, false, 0).get(1);
                }
                $composer2.updateRememberedValue(fractionText);
                rememberedFraction = fractionText;
            }
            String fractionPart = (String) rememberedFraction;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1541572091);
            Object rememberedSize = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The size state has no key. It is created once and kept across readings, and it holds
            // zero until the first positioning reports a size.
            if (rememberedSize == composerCompanion.getEmpty()) {
                rememberedSize = SnapshotStateKt.mutableStateOf$default(IntSize.boxImpl(IntSize.Companion.getZero()), null, 2, null);
                $composer2.updateRememberedValue(rememberedSize);
            }
            final MutableState mutableState = (MutableState) rememberedSize;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1541575751);
            Object rememberedMeasure = $composer2.rememberedValue();
            // The callback is remembered once with no key. It captures the same state object for
            // this whole composition, so it never needs rebuilding.
            if (rememberedMeasure == composerCompanion.getEmpty()) {
                rememberedMeasure = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return storeSize(mutableState, (LayoutCoordinates) obj);
                    }
                };
                $composer2.updateRememberedValue(rememberedMeasure);
            }
            Function1 sizeMeasure = (Function1) rememberedMeasure;
            $composer2.endReplaceableGroup();
            Modifier measuredModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, sizeMeasure);
            Alignment.Companion alignment = Alignment.Companion;
            // The box places its single child at the top center.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, measuredModifier);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructorImpl($composer2);
            Updater.setImpl(updater, boxMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, companion3.getSetResolvedCompositionLocals());
            Function2 setBlock = companion3.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setBlock);
            }
            Updater.setImpl(updater, materializedModifier, companion3.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Zero spacing stacks the three texts with no gap between them.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(DpKt.getDp(0));
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Modifier.Companion companion4 = Modifier.Companion;
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, $composer2, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap innerLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier($composer2, companion4);
            Function0 constructor2 = companion3.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer composer = Updater.constructorImpl($composer2);
            Updater.setImpl(composer, measurePolicyColumn, companion3.getSetMeasurePolicy());
            Updater.setImpl(composer, innerLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setBlock2 = companion3.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composer.apply(Integer.valueOf(currentCompositeKeyHash2), setBlock2);
            }
            Updater.setImpl(composer, innerMaterializedModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Filling the width and then wrapping the content centers the integer text across the
            // full column width.
            Modifier integerModifier = SizeKt.wrapContentSize$default(SizeKt.fillMaxWidth$default(companion4, 0.0f, 1, null), null, false, 3, null);
            String integerWithPoint = integerPart + ".";
            TextStyle.Companion textStyleCompanion = TextStyle.Companion;
            TextStyle defaultStyle = textStyleCompanion.getDefault();
            // The point travels with the integer text, so a NaN value shows only "." above the
            // degree sign. Each of the three texts sizes itself within a third of the box's height.
            ThermoTextKt.ThermoText(integerWithPoint, ColumnScope.weight$default(columnScope, integerModifier, 1.0f, false, 2, null), 0L, null, null, 0L, 0L, 0L, null, defaultStyle, null, 0L, null, null, 0, false, 0, 0, null, null, 0.0f, $composer2, 805306416, 0, 6, 1048060);
            // The fraction cell is half the width and is centered by the column's alignment, and
            // wrapContentSize centers the digit within that half.
            Modifier fractionModifier = SizeKt.wrapContentSize$default(SizeKt.fillMaxWidth(companion4, 0.5f), null, false, 3, null);
            $composer2.startReplaceableGroup(381506353);
            Object rememberedOffset = $composer2.rememberedValue();
            // Remembered once like the size callback. It reads the shared state each time it runs
            // rather than capturing a size.
            if (rememberedOffset == composerCompanion.getEmpty()) {
                rememberedOffset = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return offsetBySize(mutableState, (Density) obj);
                    }
                };
                $composer2.updateRememberedValue(rememberedOffset);
            }
            Function1 fractionOffset = (Function1) rememberedOffset;
            $composer2.endReplaceableGroup();
            // The offset lambda is applied before the weight, so the shift moves the digit after
            // layout without changing the space its row takes.
            ThermoTextKt.ThermoText(fractionPart, ColumnScope.weight$default(columnScope, OffsetKt.offset(fractionModifier, fractionOffset), 1.0f, false, 2, null), 0L, null, null, 0L, 0L, 0L, null, textStyleCompanion.getDefault(), null, 0L, null, null, 0, false, 0, 0, null, null, 0.0f, $composer2, 805306368, 0, 6, 1048060);
            // The degree sign is laid out like the integer text: full width, centered.
            ThermoTextKt.ThermoText("°", ColumnScope.weight$default(columnScope, SizeKt.wrapContentSize$default(SizeKt.fillMaxWidth$default(companion4, 0.0f, 1, null), null, false, 3, null), 1.0f, false, 2, null), 0L, null, null, 0L, 0L, 0L, null, textStyleCompanion.getDefault(), null, 0L, null, null, 0, false, 0, 0, null, null, 0.0f, $composer2, 805306422, 0, 6, 1048060);
            // These close the inner column and then the box, in reverse of how they were opened.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartTemperatureText(modifier2, temperature, $changed, $default, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Copies the box's reported size into the shared state after each positioning. A new value
     * there invalidates readers such as offsetBySize.
     */
    private static final Unit storeSize(MutableState sizeState, LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setSize(sizeState, it.getSize());
        return Unit.INSTANCE;
    }

    // Lifts the fraction text by a tenth of the measured height
    private static final Object offsetBySize(MutableState sizeState, Density offset) {
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        // For a box 120 px tall the offset is (0, -12). Before the first measurement the height is
        // 0 and the text stays in place. Because the height is read inside the offset lambda,
        // later size changes move the text again.
        return IntOffset.boxImpl(IntOffsetKt.IntOffset(0, -MathKt.roundToInt(IntSize.getHeightImpl(getSize(sizeState)) * 0.1f)));
    }

    /**
     * Re-runs TemperatureText with the force bit set and the same defaults mask.
     */
    private static final Unit restartTemperatureText(Modifier modifier, Temperature temperature, int changed, int defaults, Composer composer, int force) {
        TemperatureText(modifier, temperature, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the stored IntSize into its packed long form for the height read in offsetBySize.
     */
    private static final long getSize(MutableState mutableState) {
        return ((IntSize) mutableState.getValue()).unboxImpl();
    }

    /**
     * Boxes the packed size so the state holds an IntSize value.
     */
    private static final void setSize(MutableState mutableState, long size) {
        mutableState.setValue(IntSize.boxImpl(size));
    }

    // Linear blend of neighbouring gradient colors; progress 1 maps to the first color
    private static final long interpolateColor(float progress, List list) {
        // progress is inverted, clamped, then scaled to a list position. With three colors and
        // progress 0.25, position = 0.75 × 2 = 1.5.
        float position = RangesKt.coerceIn(1.0f - progress, 0.0f, 1.0f) * (list.size() - 1);
        int index = (int) position;
        // At progress 0 the position is the last index, and nextIndex is capped to it, so both
        // ends are the last color. The list must hold at least one color, or get fails.
        int nextIndex = RangesKt.coerceAtMost(index + 1, list.size() - 1);
        long start = ((Color) list.get(index)).unboxImpl();
        long end = ((Color) list.get(nextIndex)).unboxImpl();
        // fraction is the part of position past index. For 1.5 that is index 1, next 2, fraction
        // 0.5.
        float fraction = position - index;
        // Each channel, alpha included, moves that fraction from start toward end. The 1.5 example
        // therefore lands midway between colors 1 and 2. The result uses the default color space.
        return ColorKt.Color$default(Color.getRedImpl(start) + (Color.getRedImpl(end) - Color.getRedImpl(start)) * fraction, Color.getGreenImpl(start) + (Color.getGreenImpl(end) - Color.getGreenImpl(start)) * fraction, Color.getBlueImpl(start) + (Color.getBlueImpl(end) - Color.getBlueImpl(start)) * fraction, Color.getAlphaImpl(start) + (Color.getAlphaImpl(end) - Color.getAlphaImpl(start)) * fraction, null, 16, null);
    }
}
