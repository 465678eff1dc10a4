package focus;

import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

public abstract class FocusOwnerKt {
    /**
     * Goes through the listener's own owner, so the invalidation reaches that hierarchy's focus
     * owner.
     */
    public static final void invalidateFocusEvent(FocusTargetListener listener) {
        Owner owner = DelegatableNodeKt.requireOwner(listener);
        FocusOwner focusOwner = owner.getFocusOwner();
        focusOwner.scheduleInvalidation(listener);
    }
}
