package app.sync;

import H3.g_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import p4.D_2;
import p4.G_2;

final class SemaphoreSegment extends D_2 {
    private final AtomicReferenceArray slots;

    /**
     * The slot array length and r() both come from SemaphoreKt.f(), so the two always agree.
     */
    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.slots = new AtomicReferenceArray(SemaphoreKt.f());
    }

    public final AtomicReferenceArray getSlots() {
        return this.slots;
    }

    @Override
    public int r() {
        return SemaphoreKt.f();
    }

    @Override
    public void s(int index, Throwable cause, g_2 context) {
        G_2 symbolC = SemaphoreKt.c();
        getSlots().set(index, symbolC);
        t();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.p + ", hashCode=" + hashCode() + "]";
    }
}
