/*
 * Holds tentative focus states for target nodes in a map while a transaction is open. The static
 * helpers begin, commit or cancel the transaction: begin only sets the pending flag. Commit pushes
 * each recorded state into its node through commitFocusState, and cancel throws the states away
 * and runs the queued callbacks. Both end paths clear the map, the callbacks and the flag, so the
 * manager can open a new transaction afterwards. Nothing here enforces the begin, set, end order,
 * and setFocusState records a state even when no transaction is pending.
 */
package focus;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

/**
 * Holds tentative focus states per target while a transaction is pending, plus callbacks that run
 * only on cancel.
 */
public final class FocusTransactionManager {
    /**
     * Starts with room for 16 callbacks and a size of 0. Callers reach it through getCallbacks.
     */
    private final MutableVector callbacks = new MutableVector(new Function0[16], 0);
    private final MutableScatterMap focusStates = ScatterMapKt.mutableScatterMapOf();
    /**
     * True from beginTransaction until the next commit or cancel. It is reported through
     * isPending.
     */
    private boolean pending;

    public static final void beginTransaction(FocusTransactionManager manager) {
        manager.setPending();
    }

    public static final void commitTransaction(FocusTransactionManager manager) {
        manager.runCommit();
    }

    public static final void cancelTransaction(FocusTransactionManager manager) {
        manager.runCancel();
    }

    public static final MutableVector getCallbacks(FocusTransactionManager manager) {
        return manager.callbacks;
    }

    public static final boolean isPending(FocusTransactionManager manager) {
        return manager.pending;
    }

    private final void setPending() {
        this.pending = true;
    }

    /**
     * pending is cleared before the callbacks run, so a callback that checks isPending sees false.
     * The callbacks run in the order they were added.
     */
    private final void runCancel() {
        this.focusStates.clear();
        this.pending = false;
        MutableVector callbacks = this.callbacks;
        int size = callbacks.getSize();
        // The do-while would read content[0] even on an empty vector, so the size check guards it.
        if (size > 0) {
            Object[] content = callbacks.getContent();
            int index = 0;
            do {
                ((Function0) content[index++]).invoke();
            } while (index < size);
        }
        this.callbacks.clear();
    }

    /**
     * Commit calls commitFocusState on every target recorded in the map. It then discards the
     * states and drops the callbacks without running them.
     */
    private final void runCommit() {
        ScatterMap states = this.focusStates;
        Object[] keys = states.keys;
        long[] metadata = states.metadata;
        // The scan covers metadata words 0 through lastIndex. With fewer than two words it is
        // skipped, and nothing is committed.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
            while (true) {
                long word = metadata[index];
                // Per byte, this tests the high bit set and the low bit clear. The word is skipped
                // only when all eight bytes pass, meaning it holds no occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For index below lastIndex the shift yields 0, giving 8 slots. At index equal
                    // to lastIndex, ~0 >>> 31 is 1, giving 7, so only the final word scans seven
                    // slots.
                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The slot's key sits at index*8 + slot; for example word 2, slot 5 reads
                        // keys[21].
                        if ((0xffL & word) < 128L) {
                            ((FocusTargetNode) keys[(index << 3) + slot]).commitFocusState$ui_release();
                        }
                        word >>= 8;
                    }
                    // Only the final word has fewer than 8 slots, so this ends the scan after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }

        // The callbacks are discarded here without being invoked. They run only on cancel.
        this.focusStates.clear();
        this.pending = false;
        this.callbacks.clear();
    }

    public final FocusStateImpl getFocusState(FocusTargetNode node) {
        // Returns null for a node that has no tentative state recorded.
        return (FocusStateImpl) this.focusStates.get(node);
    }

    /**
     * A second call for the same node replaces its earlier state. A null state is rejected before
     * the map is touched.
     */
    public final void setFocusState(FocusTargetNode node, FocusStateImpl newState) {
        MutableScatterMap states = this.focusStates;
        if (newState == null) {
            InlineClassHelperKt.throwIllegalStateException("requires a non-null focus state");
            throw new KotlinNothingValueException();
        }
        states.set(node, newState);
    }
}
