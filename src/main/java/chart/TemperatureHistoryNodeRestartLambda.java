/*
 * Keeps one TemperatureHistoryNode call ready to be made again. The chart data, three durations,
 * record state and four callbacks are fixed at construction. Unlike ThermoTextFieldRestartLambda,
 * this class does no flag work itself: the stored changed and defaults words go out raw, next to
 * the composer and flags that invoke receives.
 */
package chart;

import androidx.compose.ui.Modifier;

import records.RecordState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Captures every argument once in public final fields. Each invocation forwards those values,
 * together with the composer and flags, to access$restartTemperatureHistoryNode.
 */
public final class TemperatureHistoryNodeRestartLambda implements Function2 {
   public final Modifier modifier;
   public final List chartData;
   /**
    * The durations are stored as raw longs. Their unit and any order between min, max and chart
    * duration are left to the callee.
    */
   public final long minDuration;
   public final long maxDuration;
   public final long chartDuration;
   public final Function1 onChartScaleChanged;
   public final RecordState recordState;
   public final Function0 onStartClicked;
   public final Function0 onPauseClicked;
   public final Function0 onResetClicked;
   /**
    * Stored and passed on untouched; any adjustment of these words happens in
    * access$restartTemperatureHistoryNode.
    */
   public final int changed;
   public final int defaults;

   public TemperatureHistoryNodeRestartLambda(Modifier modifier, List chartData, long minDuration, long maxDuration, long chartDuration, Function1 onChartScaleChanged, RecordState recordState, Function0 onStartClicked, Function0 onPauseClicked, Function0 onResetClicked, int changed, int defaults) {
      this.modifier = modifier;
      this.chartData = chartData;
      this.minDuration = minDuration;
      this.maxDuration = maxDuration;
      this.chartDuration = chartDuration;
      this.onChartScaleChanged = onChartScaleChanged;
      this.recordState = recordState;
      this.onStartClicked = onStartClicked;
      this.onPauseClicked = onPauseClicked;
      this.onResetClicked = onResetClicked;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Both arguments are cast before the call, so a composer or flags value of the wrong type
      // throws ClassCastException. The callee's result is returned as is.
      return TemperatureHistoryNodeKt.access$restartTemperatureHistoryNode(modifier, chartData, minDuration, maxDuration, chartDuration, onChartScaleChanged, recordState, onStartClicked, onPauseClicked, onResetClicked, changed, defaults, (Composer)composer, (Integer)flags);
   }
}
