package focus;

import node.DelegatableNodeKt;
import node.Owner;

public abstract class FocusOwnerKt {
    /**
     * Goes through the listener's own owner, so registration reaches that hierarchy's focus owner.
     */
    public static final void addFocusListener(FocusTargetListener listener) {
        Owner owner = DelegatableNodeKt.requireOwner(listener);
        FocusOwner focusOwner = owner.getFocusOwner();
        focusOwner.addFocusListener(listener);
    }
}
