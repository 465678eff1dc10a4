/*
 * Immutable value pairing a record list and a record state with three chart durations kept as raw
 * longs. Both public constructors end in the private one, which rejects a null history or
 * recordState; the one taking a defaults mask first swaps in an empty list, RecordState.IDLE or
 * fixed hour durations for flagged arguments. copy$default keeps the current field for each
 * flagged argument and hands the result to copy, which null-checks and builds a new instance.
 * equals, hashCode and toString read the three durations only through DurationInterop.
 */
package temperature.history;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import widget.DurationInterop;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import records.RecordList;
import records.RecordListKt;

import records.RecordState;

/**
 * State of the temperature history: the recorded history, the record state
 * and the chart durations.
 */
public final class TemperatureHistoryState {
    /**
     * Never null after construction: both the private constructor and copy check it.
     */
    private final RecordList history;
    private final RecordState recordState;
    /**
     * Durations stay raw longs but are compared, hashed and printed through DurationInterop, never as plain
     * numbers.
     */
    private final long maxChartDuration;
    /**
     * Lower bound paired with maxChartDuration; only the default values keep the ordering, while
     * copy and the constructors accept any three longs.
     */
    private final long maxChartMinDuration;
    private final long maxChartMaxDuration;

    /**
     * Delegates straight to the private constructor, so the null checks there apply to every
     * instance built from outside.
     */
    public TemperatureHistoryState(
            RecordList history,
            RecordState recordState,
            long maxChartDuration,
            long maxChartMinDuration,
            long maxChartMaxDuration,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
                history,
                recordState,
                maxChartDuration,
                maxChartMinDuration,
                maxChartMaxDuration
        );
    }

    /**
     * Every other construction path ends here, making it the single place where fields are
     * assigned.
     */
    private TemperatureHistoryState(
            RecordList history,
            RecordState recordState,
            long maxChartDuration,
            long maxChartMinDuration,
            long maxChartMaxDuration
    ) {
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(recordState, "recordState");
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
            RecordList history,
            RecordState recordState,
            long maxChartDuration,
            long maxChartMinDuration,
            long maxChartMaxDuration,
            int defaults,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Each set bit picks a default: 1 history, 2 recordState, 4 duration, 8 minimum, 0x10
        // maximum. The default durations of 3, 1 and 9 of DurationUnit.HOURS keep minimum ≤ duration ≤
        // maximum.
        this(
                (defaults & 1) != 0 ? RecordListKt.emptyRecordList() : history,
                (defaults & 2) != 0 ? RecordState.IDLE : recordState,
                (defaults & 4) != 0 ? DurationKt.toDuration(3, DurationUnit.HOURS) : maxChartDuration,
                (defaults & 8) != 0 ? DurationKt.toDuration(1, DurationUnit.HOURS) : maxChartMinDuration,
                (defaults & 0x10) != 0 ? DurationKt.toDuration(9, DurationUnit.HOURS) : maxChartMaxDuration,
                null
        );
    }

    /**
     * The mask works opposite to the defaults constructor: a set bit keeps the existing field and
     * ignores the matching argument. To replace only the history, pass mask 0x1E (2|4|8|0x10), so
     * recordState and the three durations are taken from state.
     */
    public static TemperatureHistoryState copy$default(
            TemperatureHistoryState state,
            RecordList history,
            RecordState recordState,
            long maxChartDuration,
            long maxChartMinDuration,
            long maxChartMaxDuration,
            int mask,
            Object marker
    ) {
        return state.copy(
                (mask & 1) != 0 ? state.history : history,
                (mask & 2) != 0 ? state.recordState : recordState,
                (mask & 4) != 0 ? state.maxChartDuration : maxChartDuration,
                (mask & 8) != 0 ? state.maxChartMinDuration : maxChartMinDuration,
                (mask & 0x10) != 0 ? state.maxChartMaxDuration : maxChartMaxDuration
        );
    }

    /**
     * Always returns a new instance, even when every argument equals the current field.
     */
    public final TemperatureHistoryState copy(
            RecordList history,
            RecordState recordState,
            long maxChartDuration,
            long maxChartMinDuration,
            long maxChartMaxDuration
    ) {
        // Checked here as well as in the constructor, so a null from either copy or copy$default
        // fails naming the parameter before any instance is built.
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(recordState, "recordState");
        return new TemperatureHistoryState(
                history,
                recordState,
                maxChartDuration,
                maxChartMinDuration,
                maxChartMaxDuration,
                null
        );
    }

    /**
     * The getters return stored fields unchanged; durations come back as the same raw longs that
     * were passed in.
     */
    public final RecordList getHistory() {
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

    /**
     * Fields are tested in declaration order and the first mismatch returns false; history goes
     * through Intrinsics.areEqual, durations through DurationInterop.durationEquals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemperatureHistoryState)) {
            return false;
        }
        TemperatureHistoryState other = (TemperatureHistoryState) o;
        if (!Intrinsics.areEqual(history, other.history)) {
            return false;
        }
        // recordState is compared by reference, not with Intrinsics.areEqual.
        if (recordState != other.recordState) {
            return false;
        }
        if (!DurationInterop.durationEquals(maxChartDuration, other.maxChartDuration)) {
            return false;
        }
        if (!DurationInterop.durationEquals(maxChartMinDuration, other.maxChartMinDuration)) {
            return false;
        }
        if (!DurationInterop.durationEquals(maxChartMaxDuration, other.maxChartMaxDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order as (((h1*31+h2)*31+h3)*31+h4)*31+h5, using the same
        // DurationInterop view of the durations as equals; int overflow wraps silently.
        return (((history.hashCode() * 31 + recordState.hashCode()) * 31 + DurationInterop.durationHashCode(maxChartDuration)) * 31
                + DurationInterop.durationHashCode(maxChartMinDuration)) * 31 + DurationInterop.durationHashCode(maxChartMaxDuration);
    }

    @Override
    public String toString() {
        // Durations are formatted with DurationInterop.durationToString rather than printed as the
        // bare long.
        return "TemperatureHistoryState(history=" + history + ", recordState=" + recordState
                + ", maxChartDuration=" + DurationInterop.durationToString(maxChartDuration)
                + ", maxChartMinDuration=" + DurationInterop.durationToString(maxChartMinDuration)
                + ", maxChartMaxDuration=" + DurationInterop.durationToString(maxChartMaxDuration) + ")";
    }
}
