/*
 * Immutable value pairing an elapsed time with a working status, compared field by field. Changes
 * are made through copy, which builds a new instance. copy$default replaces only the fields whose
 * mask bit is clear: copy$default(s, 0, x, 1, null) keeps s's time and takes x as the status.
 */
package app.stopwatch;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class StopwatchState {
  private final long time;
  private final Status workingStatus;

  public StopwatchState(long time, Status workingStatus) {
    // A null status is rejected here with an exception, so equals, hashCode and toString can use
    // the field without null checks.
    Intrinsics.checkNotNullParameter(workingStatus, "workingStatus");
    this.time = time;
    this.workingStatus = workingStatus;
  }

  // Bit 1 of mask keeps the current time, bit 2 the current working status.
  public static StopwatchState copy$default(StopwatchState state, long time, Status workingStatus, int mask, Object marker) {
    return state.copy((mask & 1) != 0 ? state.time : time, (mask & 2) != 0 ? state.workingStatus : workingStatus);
  }

  public final StopwatchState copy(long time, Status workingStatus) {
    Intrinsics.checkNotNullParameter(workingStatus, "workingStatus");
    return new StopwatchState(time, workingStatus);
  }

  public final long getTime() {
    return this.time;
  }

  public final Status getWorkingStatus() {
    return this.workingStatus;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof StopwatchState)) return false;
    
    StopwatchState that = (StopwatchState) obj;
    if (this.time != that.time) return false;
    // Enum constants are singletons, so comparing references is enough.
    return this.workingStatus == that.workingStatus;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(this.time);
    result = 31 * result + this.workingStatus.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "StopwatchState(time=" + this.time + ", workingStatus=" + this.workingStatus + ")";
  }

  /**
   * The three phases a stopwatch can be in; this type itself enforces no transitions between them.
   */
  public static
  enum Status {
    IDLE,
    RUNNING,
    PAUSED;

    private static final EnumEntries<Status> $ENTRIES = EnumEntriesKt.enumEntries(values());
  }
}
