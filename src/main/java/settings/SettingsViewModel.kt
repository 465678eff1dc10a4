package settings

import app.screen.ScreenContext
import app.usecase.GetSettingsFlowUseCase
import app.usecase.SaveSettingsUseCase
import haptics.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val context: ScreenContext,
    private val getSettingsFlowUseCase: GetSettingsFlowUseCase,
    private val saveSettingsUseCase: SaveSettingsUseCase,
) : ScreenContext by context, SettingsPresenter {

    private val _screenState = MutableStateFlow(
        SettingsScreenState(
            settingList = emptyList<SettingsItem>().toImmutableList()
        )
    )

    override val state: StateFlow<SettingsScreenState> = _screenState.asStateFlow()

    /**
     * Must follow the _screenState declaration, since properties and init blocks run in
     * declaration order.
     */
    init {
        startSettingsCollection()
    }

    private fun startSettingsCollection() {
        viewModelScope.launch {
            // Every emission replaces the whole screen state with one built from the stored
            // settings.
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

    override fun dismissPopup() {
        _screenState.value = _screenState.value.copy(showItemInfo = null)
    }

    fun onButtonItemClicked(item: SettingsItem.ButtonItem) {
        _screenState.value = _screenState.value.copy(
            settingList = _screenState.value.settingList.map {
                // The current entry's type is advanced, not the passed item's, so a stale item
                // still steps from the latest value.
                if (it is SettingsItem.ButtonItem && it.settingId == item.settingId) {
                    val nextType = next(it.notificationType)
                    it.copy(notificationType = nextType)
                } else {
                    it
                }
            }.toImmutableList(),
        )
        saveSettings()
    }

    fun onCalibrationValueChange(
        item: SettingsItem.CalibrationItem,
        delta: Float
    ) {
        _screenState.value = _screenState.value.copy(
            settingList = _screenState.value.settingList.map {
                if (it is SettingsItem.CalibrationItem && it.settingId == item.settingId) {
                    // The range check uses the unrounded sum, and a step leaving the range is
                    // dropped rather than clamped: value 0.9, delta 0.2, range 0..1 stays 0.9.
                    if (it.valueRange.contains(it.value + delta)) {
                        it.copy(value = (it.value + delta).roundToOneDecimal())
                    } else {
                        it
                    }
                } else {
                    it
                }
            }.toImmutableList(),
        )
        saveSettings()
    }

    fun onItemInfoClicked(item: SettingsItem) {
        _screenState.value = _screenState.value.copy(showItemInfo = item, )
    }

    fun onSwitchItemChange(item: SettingsItem.SwitchItem) {
        _screenState.value = _screenState.value.copy(
            settingList = _screenState.value.settingList.map {
                if (it is SettingsItem.SwitchItem && it.settingId == item.settingId) {
                    it.copy(isChecked = !it.isChecked)
                } else {
                    it
                }
            }.toImmutableList(),
        )
        saveSettings()
    }

    private fun saveSettings() {
        viewModelScope.launch {
            // Each change launches its own save, and the state is read when the coroutine runs, so
            // it already includes the change that triggered it.
            saveSettingsUseCase(_screenState.value.toSettings())
        }
    }
}
