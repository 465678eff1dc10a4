/*
 * Focus event node that is given the new FocusState through onFocusEvent.
 */
package focus;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public interface FocusTargetListener extends FocusEventModifierNode {
    void onFocusEvent(FocusState event);
}
