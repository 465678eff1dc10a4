/*
 * Supplies the settings screen's StateFlow of SettingsScreenState and receives popup dismiss
 * requests.
 */
package settings;

import kotlinx.coroutines.flow.StateFlow;

public interface SettingsPresenter {
    void onPopupDismissRequest();

    StateFlow<SettingsScreenState> getState();
}
