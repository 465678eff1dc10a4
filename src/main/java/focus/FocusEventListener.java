package focus;

import androidx.compose.ui.focus.h_2;

/**
 * Plain callback for focus events; unlike FocusTargetListener, it is not a node.
 */
public interface FocusEventListener {
    void onFocusEvent(h_2 event);
}
