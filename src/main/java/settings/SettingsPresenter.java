package settings;

import n4.J_2;

/**
 * SettingsScreenKt reads getState once per composition and calls onPopupDismissRequest from both
 * dialog callbacks.
 */
public interface SettingsPresenter {
    void onPopupDismissRequest();

    J_2 getState();
}
