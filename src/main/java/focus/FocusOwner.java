/*
 * Defines the object that owns focus in a hierarchy. It extends FocusManager with key and rotary
 * dispatch, focus movement and search, focus rectangle and state queries, and listener
 * registration. It also gives access to a FocusTransactionManager and lets callers schedule
 * invalidation of a target node. The static helper supplies the default fallback for
 * dispatchKeyEvent.
 */
package focus;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.rotary.RotaryScrollEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface FocusOwner extends FocusManager {
    /**
     * When bit 2 of mask is set, the fallback becomes FalseProvider.INSTANCE, so a caller that
     * leaves it out gets one that returns false. A non-null marker means a super call with
     * defaults and always throws.
     */
    static boolean dispatchKeyEvent$default(FocusOwner focusOwner, KeyEvent keyEvent, Function0 callback, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dispatchKeyEvent-YhN2O0w");
        } else {
            return focusOwner.dispatchKeyEvent(keyEvent, (mask & 2) != 0 ? FalseProvider.INSTANCE : callback);
        }
    }

    void addFocusListener(FocusTargetListener listener);

    void clearFocus();

    boolean dispatchKeyEvent(KeyEvent event, Function0 alternative);

    boolean dispatchRotaryEvent(RotaryScrollEvent event);

    Rect getFocusedRect();

    FocusState getFocusState();

    FocusTransactionManager getFocusTransactionManager();

    Modifier getModifier();

    boolean handleKeyEvent(KeyEvent event);

    boolean requestOwnerFocus(FocusDirection direction, Rect previouslyFocusedRect);

    boolean moveFocus(boolean direction, boolean traverse, boolean wrap, int focusDistance);

    void registerKeyListener(FocusPropertiesModifierNode listener);

    Boolean performFocusSearch(int searchDirection, Rect withinRect, Function1 consumer);

    void scheduleInvalidation(FocusTargetNode node);
}
