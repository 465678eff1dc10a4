package focus;

import androidx.compose.ui.focus.FocusState;

import kotlin.NoWhenBranchMatchedException;

/**
 * Four focus states that answer the FocusState queries. Active and Captured are focused.
 * ActiveParent has focus without being focused itself. Inactive is neither focused nor has focus.
 */
public enum FocusStateImpl implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        boolean focused = true;
        switch (this) {
            case Captured:
            case Active:
                break;
            case ActiveParent:
            case Inactive:
                focused = false;
                break;
            default:
                // No declared constant reaches this branch. A new constant added without a case
                // here would make isFocused throw.
                throw new NoWhenBranchMatchedException();
        }
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        boolean activeOrParent = true;
        switch (this) {
            case Captured:
            case Active:
            case ActiveParent:
                break;
            case Inactive:
                activeOrParent = false;
                break;
            default:
                // As in isFocused, this branch throws only for a constant with no case above.
                throw new NoWhenBranchMatchedException();
        }
        return activeOrParent;
    }

    // FocusState asks for it too: only Captured is captured.
    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
