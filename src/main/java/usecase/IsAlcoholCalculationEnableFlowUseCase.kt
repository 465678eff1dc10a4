/*
 * Maps each settings emission to a single flag and drops repeats.
 */
package usecase

import app.settings.SettingId
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Whether the home screen shows the automatic alcohol calculation: off while "hide auto alcohol calc" is on. */
class IsAlcoholCalculationEnableFlowUseCase(private val settingsRepository: SettingsRepository) {
    /**
     * A missing switch gives null != true, so the calculation stays enabled. distinctUntilChanged
     * drops emissions caused only by other settings changing.
     */
    operator fun invoke(): Flow<Boolean> = settingsRepository.getSettings()
        .map { settings ->
            settings.switchItems.firstOrNull { it.settingId == SettingId.HIDE_AUTO_ALCOHOL_CALC }?.isChecked != true
        }
        .distinctUntilChanged()
}
