package app.sync;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

final class SemaphoreSegment extends Segment {
    // kotlinx.coroutines.sync.SemaphoreKt keeps SEGMENT_SIZE and CANCELLED private; these are made as it makes them.
    private static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    private static final Symbol CANCELLED = new Symbol("CANCELLED");
    private final AtomicReferenceArray slots;

    /**
     * The slot array length and getNumberOfSlots() both come from SEGMENT_SIZE, so the two always agree.
     */
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SEGMENT_SIZE);
    }

    public final AtomicReferenceArray getSlots() {
        return this.slots;
    }

    @Override
    public int getNumberOfSlots() {
        return SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        getSlots().set(index, CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
