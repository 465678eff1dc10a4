package temperature.history;

import S3.k_2;
import S3.t_2;

import c4.a_2;
import c4.c_2;
import c4.d_2;

import checkpoint.CheckpointList;
import checkpoint.CheckpointListKt;

import recording.RecordState;

/**
 * State of the temperature history: the recorded history, the record state
 * and the chart durations.
 */
public final class TemperatureHistoryState {
    private final CheckpointList history;
    private final RecordState recordState;
    /**
     * Durations stay raw longs but are compared, hashed and printed through a_2, never as plain
     * numbers.
     */
    private final long maxChartDuration;
    private final long maxChartMinDuration;
    private final long maxChartMaxDuration;

    /**
     * Only forwards to the private constructor; the marker argument is ignored.
     */
    public TemperatureHistoryState(
            CheckpointList history,
            RecordState recordState,
            long maxChartDuration,
            long maxChartMinDuration,
            long maxChartMaxDuration,
            k_2 defaultConstructorMarker
    ) {
        this(
                history,
                recordState,
                maxChartDuration,
                maxChartMinDuration,
                maxChartMaxDuration
        );
    }

    private TemperatureHistoryState(
            CheckpointList history,
            RecordState recordState,
            long maxChartDuration,
            long maxChartMinDuration,
            long maxChartMaxDuration
    ) {
        // Only history and recordState are checked, so no rule ties the three durations together
        // here.
        t_2.g(history, "history");
        t_2.g(recordState, "recordState");
        this.history = history;
        this.recordState = recordState;
        this.maxChartDuration = maxChartDuration;
        this.maxChartMinDuration = maxChartMinDuration;
        this.maxChartMaxDuration = maxChartMaxDuration;
    }

    /**
     * Uses the default value for every argument whose bit is set in {@code defaults}.
     */
    public TemperatureHistoryState(
            CheckpointList history,
            RecordState recordState,
            long maxChartDuration,
            long maxChartMinDuration,
            long maxChartMaxDuration,
            int defaults,
            k_2 defaultConstructorMarker
    ) {
        // Each set bit picks a default: 1 history, 2 recordState, 4 duration, 8 minimum, 0x10
        // maximum. The default durations of 3, 1 and 9 of d_2.HOURS keep minimum ≤ duration ≤
        // maximum.
        this(
                (defaults & 1) != 0 ? CheckpointListKt.emptyCheckpointList() : history,
                (defaults & 2) != 0 ? RecordState.IDLE : recordState,
                (defaults & 4) != 0 ? c_2.s(3, d_2.HOURS) : maxChartDuration,
                (defaults & 8) != 0 ? c_2.s(1, d_2.HOURS) : maxChartMinDuration,
                (defaults & 0x10) != 0 ? c_2.s(9, d_2.HOURS) : maxChartMaxDuration,
                null
        );
    }

    /**
     * Unlike the constructor, a set mask bit keeps the field from state and a clear bit takes the
     * argument. The marker is unused.
     */
    public static TemperatureHistoryState copy$default(
            TemperatureHistoryState state,
            CheckpointList history,
            RecordState recordState,
            long maxChartDuration,
            long maxChartMinDuration,
            long maxChartMaxDuration,
            int mask,
            Object marker
    ) {
        // For example, mask 0x1D keeps every field except recordState, which comes from the
        // argument.
        return state.copy(
                (mask & 1) != 0 ? state.history : history,
                (mask & 2) != 0 ? state.recordState : recordState,
                (mask & 4) != 0 ? state.maxChartDuration : maxChartDuration,
                (mask & 8) != 0 ? state.maxChartMinDuration : maxChartMinDuration,
                (mask & 0x10) != 0 ? state.maxChartMaxDuration : maxChartMaxDuration
        );
    }

    public final TemperatureHistoryState copy(
            CheckpointList history,
            RecordState recordState,
            long maxChartDuration,
            long maxChartMinDuration,
            long maxChartMaxDuration
    ) {
        // Checked here as well, before the constructor repeats the same checks.
        t_2.g(history, "history");
        t_2.g(recordState, "recordState");
        return new TemperatureHistoryState(
                history,
                recordState,
                maxChartDuration,
                maxChartMinDuration,
                maxChartMaxDuration,
                null
        );
    }

    public final CheckpointList getHistory() {
        return history;
    }

    public final long getMaxChartDuration() {
        return maxChartDuration;
    }

    public final long getMaxChartMaxDuration() {
        return maxChartMaxDuration;
    }

    public final long getMaxChartMinDuration() {
        return maxChartMinDuration;
    }

    public final RecordState getRecordState() {
        return recordState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemperatureHistoryState)) {
            return false;
        }
        TemperatureHistoryState other = (TemperatureHistoryState) o;
        if (!t_2.c(history, other.history)) {
            return false;
        }
        // recordState is compared by reference, not with t_2.c.
        if (recordState != other.recordState) {
            return false;
        }
        if (!a_2.l(maxChartDuration, other.maxChartDuration)) {
            return false;
        }
        if (!a_2.l(maxChartMinDuration, other.maxChartMinDuration)) {
            return false;
        }
        if (!a_2.l(maxChartMaxDuration, other.maxChartMaxDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, in the same order, so equal states hash alike.
        return (((history.hashCode() * 31 + recordState.hashCode()) * 31 + a_2.z(maxChartDuration)) * 31
                + a_2.z(maxChartMinDuration)) * 31 + a_2.z(maxChartMaxDuration);
    }

    @Override
    public String toString() {
        return "TemperatureHistoryState(history=" + history + ", recordState=" + recordState
                + ", maxChartDuration=" + a_2.N(maxChartDuration)
                + ", maxChartMinDuration=" + a_2.N(maxChartMinDuration)
                + ", maxChartMaxDuration=" + a_2.N(maxChartMaxDuration) + ")";
    }
}
