package chart;

import charts.ChartAxes;
import charts.ChartAxis;
import charts.ChartGrid;
import charts.ChartLabels;
import charts.ChartLegend;
import charts.ChartLine;
import charts.ChartSeries;
import charts.ChartStyle;
import charts.LineStyle;

import layout.MeasurePolicy;

import lang.Unit;

import node.ComposeUiNode;

import collections.CollectionsKt;

import text.TextStyle;

import material.TextKt;

import jvm.Intrinsics;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;
import runtime.Updater;

import unit.Dp;
import unit.TextUnitKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.Alignment;

import app.resources.ResourceHolder;
import app.resources.StringResourcesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.colorspace.bridge.Color;
import graphics.ColorKt;
import graphics.SolidColor;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import linechart.LineChartKt;
import math.MathKt;
import font.FontWeight;
import records.RecordEntry;
import time.Duration;
import time.DurationUnit;

/**
 * Holds the temperature history composable and the helpers that build and format its chart data.
 */
public abstract class TemperatureHistoryKt {
   public static String formatAxisLabelValue(double value) {
      return formatAxisLabel(value);
   }

   /**
    * Re-entry point for the restart lambda; it repeats the call with the original arguments and
    * flags.
    */
   public static Unit restartTemperatureHistoryContent(Modifier modifier, List history, long duration, int changed, int defaults, Composer composer, int flags) {
      return TemperatureHistoryContent$lambda$10(modifier, history, duration, changed, defaults, composer, flags);
   }

   /**
    * Draws a box holding a °C label, a time-unit label and a line chart of history samples. Each
    * parameter has its own bits in dirty: the modifier uses mask 6, history 48 and duration 384. A
    * set bit in defaults fills the whole mask. Otherwise the composer check picks the higher bit
    * (4/32/256) or the lower one (2/16/128).
    */
   public static final void TemperatureHistoryContent(Modifier modifier, List history, long duration, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(history, "history");
      Composer group = composer.startRestartGroup(-1293019656);
      int modifierDefault = defaults & 1;
      Modifier boxModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         boxModifier = modifier;
      } else if ((changed & 6) == 0) {
         boxModifier = modifier;
         dirty = (group.S(modifier) ? 4 : 2) | changed;
      } else {
         boxModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= group.o(history) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= group.changed(duration) ? 256 : 128;
      }

      // 147 is 128+16+2+1. A result of 146 means all three parameters carry their lower bit and
      // bit 0 is clear; only then may the body be skipped.
      if ((dirty & 147) == 146 && group.G()) {
         group.e();
      } else {
         if (modifierDefault != 0) {
            boxModifier = Modifier.a_5;
         }

         if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-1293019656, dirty, -1, "dev.example.thermo.screen.home.history.widget.TemperatureHistoryContent (TemperatureHistoryContent.kt:46)");
         }

         group.T(1970668504);
         // 896 is 128+256+512. Only the exact value 256 counts as a changed duration.
         int durationBits = dirty & 896;
         boolean durationChanged;
         if (durationBits == 256) {
            durationChanged = true;
         } else {
            durationChanged = false;
         }

         Object timeUnitValue = group.i();
         // The unit state is rebuilt when the duration changed or when the slot read equals
         // Composer.a.a(). This is the same threshold chain buildChartData applies, but here it
         // runs on duration rather than on the range passed there, so the two results can differ.
         if (durationChanged || timeUnitValue == Composer.a.a()) {
            DurationUnit initialUnit;
            if (Duration.p(duration) >= 1L) {
               initialUnit = DurationUnit.HOURS;
            } else if (Duration.s(duration) >= 1L) {
               initialUnit = DurationUnit.MINUTES;
            } else {
               initialUnit = DurationUnit.SECONDS;
            }

            timeUnitValue = SnapshotStateKt.i(initialUnit, null, 2, null);
            group.E(timeUnitValue);
         }

         group.D();
         MutableState timeUnit = (MutableState)timeUnitValue;
         group.T(1970678948);
         // The chart data is keyed on both duration and history, so a change to either one
         // rebuilds the labels and samples.
         boolean chartKeysChanged = durationBits == 256 | group.S(history);
         Object chartDataValue = group.i();
         if (chartKeysChanged || chartDataValue == Composer.a.a()) {
            // With these arguments, 13 labels are computed, two blanks are appended (15 in all),
            // and 100 samples are taken.
            chartDataValue = SnapshotStateKt.i(buildChartData(16, 3, 100, history, Duration.I(duration, 1.25D)), null, 2, null);
            group.E(chartDataValue);
         }

         group.D();
         MutableState chartData = (MutableState)chartDataValue;
         Alignment.a_2 alignments = Alignment.a;
         MeasurePolicy measurePolicy = BoxKt.h(alignments.o(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
         CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.e(group, boxModifier);
         ComposeUiNode.a_2 nodes = ComposeUiNode.a_5;
         Function0 constructor = nodes.a();
         if (group.getApplier() == null) {
            ComposablesKt.c();
         }

         group.F();
         if (group.t()) {
            group.createNode(constructor);
         } else {
            group.x();
         }

         Composer updater = Updater.a(group);
         Updater.b(updater, measurePolicy, nodes.e());
         Updater.b(updater, locals, nodes.g());
         Function2 setKeyHash = nodes.b();
         if (updater.t() || !Intrinsics.areEqual(updater.i(), keyHash)) {
            updater.E(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         Updater.b(updater, materialized, nodes.f());
         A.c_2 boxScope = BoxScopeInstance.a;
         Modifier.a_2 modifierCompanion = Modifier.a_5;
         Modifier alignedUnit = boxScope.b(modifierCompanion, alignments.o());
         float spacing = 4;
         Modifier unitModifier = PaddingKt.m(alignedUnit, Dp.g(spacing), 0.0F, 0.0F, 0.0F, 14, null);
         long fontSize = TextUnitKt.f(14);
         FontWeight.a_2 fontWeights = FontWeight.o;
         TextKt.b("°C", unitModifier, 0L, fontSize, null, fontWeights.a(), null, 0L, null, null, TextUnitKt.d(16.5D), 0, false, 0, 0, null, null, group, 199686, 6, 130004);
         Modifier labelModifier = PaddingKt.m(boxScope.b(modifierCompanion, alignments.c()), 0.0F, Dp.g(8), 0.0F, 0.0F, 13, null);
         DurationUnit shownUnit = getTimeUnit(timeUnit);
         String unitLabel;
         // Each branch opens its own group with a distinct key, so changing the unit does not
         // reuse another branch's slots.
         switch (shownUnit) {
            case HOURS:
               group.T(-493094530);
               unitLabel = J4.z_2.e(StringResourcesKt.getHomeAlcoholCalculationPlaceholderTitleExt(ResourceHolder.INSTANCE), group, 0);
               group.D();
               break;
            case MINUTES:
               group.T(-493091712);
               unitLabel = J4.z_2.e(StringResourcesKt.getMainNavigationBarTabHomeTitleExt(ResourceHolder.INSTANCE), group, 0);
               group.D();
               break;
            case SECONDS:
               group.T(-493088832);
               unitLabel = J4.z_2.e(StringResourcesKt.getMainNavigationBarTabSettingsTitleExt(ResourceHolder.INSTANCE), group, 0);
               group.D();
               break;
            default:
               group.T(-493085926);
               group.D();
               // Locale.ROOT keeps the lowercased enum name independent of the device locale.
               unitLabel = getTimeUnit(timeUnit).name().toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(unitLabel, "toLowerCase(...)");
               break;
         }

         TextKt.b(unitLabel, labelModifier, 0L, TextUnitKt.f(14), null, fontWeights.a(), null, 0L, null, null, TextUnitKt.d(16.5D), 0, false, 0, 0, null, null, group, 199680, 6, 130004);
         f4.c_2 temperatureValues = getChartData(chartData).getTemperatureValues();
         long lineColor = ColorKt.d(4294902015L);
         SolidColor lineBrush = new SolidColor(lineColor, null);
         Color gradientTop = Color.j(Color.n(ColorKt.d(4294902015L), 0.4F, 0.0F, 0.0F, 0.0F, 14, null));
         Color.a_2 colors = Color.b;
         Color gradientBottom = Color.j(colors.f());
         float strokeWidth = Dp.g(3);
         ChartStyle.Stroke stroke = new ChartStyle.Stroke(strokeWidth, null, 2, null);
         u.a_2 strokeAnimation = u.b_2.b(1.0F, 0.0F, 2, null);
         u.a_2 gradientAnimation = u.b_2.b(1.0F, 0.0F, 2, null);
         List lines = CollectionsKt.e(new ChartSeries("", temperatureValues, lineBrush, gradientTop, gradientBottom, stroke, null, null, 0L, null, null, null, strokeAnimation, gradientAnimation, 4032, null));
         f4.c_2 timeLabels = getChartData(chartData).getTimeLabel();
         TextStyle.a_2 textStyles = TextStyle.d;
         TextStyle axisTextStyle = TextStyle.e(textStyles.a(), 0L, TextUnitKt.f(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.f(14), null, null, null, 0, 0, null, 16646141, null);
         float axisPadding = Dp.g(spacing);
         ChartAxis axis = new ChartAxis(true, axisTextStyle, axisPadding, timeLabels, 0.0F, false, 48, null);
         ChartLegend legend = new ChartLegend(false, null, 2, null);
         long xAxisColor = ColorKt.d(4287795858L);
         SolidColor xAxisBrush = new SolidColor(xAxisColor, null);
         float lineWidth = 1;
         float xAxisWidth = Dp.g(lineWidth);
         LineStyle.ChartFill xAxisStyle = new LineStyle.ChartFill(null, 0.0F, 3, null);
         ChartAxes.Config xAxis = new ChartAxes.Config(false, xAxisStyle, xAxisBrush, xAxisWidth, 11, 1, null);
         long yAxisColor = ColorKt.d(4287795858L);
         SolidColor yAxisBrush = new SolidColor(yAxisColor, null);
         float yAxisWidth = Dp.g(lineWidth);
         LineStyle.ChartFill yAxisStyle = new LineStyle.ChartFill(null, 0.0F, 3, null);
         ChartAxes.Config yAxis = new ChartAxes.Config(false, yAxisStyle, yAxisBrush, yAxisWidth, 16, 1, null);
         ChartAxes axes = new ChartAxes(false, xAxis, yAxis, 1, null);
         long xLineColor = colors.a();
         SolidColor xLineBrush = new SolidColor(xLineColor, null);
         float xLineWidth = Dp.g(lineWidth);
         ChartLine xLine = new ChartLine(false, null, xLineBrush, xLineWidth, 3, null);
         long yLineColor = colors.a();
         SolidColor yLineBrush = new SolidColor(yLineColor, null);
         float yLineWidth = Dp.g(lineWidth);
         ChartLine yLine = new ChartLine(false, null, yLineBrush, yLineWidth, 3, null);
         ChartGrid grid = new ChartGrid(false, xLine, yLine, 1, null);
         TextStyle labelTextStyle = TextStyle.e(textStyles.a(), 0L, TextUnitKt.f(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.f(14), null, null, null, 0, 0, null, 16646141, null);
         float labelPadding = Dp.g(spacing);
         group.T(-493014672);
         // There are no keys here, so the formatter is created once and the same instance is
         // passed on every recomposition.
         Object formatterValue = group.i();
         if (formatterValue == Composer.a.a()) {
            formatterValue = (Function1) value -> formatAxisLabelValue((Double) value);
            group.E(formatterValue);
         }

         Function1 labelFormatter = (Function1)formatterValue;
         group.D();
         // The 125.0 passed here is the one value formatAxisLabel turns into an empty string.
         LineChartKt.LineChart(null, lines, false, 0L, null, grid, axes, null, new ChartLabels(false, labelTextStyle, 6, null, labelPadding, labelFormatter, 9, null), legend, 0.0F, null, null, null, axis, 125.0D, 0.0D, group, ChartSeries.DATA_MASK << 3 | ChartGrid.GRID_MASK << 15 | ChartAxes.AXES_MASK << 18 | ChartLabels.LABEL_MASK << 24 | ChartLegend.LEGEND_MASK << 27, ChartAxis.AXIS_MASK << 12 | 0x1b0000, 15517);
         group.N();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // A null scope means nothing can restart this group, so no restart lambda is registered.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = boxModifier;
         scope.updateScope((restartComposer, restartFlags) -> restartTemperatureHistoryContent(restartModifier, history, duration, changed, defaults, (Composer) restartComposer, (Integer) restartFlags));
      }

   }

   private static final DurationUnit getTimeUnit(MutableState state) {
      return (DurationUnit)state.getValue();
   }

   private static final LineChartData getChartData(MutableState state) {
      return (LineChartData)state.getValue();
   }

   /**
    * Exactly 125.0 yields an empty label. Any other value goes through MathKt.c and then
    * String.valueOf.
    */
   private static final String formatAxisLabel(double value) {
      return value == 125.0D ? "" : String.valueOf(MathKt.c(value));
   }

   private static final Unit TemperatureHistoryContent$lambda$10(Modifier modifier, List history, long duration, int changed, int defaults, Composer composer, int flags) {
      TemperatureHistoryContent(modifier, history, duration, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.a;
   }

   /**
    * Builds labelCount minus trailingLabels labels, thins them, appends two blanks, then takes
    * sampleCount samples from history.
    */
   private static final LineChartData buildChartData(int labelCount, int trailingLabels, int sampleCount, List history, long range) {
      ArrayList labels = new ArrayList();
      long labelStep = Duration.j(range, labelCount - 1);
      DurationUnit unit;
      if (Duration.p(range) >= 1L) {
         unit = DurationUnit.HOURS;
      } else if (Duration.s(range) >= 1L) {
         unit = DurationUnit.MINUTES;
      } else {
         unit = DurationUnit.SECONDS;
      }

      int index = 0;
      int shownLabels = labelCount - trailingLabels;

      while(index < shownLabels) {
         double labelValue = Duration.K(Duration.J(labelStep, index), unit);
         // The first label is always "0". A later label is kept only when its value has a
         // fractional part of 0 or 0.5; for example 2.5 stays "2.5", 3.0 becomes "3.0" and 1.25
         // becomes " ".
         if (index == 0) {
            labels.add("0");
         } else {
            double fraction = labelValue % 1;
            if (fraction != 0.0D && fraction != 0.5D) {
               labels.add(" ");
            } else {
               labels.add(String.valueOf(labelValue));
            }
         }

         ++index;
      }

      // Collects the list positions of labels that are not the " " placeholder.
      ArrayList visibleIndexes = new ArrayList();
      Iterator labelIterator = labels.iterator();
      int position = 0;

      while(labelIterator.hasNext()) {
         Object label = labelIterator.next();
         int nextPosition = position + 1;
         if (position < 0) {
            CollectionsKt.v();
         }

         if (!Intrinsics.areEqual((String)label, " ")) {
            visibleIndexes.add(position);
         }

         position = nextPosition;
      }

      // With more than ten visible labels, every label at an even index is blanked.
      if (visibleIndexes.size() > 10) {
         Iterator indexIterator = visibleIndexes.iterator();

         while(indexIterator.hasNext()) {
            int visibleIndex = ((Number)indexIterator.next()).intValue();
            if (visibleIndex % 2 == 0) {
               labels.set(visibleIndex, " ");
            }
         }
      }

      // These two blanks are added after thinning, so thinning never removes them.
      labels.add(" ");
      labels.add(" ");
      ArrayList samples = new ArrayList();
      long sampleStep = Duration.j(range, sampleCount);

      // Exactly sampleCount values are produced, whether or not history holds a record for each
      // sample time.
      for(int sample = 0; sample < sampleCount; ++sample) {
         long sampleTime = Duration.J(sampleStep, sample);
         Iterator entries = history.iterator();

         // The first record within one step of the sample time supplies its value.
         Object match;
         // The history order decides the match: the first record passing the test wins, even if a
         // later one is closer.
         while(true) {
            if (!entries.hasNext()) {
               match = null;
               break;
            }

            match = entries.next();
            RecordEntry entry = (RecordEntry)match;
            int order = Duration.h(entry.getTime(), sampleTime);
            long distance;
            if (order > 0) {
               distance = Duration.G(entry.getTime(), sampleTime);
            } else {
               distance = Duration.G(sampleTime, entry.getTime());
            }

            // The comparison allows equality, so a record exactly one step away still matches.
            if (Duration.h(distance, sampleStep) <= 0) {
               break;
            }
         }

         RecordEntry found = (RecordEntry)match;
         if (found != null) {
            samples.add(found.getValue());
         } else {
            // A sample with no matching record plots as 0.0 instead of leaving a gap.
            samples.add(0.0D);
         }
      }

      return new LineChartData(f4.a_2.d(samples), f4.a_2.d(labels));
   }
}
