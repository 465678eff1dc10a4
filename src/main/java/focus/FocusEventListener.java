/*
 * Callback that receives a FocusState through onFocusEvent.
 */
package focus;

import androidx.compose.ui.focus.FocusState;

public interface FocusEventListener {
    void onFocusEvent(FocusState event);
}
