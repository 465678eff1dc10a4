package focus;

import androidx.compose.ui.focus.h_2;
import node.DelegatableNode;

/**
 * Node-based listener that the focus owner calls with focus target events.
 */
public interface FocusTargetListener extends DelegatableNode {
    void onFocusTargetEvent(h_2 event);
}
