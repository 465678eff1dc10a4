/*
 * Draws a temperature-history panel as one Compose layout box holding three things: a °C caption
 * at the top start, a short time-unit caption at the bottom end, and a single-line chart of
 * temperatures. TemperatureHistoryContent remembers two snapshot states. One holds the time unit.
 * The other holds a LineChartData from buildChartData, which reduces the history records to 100
 * evenly spaced samples and builds sparse labels over the same range. A duration change rebuilds
 * both states, and a history change also rebuilds the chart data. The two public wrappers forward
 * to private helpers, and the restart lambda and the indicator formatter call them.
 */
package chart;

import ir.ehsannarmani.compose_charts.models.GridProperties;
import ir.ehsannarmani.compose_charts.models.LabelProperties;
import ir.ehsannarmani.compose_charts.models.DividerProperties;
import ir.ehsannarmani.compose_charts.models.HorizontalIndicatorProperties;
import ir.ehsannarmani.compose_charts.models.LabelHelperProperties;
import ir.ehsannarmani.compose_charts.models.LineProperties;
import ir.ehsannarmani.compose_charts.models.Line;
import ir.ehsannarmani.compose_charts.models.DrawStyle;
import ir.ehsannarmani.compose_charts.models.StrokeStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import app.resources.ResourceHolder;
import app.resources.StringResourcesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ir.ehsannarmani.compose_charts.LineChartKt;
import kotlin.math.MathKt;
import androidx.compose.ui.text.font.FontWeight;
import records.RecordEntry;
import widget.DurationInterop;
import kotlin.time.DurationUnit;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public abstract class TemperatureHistoryKt {
   /**
    * Forwards to formatAxisLabel. The remembered indicator formatter calls this with each value
    * the chart gives it.
    */
   public static String formatAxisLabelValue(double value) {
      return formatAxisLabel(value);
   }

   /**
    * Forwards to recomposeTemperatureHistoryContent. The restart scope registered at the end of
    * TemperatureHistoryContent calls this to run the composable again.
    */
   public static Unit restartTemperatureHistoryContent(Modifier modifier, List history, long duration, int changed, int defaults, Composer composer, int flags) {
      return recomposeTemperatureHistoryContent(modifier, history, duration, changed, defaults, composer, flags);
   }

   /**
    * Composes the panel. changed carries change bits per parameter from the caller, and defaults
    * marks parameters left at their default: bit 1 makes the modifier fall back to
    * Modifier.Companion. The dirty value built below decides two things: whether the whole body is
    * skipped, and whether the duration counts as changed.
    */
   public static final void TemperatureHistoryContent(Modifier modifier, List history, long duration, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(history, "history");
      Composer group = composer.startRestartGroup(-1293019656);
      int modifierDefault = defaults & 1;
      Modifier boxModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier counts as settled. Modifier.Companion is only put in its place
         // after the skip check.
         dirty = changed | 6;
         boxModifier = modifier;
      } else if ((changed & 6) == 0) {
         boxModifier = modifier;
         // When the caller left this parameter's bits empty, the composer compares the modifier
         // with its remembered value and records 4 for changed or 2 for the same.
         dirty = (group.changed(modifier) ? 4 : 2) | changed;
      } else {
         boxModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         // History uses the same scheme in the next bit field: 32 means changed and 16 means the
         // same. changedInstance compares by identity, so a new list with equal contents still
         // counts as changed here.
         dirty |= group.changedInstance(history) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         // Duration uses the same scheme again: 256 means changed and 128 means the same.
         dirty |= group.changed(duration) ? 256 : 128;
      }

      // 147 masks the low bit together with the three 'same' answers. A result of 146 means every
      // parameter reported the same and the low bit is clear, so if the composer allows skipping,
      // the previous output is kept.
      if ((dirty & 147) == 146 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            boxModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1293019656, dirty, -1, "dev.example.thermo.screen.home.history.widget.TemperatureHistoryContent (TemperatureHistoryContent.kt:46)");
         }

         group.startReplaceGroup(1970668504);
         // 896 isolates the duration field, and only the value 256 counts as changed. A defaulted
         // duration (384) or one reported the same (128) keeps the remembered unit.
         int durationBits = dirty & 896;
         boolean durationChanged;
         if (durationBits == 256) {
            durationChanged = true;
         } else {
            durationChanged = false;
         }

         Object timeUnitValue = group.rememberedValue();
         // The chart spans 1.25 times the duration: the caption's unit and the labels both come from it.
         long range = DurationInterop.durationTimes(duration, 1.25D);
         // The unit state is rebuilt when the duration changed or when the slot read equals
         // Composer.Companion.getEmpty(). This is the same threshold chain buildChartData applies, on the same
         // range, so the caption names the labels' unit.
         if (durationChanged || timeUnitValue == Composer.Companion.getEmpty()) {
            DurationUnit initialUnit;
            // For example, a 75-minute range has one whole hour, so hours are chosen. A 15-second
            // range has no whole minute, so it falls through to seconds.
            if (DurationInterop.inWholeHours(range) >= 1L) {
               initialUnit = DurationUnit.HOURS;
            } else if (DurationInterop.inWholeMinutes(range) >= 1L) {
               initialUnit = DurationUnit.MINUTES;
            } else {
               initialUnit = DurationUnit.SECONDS;
            }

            timeUnitValue = SnapshotStateKt.mutableStateOf$default(initialUnit, null, 2, null);
            group.updateRememberedValue(timeUnitValue);
         }

         group.endReplaceGroup();
         MutableState timeUnit = (MutableState)timeUnitValue;
         group.startReplaceGroup(1970678948);
         // The bitwise | evaluates group.changed(history) on every pass, even when the duration
         // has already changed. Unlike the skip check above, this compares history with changed
         // rather than changedInstance.
         boolean chartKeysChanged = durationBits == 256 | group.changed(history);
         Object chartDataValue = group.rememberedValue();
         if (chartKeysChanged || chartDataValue == Composer.Companion.getEmpty()) {
            // Asks for 16 label slots, the last 3 of which are not computed, and 100 samples, all
            // over the same range the unit above was chosen from.
            chartDataValue = SnapshotStateKt.mutableStateOf$default(buildChartData(16, 3, 100, history, range), null, 2, null);
            group.updateRememberedValue(chartDataValue);
         }

         group.endReplaceGroup();
         MutableState chartData = (MutableState)chartDataValue;
         Alignment.Companion alignments = Alignment.Companion;
         // Sets up a Box layout node inline with top-start content alignment. Its children are the
         // two captions and the chart.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
         CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(group, boxModifier);
         ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
         Function0 constructor = nodes.getConstructor();
         if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // The node is created on the first composition and reused afterwards. Its measure policy,
         // composition locals and modifier are then pushed into it each time.
         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(constructor);
         } else {
            group.useNode();
         }

         Composer updater = Updater.constructorImpl(group);
         Updater.setImpl(updater, measurePolicy, nodes.getSetMeasurePolicy());
         Updater.setImpl(updater, locals, nodes.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodes.getSetCompositeKeyHash();
         // The key hash is written only when inserting, or when it differs from the value
         // remembered for this node.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         Updater.setImpl(updater, materialized, nodes.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier alignedUnit = boxScope.align(modifierCompanion, alignments.getTopStart());
         float spacing = 4;
         // Pads the °C caption by 4 dp on the start side. The same 4 dp is reused below for the
         // axis label padding and the indicator label padding.
         Modifier unitModifier = PaddingKt.padding$default(alignedUnit, Dp.constructorImpl(spacing), 0.0F, 0.0F, 0.0F, 14, null);
         long fontSize = TextUnitKt.getSp(14);
         FontWeight.Companion fontWeights = FontWeight.Companion;
         // Sets the caption in 14 sp bold with a 16.5 sp line height. The unit caption below uses
         // the same text settings.
         TextKt.Text("°C", unitModifier, 0L, fontSize, null, fontWeights.getBold(), null, 0L, null, null, TextUnitKt.getSp(16.5D), 0, false, 0, 0, null, null, group, 199686, 6, 130004);
         // The unit caption sits at the bottom end, 8 dp down from the top.
         Modifier labelModifier = PaddingKt.padding$default(boxScope.align(modifierCompanion, alignments.getBottomEnd()), 0.0F, Dp.constructorImpl(8), 0.0F, 0.0F, 13, null);
         DurationUnit shownUnit = getTimeUnit(timeUnit);
         String unitLabel;
         // Each unit resolves its short name from the string resources inside its own replace
         // group. Switching unit therefore swaps the group rather than reusing the slots of the
         // previous lookup. Any other unit falls back to its enum name in lower case.
         switch (shownUnit) {
            case HOURS:
               group.startReplaceGroup(-493094530);
               unitLabel = org.jetbrains.compose.resources.StringResourcesKt.stringResource(StringResourcesKt.getDurationHoursShortExt(ResourceHolder.INSTANCE), group, 0);
               group.endReplaceGroup();
               break;
            case MINUTES:
               group.startReplaceGroup(-493091712);
               unitLabel = org.jetbrains.compose.resources.StringResourcesKt.stringResource(StringResourcesKt.getDurationMinutesShortExt(ResourceHolder.INSTANCE), group, 0);
               group.endReplaceGroup();
               break;
            case SECONDS:
               group.startReplaceGroup(-493088832);
               unitLabel = org.jetbrains.compose.resources.StringResourcesKt.stringResource(StringResourcesKt.getDurationSecondsShortExt(ResourceHolder.INSTANCE), group, 0);
               group.endReplaceGroup();
               break;
            default:
               group.startReplaceGroup(-493085926);
               group.endReplaceGroup();
               unitLabel = getTimeUnit(timeUnit).name().toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(unitLabel, "toLowerCase(...)");
               break;
         }

         TextKt.Text(unitLabel, labelModifier, 0L, TextUnitKt.getSp(14), null, fontWeights.getBold(), null, 0L, null, null, TextUnitKt.getSp(16.5D), 0, false, 0, 0, null, null, group, 199680, 6, 130004);
         // The chart reads both lists from the remembered state, so a new LineChartData from
         // buildChartData reaches the chart on the next composition.
         ImmutableList temperatureValues = getChartData(chartData).getTemperatureValues();
         long lineColor = ColorKt.Color(4294902015L);
         SolidColor lineBrush = new SolidColor(lineColor, null);
         // The area under the line fades from the line colour at 40% alpha down to transparent.
         Color gradientTop = Color.boxImpl(Color.copy$default(ColorKt.Color(4294902015L), 0.4F, 0.0F, 0.0F, 0.0F, 14, null));
         Color.Companion colors = Color.Companion;
         Color gradientBottom = Color.boxImpl(colors.getTransparent());
         float strokeWidth = Dp.constructorImpl(3);
         // The line is drawn with a 3 dp stroke.
         DrawStyle.Stroke stroke = new DrawStyle.Stroke(strokeWidth, null, 2, null);
         // Both animatables start at the value 1.0.
         Animatable strokeAnimation = AnimatableKt.Animatable$default(1.0F, 0.0F, 2, null);
         Animatable gradientAnimation = AnimatableKt.Animatable$default(1.0F, 0.0F, 2, null);
         // One unnamed line carries the 100 sample values.
         List lines = CollectionsKt.listOf(new Line("", temperatureValues, lineBrush, gradientTop, gradientBottom, stroke, null, null, 0L, null, null, null, strokeAnimation, gradientAnimation, 4032, null));
         ImmutableList timeLabels = getChartData(chartData).getTimeLabel();
         TextStyle.Companion textStyles = TextStyle.Companion;
         TextStyle axisTextStyle = TextStyle.copy$default(textStyles.getDefault(), 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(14), null, null, null, 0, 0, null, 16646141, null);
         float axisPadding = Dp.constructorImpl(spacing);
         // The labels from buildChartData (15 entries with the arguments used above) go to the
         // chart here. They use the 12 sp text with 14 sp line height and 4 dp padding.
         LabelProperties axis = new LabelProperties(true, axisTextStyle, axisPadding, timeLabels, 0.0F, false, 48, null);
         LabelHelperProperties legend = new LabelHelperProperties(false, null, 2, null);
         long xAxisColor = ColorKt.Color(4287795858L);
         SolidColor xAxisBrush = new SolidColor(xAxisColor, null);
         float lineWidth = 1;
         float xAxisWidth = Dp.constructorImpl(lineWidth);
         StrokeStyle.Dashed xAxisStyle = new StrokeStyle.Dashed(null, 0.0F, 3, null);
         GridProperties.AxisProperties xAxis = new GridProperties.AxisProperties(false, xAxisStyle, xAxisBrush, xAxisWidth, 11, 1, null);
         long yAxisColor = ColorKt.Color(4287795858L);
         SolidColor yAxisBrush = new SolidColor(yAxisColor, null);
         float yAxisWidth = Dp.constructorImpl(lineWidth);
         StrokeStyle.Dashed yAxisStyle = new StrokeStyle.Dashed(null, 0.0F, 3, null);
         GridProperties.AxisProperties yAxis = new GridProperties.AxisProperties(false, yAxisStyle, yAxisBrush, yAxisWidth, 16, 1, null);
         GridProperties axes = new GridProperties(false, xAxis, yAxis, 1, null);
         long xLineColor = colors.getBlack();
         SolidColor xLineBrush = new SolidColor(xLineColor, null);
         float xLineWidth = Dp.constructorImpl(lineWidth);
         LineProperties xLine = new LineProperties(false, null, xLineBrush, xLineWidth, 3, null);
         long yLineColor = colors.getBlack();
         SolidColor yLineBrush = new SolidColor(yLineColor, null);
         float yLineWidth = Dp.constructorImpl(lineWidth);
         LineProperties yLine = new LineProperties(false, null, yLineBrush, yLineWidth, 3, null);
         DividerProperties grid = new DividerProperties(false, xLine, yLine, 1, null);
         TextStyle labelTextStyle = TextStyle.copy$default(textStyles.getDefault(), 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(14), null, null, null, 0, 0, null, 16646141, null);
         float labelPadding = Dp.constructorImpl(spacing);
         // Remembered once with no keys, so the chart gets the same formatter instance on every
         // composition.
         group.startReplaceGroup(-493014672);
         Object formatterValue = group.rememberedValue();
         if (formatterValue == Composer.Companion.getEmpty()) {
            // Each value is rounded to a whole number, so 37.6 becomes "38". Exactly 125.0 becomes
            // an empty string.
            formatterValue = (Function1) value -> formatAxisLabelValue((Double) value);
            group.updateRememberedValue(formatterValue);
         }

         Function1 labelFormatter = (Function1)formatterValue;
         group.endReplaceGroup();
         // The 125.0 passed near the end is the same value that formatAxisLabel turns into an
         // empty string, and 0.0 follows it.
         LineChartKt.LineChart(null, lines, false, 0L, null, grid, axes, null, new HorizontalIndicatorProperties(false, labelTextStyle, 6, null, labelPadding, labelFormatter, 9, null), legend, 0.0F, null, null, null, axis, 125.0D, 0.0D, group, Line.$stable << 3 | DividerProperties.$stable << 15 | GridProperties.$stable << 18 | HorizontalIndicatorProperties.$stable << 24 | LabelHelperProperties.$stable << 27, LabelProperties.$stable << 12 | 0x1b0000, 15517);
         group.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns a scope when this composition can be restarted. The lambda
      // re-enters with the original changed and defaults, and with the modifier as resolved above,
      // so a defaulted modifier comes back as Modifier.Companion.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = boxModifier;
         scope.updateScope((restartComposer, restartFlags) -> restartTemperatureHistoryContent(restartModifier, history, duration, changed, defaults, (Composer) restartComposer, (Integer) restartFlags));
      }

   }

   /**
    * The cast holds because this state is only ever created with a DurationUnit.
    */
   private static final DurationUnit getTimeUnit(MutableState state) {
      return (DurationUnit)state.getValue();
   }

   /**
    * The cast holds because this state is only ever created with a LineChartData from
    * buildChartData.
    */
   private static final LineChartData getChartData(MutableState state) {
      return (LineChartData)state.getValue();
   }

   /**
    * Exactly 125.0 yields an empty label. Any other value goes through MathKt.roundToInt and then
    * String.valueOf.
    */
   private static final String formatAxisLabel(double value) {
      // roundToInt rounds halves upward, so 36.5 gives "37". It throws for NaN.
      return value == 125.0D ? "" : String.valueOf(MathKt.roundToInt(value));
   }

   private static final Unit recomposeTemperatureHistoryContent(Modifier modifier, List history, long duration, int changed, int defaults, Composer composer, int flags) {
      // updateChangedFlags is applied to changed with its low bit set before the composable runs
      // again.
      TemperatureHistoryContent(modifier, history, duration, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Labels are computed only for indexes 0 up to labelCount - trailingLabels - 1. They are spaced
    * range / (labelCount - 1) apart and measured in a unit chosen by the same rule the caption
    * uses. A label shows a number only when its value is a whole or half unit; otherwise it
    * becomes a single space.
    */
   private static final LineChartData buildChartData(int labelCount, int trailingLabels, int sampleCount, List history, long range) {
      ArrayList labels = new ArrayList();
      // With labelCount 16, the step is a fifteenth of the range. A 75-minute range gives 5-minute
      // steps, which is 1/12 of an hour each.
      long labelStep = DurationInterop.durationDiv(range, labelCount - 1);
      DurationUnit unit;
      if (DurationInterop.inWholeHours(range) >= 1L) {
         unit = DurationUnit.HOURS;
      } else if (DurationInterop.inWholeMinutes(range) >= 1L) {
         unit = DurationUnit.MINUTES;
      } else {
         unit = DurationUnit.SECONDS;
      }

      int index = 0;
      int shownLabels = labelCount - trailingLabels;

      // Continuing the 75-minute case: index 6 is 0.5 h and index 12 is 1.0 h. Those slots read
      // "0.5" and "1.0", every other slot except index 0 gets a space, and String.valueOf keeps
      // the ".0" on whole values.
      while(index < shownLabels) {
         double labelValue = DurationInterop.durationToDouble(DurationInterop.durationTimes(labelStep, index), unit);
         if (index == 0) {
            // Index 0 is always "0", whatever the unit, and never goes through the fraction test.
            labels.add("0");
         } else {
            double fraction = labelValue % 1;
            // Only exact floating-point results pass this test. If the step does not divide the
            // unit into halves or wholes, most labels come out blank.
            if (fraction != 0.0D && fraction != 0.5D) {
               labels.add(" ");
            } else {
               labels.add(String.valueOf(labelValue));
            }
         }

         ++index;
      }

      ArrayList visibleIndexes = new ArrayList();
      Iterator labelIterator = labels.iterator();
      int position = 0;

      while(labelIterator.hasNext()) {
         Object label = labelIterator.next();
         int nextPosition = position + 1;
         // Guards against the position counter wrapping past Integer.MAX_VALUE.
         if (position < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         if (!Intrinsics.areEqual((String)label, " ")) {
            visibleIndexes.add(position);
         }

         position = nextPosition;
      }

      // With more than ten visible labels, every label at an even index is blanked.
      if (visibleIndexes.size() > 10) {
         // Example: a 15-second range gives one-second steps, so all 13 labels from "0" to "12.0"
         // are visible. Since 13 exceeds 10, indexes 0, 2 and so on up to 12 are blanked, which
         // leaves "1.0", "3.0" up to "11.0".
         Iterator indexIterator = visibleIndexes.iterator();

         while(indexIterator.hasNext()) {
            int visibleIndex = ((Number)indexIterator.next()).intValue();
            if (visibleIndex % 2 == 0) {
               labels.set(visibleIndex, " ");
            }
         }
      }

      // Two blank entries finish the list, which makes 15 labels in all with the arguments
      // TemperatureHistoryContent passes.
      labels.add(" ");
      labels.add(" ");
      ArrayList samples = new ArrayList();
      // Samples are taken at 0, one step, two steps and so on up to sampleCount - 1 steps. The
      // last sample therefore falls one step short of the end of the range.
      long sampleStep = DurationInterop.durationDiv(range, sampleCount);

      for(int sample = 0; sample < sampleCount; ++sample) {
         long sampleTime = DurationInterop.durationTimes(sampleStep, sample);
         // Each sample scans the history from its start, so the match is the earliest record in
         // list order, not necessarily the nearest one. The total work is sampleCount times the
         // history size.
         Iterator entries = history.iterator();

         // The first record within one step of the sample time supplies its value.
         Object match;
         while(true) {
            if (!entries.hasNext()) {
               match = null;
               break;
            }

            match = entries.next();
            RecordEntry entry = (RecordEntry)match;
            int order = DurationInterop.durationCompare(entry.getTime(), sampleTime);
            long distance;
            // The subtraction is ordered by this comparison, so the distance is never negative.
            if (order > 0) {
               distance = DurationInterop.durationMinus(entry.getTime(), sampleTime);
            } else {
               distance = DurationInterop.durationMinus(sampleTime, entry.getTime());
            }

            // A record exactly one step away still matches. With a 1-second step, the sample at
            // 5.0 s matches a record at 4.0 s, and also one at 5.8 s, but not one at 3.5 s.
            if (DurationInterop.durationCompare(distance, sampleStep) <= 0) {
               break;
            }
         }

         RecordEntry found = (RecordEntry)match;
         if (found != null) {
            samples.add(found.getValue());
         } else {
            // A sample with no record nearby plots 0.0. An empty history therefore yields 100
            // zeros with the arguments used above.
            samples.add(0.0D);
         }
      }

      return new LineChartData(ExtensionsKt.toImmutableList(samples), ExtensionsKt.toImmutableList(labels));
   }
}
