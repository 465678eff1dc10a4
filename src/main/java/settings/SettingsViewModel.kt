/*
 * Keeps the settings screen state in a StateFlow that starts with an empty list and no info popup.
 * On creation it collects the settings flow and rebuilds the whole state from each emission,
 * wiring item callbacks back to this class's handlers. The button, switch and calibration handlers
 * replace only the item with the matching settingId, then save the full list. The info handler and
 * popup dismissal change only showItemInfo and save nothing.
 */
package settings

import com.arkivanov.decompose.ComponentContext
import app.usecase.GetSettingsFlowUseCase
import app.usecase.SaveSettingsUseCase
import haptics.componentScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import settings.NotificationTypeKt.next

class SettingsViewModel(
    private val context: ComponentContext,
    private val getSettingsFlowUseCase: GetSettingsFlowUseCase,
    private val saveSettingsUseCase: SaveSettingsUseCase,
) : ComponentContext by context, SettingsPresenter {

    /**
     * The empty initial state lets getState return a value before the first settings emission
     * arrives.
     */
    private val _screenState = MutableStateFlow(
        SettingsScreenState(
            emptyList<SettingItem>().toImmutableList(), null
        )
    )

    private val state: StateFlow<SettingsScreenState> = _screenState.asStateFlow()

    override fun getState(): StateFlow<SettingsScreenState> = state

    init {
        startSettingsCollection()
    }

    private fun startSettingsCollection() {
        // Collection runs in componentScope, and each emission replaces the entire state, so local
        // edits are overwritten by the next emitted settings.
        componentScope.launch {
            getSettingsFlowUseCase()
                .collect { settings ->
                    _screenState.value = settings.toScreenState(
                        onButtonItemClicked = ::onButtonItemClicked,
                        onSwitchItemChecked = ::onSwitchItemChange,
                        onCalibrationValueChange = ::onCalibrationValueChange,
                        onMediaRingInfoClick = ::onItemInfoClicked,
                        onInfoClick = ::onItemInfoClicked,
                    )
                }
        }
    }

    override fun onPopupDismissRequest() {
        // Keeps the current list and sets showItemInfo to null, which closes any info popup.
        _screenState.value = _screenState.value.copy(_screenState.value.settingList, null)
    }

    fun onButtonItemClicked(item: SettingItem.ButtonItem) {
        _screenState.value = _screenState.value.copy(
            _screenState.value.settingList.map {
                if (it is SettingItem.ButtonItem && it.settingId == item.settingId) {
                    // The notification type comes from next(...), applied to the matching button
                    // item's current type.
                    val nextType = next(it.notificationType)
                    it.copy(it.settingId, it.title, nextType, it.onClick)
                } else {
                    it
                }
            }.toImmutableList(),
            _screenState.value.showItemInfo,
        )
        saveSettings()
    }

    fun onCalibrationValueChange(
        item: SettingItem.CalibrationItem,
        delta: Float
    ) {
        _screenState.value = _screenState.value.copy(
            _screenState.value.settingList.map {
                if (it is SettingItem.CalibrationItem && it.settingId == item.settingId) {
                    // With value 1.0, delta 0.1 and range 0.0..2.0, the sum 1.1 is in range and is
                    // stored rounded to one decimal, while a sum outside the range leaves the item
                    // unchanged.
                    if (it.valueRange.contains(it.value + delta)) {
                        it.copy(it.settingId, it.title, it.helpDescription, it.onInfoClick, FloatRounding.roundToOneDecimal(it.value + delta), it.onValueChange, it.valueRange)
                    } else {
                        it
                    }
                } else {
                    it
                }
            }.toImmutableList(),
            _screenState.value.showItemInfo,
        )
        saveSettings()
    }

    fun onItemInfoClicked(item: SettingItem) {
        // Stores the clicked item as showItemInfo; the list is kept as it is and nothing is saved.
        _screenState.value = _screenState.value.copy(_screenState.value.settingList, item)
    }

    fun onSwitchItemChange(item: SettingItem.SwitchItem) {
        _screenState.value = _screenState.value.copy(
            _screenState.value.settingList.map {
                if (it is SettingItem.SwitchItem && it.settingId == item.settingId) {
                    // Flips isChecked on the matching switch item only.
                    it.copy(it.settingId, it.title, it.helpDescription, it.onInfoClick, !it.isChecked, it.onCheckedChange)
                } else {
                    it
                }
            }.toImmutableList(),
            _screenState.value.showItemInfo,
        )
        saveSettings()
    }

    private fun saveSettings() {
        componentScope.launch {
            // The coroutine reads _screenState.value when it runs, and toSettings converts the
            // whole current list, not just the changed item.
            saveSettingsUseCase(_screenState.value.toSettings())
        }
    }
}
