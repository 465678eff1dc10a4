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
public final class TemperatureHistoryContentLambda implements Function2 {
   public final Modifier modifier;
   public final List history;
   public final long duration;
   public final long startTime;
   public final long stepDuration;
   public final Function1 valueFormatter;
   public final RecordState dataSet;
   public final Function0 onLabelClick;
   public final Function0 onPointClick;
   public final Function0 onRangeChange;
   public final int changed;
   public final int changed1;

   public TemperatureHistoryContentLambda(Modifier modifier, List history, long duration, long startTime, long stepDuration, Function1 valueFormatter, RecordState dataSet, Function0 onLabelClick, Function0 onPointClick, Function0 onRangeChange, int changed, int changed1) {
      this.modifier = modifier;
      this.history = history;
      this.duration = duration;
      this.startTime = startTime;
      this.stepDuration = stepDuration;
      this.valueFormatter = valueFormatter;
      this.dataSet = dataSet;
      this.onLabelClick = onLabelClick;
      this.onPointClick = onPointClick;
      this.onRangeChange = onRangeChange;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return TemperatureHistoryNodeKt.access$restartTemperatureHistoryNode(modifier, history, duration, startTime, stepDuration, valueFormatter, dataSet, onLabelClick, onPointClick, onRangeChange, changed, changed1, (Composer)composer, (Integer)flags);
   }
}
