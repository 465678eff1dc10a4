/*
 * Helpers that reach the focus owner of a FocusTargetNode's hierarchy. focusTransactionManagerOf
 * goes from node to coordinator, then layout node, owner and focus owner, and returns null at the
 * first missing link. The other two take the owner from requireOwner and do no null checks.
 */
package focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionManager;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;

public abstract class FocusTransactionsKt {
    public static final FocusTransactionManager focusTransactionManagerOf(FocusTargetNode target) {
        return findFocusTransactionManager(target);
    }

    /**
     * Returns null when the node has no coordinator, or when its layout node, owner or focus owner
     * is absent, for example when it is not attached.
     */
    private static final FocusTransactionManager findFocusTransactionManager(FocusTargetNode target) {
        Modifier.Node node = target.getNode();
        NodeCoordinator nodeCoordinator = node.getCoordinator$ui_release();
        if (nodeCoordinator != null) {
            LayoutNode layoutNode = nodeCoordinator.getLayoutNode();
            if (layoutNode != null) {
                Owner owner = layoutNode.getOwner$ui_release();
                if (owner != null) {
                    FocusOwner focusOwner = owner.getFocusOwner();
                    if (focusOwner != null) {
                        return focusOwner.getFocusTransactionManager();
                    }
                }
            }
        }

        return null;
    }

    public static final void scheduleFocusInvalidation(FocusTargetNode target) {
        Owner owner = DelegatableNodeKt.requireOwner(target);
        FocusOwner focusOwner = owner.getFocusOwner();
        focusOwner.scheduleInvalidation(target);
    }

    /**
     * Unlike focusTransactionManagerOf, this does not fall back to null when the owner is missing.
     */
    public static final FocusTransactionManager rootFocusTransactionManager(FocusTargetNode target) {
        Owner owner = DelegatableNodeKt.requireOwner(target);
        FocusOwner focusOwner = owner.getFocusOwner();
        return focusOwner.getFocusTransactionManager();
    }
}
