package app.resources;

import D3.l_2;
import D3.m_2;

import J4.y_2;

// Holds the string resources, each created on first access.
final class LazyResources {
    /**
     * INSTANCE is built before the static fields below are set. The empty private constructor
     * keeps that harmless. Constructor code that read those fields would see null.
     */
    public static final LazyResources INSTANCE = new LazyResources();

    /**
     * Each key has one field, one create method and one getter, all named alike. Adding a key
     * means adding all three. Mixing up two names would return the wrong text with no error. Each
     * lambda only names its create method, so loading this class touches no StringResourcesKt
     * getter. The call happens only when the lambda runs.
     */
    private static final l_2 alcoholCalculationCapacityFormat = m_2.b(() -> createAlcoholCalculationCapacityFormat());
    private static final l_2 alcoholCalculationTempRangeFormat = m_2.b(() -> createAlcoholCalculationTempRangeFormat());
    private static final l_2 alcoholCalculationTitle = m_2.b(() -> createAlcoholCalculationTitle());
    private static final l_2 appConditionBluetoothPermissionDescription = m_2.b(() -> createAppConditionBluetoothPermissionDescription());
    private static final l_2 appConditionBluetoothPermissionTitle = m_2.b(() -> createAppConditionBluetoothPermissionTitle());
    private static final l_2 appConditionDescription = m_2.b(() -> createAppConditionDescription());
    private static final l_2 appConditionLocationPermissionDescription = m_2.b(() -> createAppConditionLocationPermissionDescription());
    private static final l_2 appConditionLocationPermissionTitle = m_2.b(() -> createAppConditionLocationPermissionTitle());
    private static final l_2 appConditionNotificationPermissionDescription = m_2.b(() -> createAppConditionNotificationPermissionDescription());
    private static final l_2 appConditionNotificationPermissionTitle = m_2.b(() -> createAppConditionNotificationPermissionTitle());
    private static final l_2 appConditionPermissionNeedDialogButton = m_2.b(() -> createAppConditionPermissionNeedDialogButton());
    private static final l_2 appConditionPermissionNeedDialogDescription = m_2.b(() -> createAppConditionPermissionNeedDialogDescription());
    private static final l_2 appConditionPermissionNeedDialogTitle = m_2.b(() -> createAppConditionPermissionNeedDialogTitle());
    private static final l_2 appConditionTitle = m_2.b(() -> createAppConditionTitle());
    private static final l_2 commonPopupButtonCancel = m_2.b(() -> createCommonPopupButtonCancel());
    private static final l_2 commonPopupButtonDontFollow = m_2.b(() -> createCommonPopupButtonDontFollow());
    private static final l_2 commonPopupButtonOk = m_2.b(() -> createCommonPopupButtonOk());
    private static final l_2 commonPopupTitle = m_2.b(() -> createCommonPopupTitle());
    private static final l_2 commonWidgetControlButtonBegin = m_2.b(() -> createCommonWidgetControlButtonBegin());
    private static final l_2 commonWidgetControlButtonPause = m_2.b(() -> createCommonWidgetControlButtonPause());
    private static final l_2 commonWidgetControlButtonReset = m_2.b(() -> createCommonWidgetControlButtonReset());
    private static final l_2 commonWidgetControlButtonResume = m_2.b(() -> createCommonWidgetControlButtonResume());
    private static final l_2 commonWidgetControlButtonStart = m_2.b(() -> createCommonWidgetControlButtonStart());
    private static final l_2 commonWidgetControlButtonStop = m_2.b(() -> createCommonWidgetControlButtonStop());
    private static final l_2 durationHoursShort = m_2.b(() -> createDurationHoursShort());
    private static final l_2 durationMinutesShort = m_2.b(() -> createDurationMinutesShort());
    private static final l_2 durationSecondsShort = m_2.b(() -> createDurationSecondsShort());
    private static final l_2 homeAlcoholCalculationInfoDialogDescription = m_2.b(() -> createHomeAlcoholCalculationInfoDialogDescription());
    private static final l_2 homeAlcoholCalculationInfoDialogTitle = m_2.b(() -> createHomeAlcoholCalculationInfoDialogTitle());
    private static final l_2 homeAlcoholCalculationPlaceholderTitle = m_2.b(() -> createHomeAlcoholCalculationPlaceholderTitle());
    private static final l_2 mainNavigationBarTabHomeTitle = m_2.b(() -> createMainNavigationBarTabHomeTitle());
    private static final l_2 mainNavigationBarTabSettingsTitle = m_2.b(() -> createMainNavigationBarTabSettingsTitle());
    private static final l_2 mainNavigationBarTabTimerTitle = m_2.b(() -> createMainNavigationBarTabTimerTitle());
    private static final l_2 notificationSensorDisconnect = m_2.b(() -> createNotificationSensorDisconnect());
    private static final l_2 settingsAutoAlcoholCalcInfo = m_2.b(() -> createSettingsAutoAlcoholCalcInfo());
    private static final l_2 settingsHideAutoAlcoholCalc = m_2.b(() -> createSettingsHideAutoAlcoholCalc());
    private static final l_2 settingsLowBatteryWarning = m_2.b(() -> createSettingsLowBatteryWarning());
    private static final l_2 settingsPreventPhoneSleep = m_2.b(() -> createSettingsPreventPhoneSleep());
    private static final l_2 settingsSensorCalibration = m_2.b(() -> createSettingsSensorCalibration());
    private static final l_2 settingsSensorCalibrationInfo = m_2.b(() -> createSettingsSensorCalibrationInfo());
    private static final l_2 settingsSignalLossWarning = m_2.b(() -> createSettingsSignalLossWarning());
    private static final l_2 settingsTemperatureDropSignal = m_2.b(() -> createSettingsTemperatureDropSignal());
    private static final l_2 settingsTimerCompleteSignal = m_2.b(() -> createSettingsTimerCompleteSignal());
    private static final l_2 settingsTitle = m_2.b(() -> createSettingsTitle());
    private static final l_2 temperatureBatteryLowWarning = m_2.b(() -> createTemperatureBatteryLowWarning());
    private static final l_2 temperatureChartTitle = m_2.b(() -> createTemperatureChartTitle());
    private static final l_2 temperatureCheckpointPassed = m_2.b(() -> createTemperatureCheckpointPassed());
    private static final l_2 temperatureDropWarning = m_2.b(() -> createTemperatureDropWarning());
    private static final l_2 temperatureMonitorPlaceholderBluetoothOffTitle = m_2.b(() -> createTemperatureMonitorPlaceholderBluetoothOffTitle());
    private static final l_2 temperatureMonitorPlaceholderWaitingTitle = m_2.b(() -> createTemperatureMonitorPlaceholderWaitingTitle());
    private static final l_2 temperatureNotificationInputTitle = m_2.b(() -> createTemperatureNotificationInputTitle());
    private static final l_2 temperatureNotificationTitle = m_2.b(() -> createTemperatureNotificationTitle());
    private static final l_2 temperatureWarningTitle = m_2.b(() -> createTemperatureWarningTitle());
    private static final l_2 timerDialogTitle = m_2.b(() -> createTimerDialogTitle());
    private static final l_2 timerEndedNotification = m_2.b(() -> createTimerEndedNotification());
    private static final l_2 timerWidgetStopwatchHours = m_2.b(() -> createTimerWidgetStopwatchHours());
    private static final l_2 timerWidgetStopwatchMinutes = m_2.b(() -> createTimerWidgetStopwatchMinutes());
    private static final l_2 timerWidgetStopwatchSeconds = m_2.b(() -> createTimerWidgetStopwatchSeconds());
    private static final l_2 timerWidgetStopwatchTitle = m_2.b(() -> createTimerWidgetStopwatchTitle());
    private static final l_2 timerWidgetTimerTitle = m_2.b(() -> createTimerWidgetTimerTitle());

    /**
     * These methods hand back whatever StringResourcesKt returns, with nothing added or checked.
     * Their order in the file has no effect.
     */
    private static final y_2 createCommonWidgetControlButtonBegin() {
        return StringResourcesKt.getCommonWidgetControlButtonBegin();
    }

    private static final y_2 createCommonWidgetControlButtonPause() {
        return StringResourcesKt.getCommonWidgetControlButtonPause();
    }

    private static final y_2 createCommonWidgetControlButtonReset() {
        return StringResourcesKt.getCommonWidgetControlButtonReset();
    }

    private static final y_2 createCommonWidgetControlButtonResume() {
        return StringResourcesKt.getCommonWidgetControlButtonResume();
    }

    private static final y_2 createCommonWidgetControlButtonStart() {
        return StringResourcesKt.getCommonWidgetControlButtonStart();
    }

    private static final y_2 createCommonWidgetControlButtonStop() {
        return StringResourcesKt.getCommonWidgetControlButtonStop();
    }

    private static final y_2 createDurationHoursShort() {
        return StringResourcesKt.getDurationHoursShort();
    }

    private static final y_2 createDurationMinutesShort() {
        return StringResourcesKt.getDurationMinutesShort();
    }

    private static final y_2 createDurationSecondsShort() {
        return StringResourcesKt.getDurationSecondsShort();
    }

    private static final y_2 createHomeAlcoholCalculationInfoDialogDescription() {
        return StringResourcesKt.getHomeAlcoholCalculationInfoDialogDescription();
    }

    private static final y_2 createHomeAlcoholCalculationInfoDialogTitle() {
        return StringResourcesKt.getHomeAlcoholCalculationInfoDialogTitle();
    }

    private static final y_2 createHomeAlcoholCalculationPlaceholderTitle() {
        return StringResourcesKt.getHomeAlcoholCalculationPlaceholderTitle();
    }

    private static final y_2 createMainNavigationBarTabHomeTitle() {
        return StringResourcesKt.getMainNavigationBarTabHomeTitle();
    }

    private static final y_2 createMainNavigationBarTabSettingsTitle() {
        return StringResourcesKt.getMainNavigationBarTabSettingsTitle();
    }

    private static final y_2 createMainNavigationBarTabTimerTitle() {
        return StringResourcesKt.getMainNavigationBarTabTimerTitle();
    }

    private static final y_2 createNotificationSensorDisconnect() {
        return StringResourcesKt.getNotificationSensorDisconnect();
    }

    private static final y_2 createSettingsAutoAlcoholCalcInfo() {
        return StringResourcesKt.getSettingsAutoAlcoholCalcInfo();
    }

    private static final y_2 createSettingsHideAutoAlcoholCalc() {
        return StringResourcesKt.getSettingsHideAutoAlcoholCalc();
    }

    private static final y_2 createSettingsLowBatteryWarning() {
        return StringResourcesKt.getSettingsLowBatteryWarning();
    }

    private static final y_2 createSettingsPreventPhoneSleep() {
        return StringResourcesKt.getSettingsPreventPhoneSleep();
    }

    private static final y_2 createSettingsSensorCalibration() {
        return StringResourcesKt.getSettingsSensorCalibration();
    }

    private static final y_2 createSettingsSensorCalibrationInfo() {
        return StringResourcesKt.getSettingsSensorCalibrationInfo();
    }

    private static final y_2 createSettingsSignalLossWarning() {
        return StringResourcesKt.getSettingsSignalLossWarning();
    }

    private static final y_2 createSettingsTemperatureDropSignal() {
        return StringResourcesKt.getSettingsTemperatureDropSignal();
    }

    private static final y_2 createSettingsTimerCompleteSignal() {
        return StringResourcesKt.getSettingsTimerCompleteSignal();
    }

    private static final y_2 createSettingsTitle() {
        return StringResourcesKt.getSettingsTitle();
    }

    private static final y_2 createTemperatureBatteryLowWarning() {
        return StringResourcesKt.getTemperatureBatteryLowWarning();
    }

    private static final y_2 createTemperatureChartTitle() {
        return StringResourcesKt.getTemperatureChartTitle();
    }

    private static final y_2 createTemperatureCheckpointPassed() {
        return StringResourcesKt.getTemperatureCheckpointPassed();
    }

    private static final y_2 createTemperatureDropWarning() {
        return StringResourcesKt.getTemperatureDropWarning();
    }

    private static final y_2 createTemperatureMonitorPlaceholderBluetoothOffTitle() {
        return StringResourcesKt.getTemperatureMonitorPlaceholderBluetoothOffTitle();
    }

    private static final y_2 createTemperatureMonitorPlaceholderWaitingTitle() {
        return StringResourcesKt.getTemperatureMonitorPlaceholderWaitingTitle();
    }

    private static final y_2 createTemperatureNotificationInputTitle() {
        return StringResourcesKt.getTemperatureNotificationInputTitle();
    }

    private static final y_2 createTemperatureNotificationTitle() {
        return StringResourcesKt.getTemperatureNotificationTitle();
    }

    private static final y_2 createTemperatureWarningTitle() {
        return StringResourcesKt.getTemperatureWarningTitle();
    }

    private static final y_2 createTimerDialogTitle() {
        return StringResourcesKt.getTimerDialogTitle();
    }

    private static final y_2 createTimerEndedNotification() {
        return StringResourcesKt.getTimerEndedNotification();
    }

    private static final y_2 createTimerWidgetStopwatchHours() {
        return StringResourcesKt.getTimerWidgetStopwatchHours();
    }

    private static final y_2 createTimerWidgetStopwatchMinutes() {
        return StringResourcesKt.getTimerWidgetStopwatchMinutes();
    }

    private static final y_2 createTimerWidgetStopwatchSeconds() {
        return StringResourcesKt.getTimerWidgetStopwatchSeconds();
    }

    private static final y_2 createTimerWidgetStopwatchTitle() {
        return StringResourcesKt.getTimerWidgetStopwatchTitle();
    }

    private static final y_2 createTimerWidgetTimerTitle() {
        return StringResourcesKt.getTimerWidgetTimerTitle();
    }

    private static final y_2 createAlcoholCalculationCapacityFormat() {
        return StringResourcesKt.getAlcoholCalculationCapacityFormat();
    }

    private static final y_2 createAlcoholCalculationTempRangeFormat() {
        return StringResourcesKt.getAlcoholCalculationTempRangeFormat();
    }

    private static final y_2 createAlcoholCalculationTitle() {
        return StringResourcesKt.getAlcoholCalculationTitle();
    }

    private static final y_2 createAppConditionBluetoothPermissionDescription() {
        return StringResourcesKt.getAppConditionBluetoothPermissionDescription();
    }

    private static final y_2 createAppConditionBluetoothPermissionTitle() {
        return StringResourcesKt.getAppConditionBluetoothPermissionTitle();
    }

    private static final y_2 createAppConditionDescription() {
        return StringResourcesKt.getAppConditionDescription();
    }

    private static final y_2 createAppConditionLocationPermissionDescription() {
        return StringResourcesKt.getAppConditionLocationPermissionDescription();
    }

    private static final y_2 createAppConditionLocationPermissionTitle() {
        return StringResourcesKt.getAppConditionLocationPermissionTitle();
    }

    private static final y_2 createAppConditionNotificationPermissionDescription() {
        return StringResourcesKt.getAppConditionNotificationPermissionDescription();
    }

    private static final y_2 createAppConditionNotificationPermissionTitle() {
        return StringResourcesKt.getAppConditionNotificationPermissionTitle();
    }

    private static final y_2 createAppConditionPermissionNeedDialogButton() {
        return StringResourcesKt.getAppConditionPermissionNeedDialogButton();
    }

    private static final y_2 createAppConditionPermissionNeedDialogDescription() {
        return StringResourcesKt.getAppConditionPermissionNeedDialogDescription();
    }

    private static final y_2 createAppConditionPermissionNeedDialogTitle() {
        return StringResourcesKt.getAppConditionPermissionNeedDialogTitle();
    }

    private static final y_2 createAppConditionTitle() {
        return StringResourcesKt.getAppConditionTitle();
    }

    private static final y_2 createCommonPopupButtonCancel() {
        return StringResourcesKt.getCommonPopupButtonCancel();
    }

    private static final y_2 createCommonPopupButtonDontFollow() {
        return StringResourcesKt.getCommonPopupButtonDontFollow();
    }

    private static final y_2 createCommonPopupButtonOk() {
        return StringResourcesKt.getCommonPopupButtonOk();
    }

    private static final y_2 createCommonPopupTitle() {
        return StringResourcesKt.getCommonPopupTitle();
    }

    /**
     * The cast holds because each field's lambda returns the y_2 from its own create method.
     * Linking a getter to a field of another type would throw ClassCastException here at run time.
     * Getters may be listed in any order.
     */
    public  final y_2 getTemperatureCheckpointPassed() {
        return (y_2) temperatureCheckpointPassed.getValue();
    }

    public  final y_2 getTemperatureDropWarning() {
        return (y_2) temperatureDropWarning.getValue();
    }

    public  final y_2 getTemperatureMonitorPlaceholderBluetoothOffTitle() {
        return (y_2) temperatureMonitorPlaceholderBluetoothOffTitle.getValue();
    }

    public  final y_2 getTemperatureMonitorPlaceholderWaitingTitle() {
        return (y_2) temperatureMonitorPlaceholderWaitingTitle.getValue();
    }

    public  final y_2 getTemperatureNotificationInputTitle() {
        return (y_2) temperatureNotificationInputTitle.getValue();
    }

    public  final y_2 getTemperatureNotificationTitle() {
        return (y_2) temperatureNotificationTitle.getValue();
    }

    public  final y_2 getTemperatureWarningTitle() {
        return (y_2) temperatureWarningTitle.getValue();
    }

    public  final y_2 getTimerDialogTitle() {
        return (y_2) timerDialogTitle.getValue();
    }

    public  final y_2 getTimerEndedNotification() {
        return (y_2) timerEndedNotification.getValue();
    }

    public  final y_2 getAlcoholCalculationCapacityFormat() {
        return (y_2) alcoholCalculationCapacityFormat.getValue();
    }

    public  final y_2 getTimerWidgetStopwatchHours() {
        return (y_2) timerWidgetStopwatchHours.getValue();
    }

    public  final y_2 getAlcoholCalculationTempRangeFormat() {
        return (y_2) alcoholCalculationTempRangeFormat.getValue();
    }

    public  final y_2 getTimerWidgetStopwatchMinutes() {
        return (y_2) timerWidgetStopwatchMinutes.getValue();
    }

    public  final y_2 getAlcoholCalculationTitle() {
        return (y_2) alcoholCalculationTitle.getValue();
    }

    public  final y_2 getTimerWidgetStopwatchSeconds() {
        return (y_2) timerWidgetStopwatchSeconds.getValue();
    }

    public  final y_2 getAppConditionBluetoothPermissionDescription() {
        return (y_2) appConditionBluetoothPermissionDescription.getValue();
    }

    public  final y_2 getTimerWidgetStopwatchTitle() {
        return (y_2) timerWidgetStopwatchTitle.getValue();
    }

    public  final y_2 getAppConditionBluetoothPermissionTitle() {
        return (y_2) appConditionBluetoothPermissionTitle.getValue();
    }

    public  final y_2 getTimerWidgetTimerTitle() {
        return (y_2) timerWidgetTimerTitle.getValue();
    }

    public  final y_2 getAppConditionDescription() {
        return (y_2) appConditionDescription.getValue();
    }

    public  final y_2 getAppConditionLocationPermissionDescription() {
        return (y_2) appConditionLocationPermissionDescription.getValue();
    }

    public  final y_2 getAppConditionLocationPermissionTitle() {
        return (y_2) appConditionLocationPermissionTitle.getValue();
    }

    public  final y_2 getAppConditionNotificationPermissionDescription() {
        return (y_2) appConditionNotificationPermissionDescription.getValue();
    }

    public  final y_2 getAppConditionNotificationPermissionTitle() {
        return (y_2) appConditionNotificationPermissionTitle.getValue();
    }

    public  final y_2 getAppConditionTitle() {
        return (y_2) appConditionTitle.getValue();
    }

    public  final y_2 getCommonPopupButtonCancel() {
        return (y_2) commonPopupButtonCancel.getValue();
    }

    public  final y_2 getCommonPopupButtonDontFollow() {
        return (y_2) commonPopupButtonDontFollow.getValue();
    }

    public  final y_2 getCommonPopupButtonOk() {
        return (y_2) commonPopupButtonOk.getValue();
    }

    public  final y_2 getCommonPopupTitle() {
        return (y_2) commonPopupTitle.getValue();
    }

    public  final y_2 getCommonWidgetControlButtonBegin() {
        return (y_2) commonWidgetControlButtonBegin.getValue();
    }

    public  final y_2 getCommonWidgetControlButtonPause() {
        return (y_2) commonWidgetControlButtonPause.getValue();
    }

    public  final y_2 getCommonWidgetControlButtonReset() {
        return (y_2) commonWidgetControlButtonReset.getValue();
    }

    public  final y_2 getCommonWidgetControlButtonResume() {
        return (y_2) commonWidgetControlButtonResume.getValue();
    }

    public  final y_2 getCommonWidgetControlButtonStart() {
        return (y_2) commonWidgetControlButtonStart.getValue();
    }

    public  final y_2 getCommonWidgetControlButtonStop() {
        return (y_2) commonWidgetControlButtonStop.getValue();
    }

    public  final y_2 getDurationHoursShort() {
        return (y_2) durationHoursShort.getValue();
    }

    public  final y_2 getDurationMinutesShort() {
        return (y_2) durationMinutesShort.getValue();
    }

    public  final y_2 getDurationSecondsShort() {
        return (y_2) durationSecondsShort.getValue();
    }

    public  final y_2 getHomeAlcoholCalculationInfoDialogDescription() {
        return (y_2) homeAlcoholCalculationInfoDialogDescription.getValue();
    }

    public  final y_2 getHomeAlcoholCalculationInfoDialogTitle() {
        return (y_2) homeAlcoholCalculationInfoDialogTitle.getValue();
    }

    public  final y_2 getHomeAlcoholCalculationPlaceholderTitle() {
        return (y_2) homeAlcoholCalculationPlaceholderTitle.getValue();
    }

    public  final y_2 getMainNavigationBarTabHomeTitle() {
        return (y_2) mainNavigationBarTabHomeTitle.getValue();
    }

    public  final y_2 getMainNavigationBarTabSettingsTitle() {
        return (y_2) mainNavigationBarTabSettingsTitle.getValue();
    }

    public  final y_2 getMainNavigationBarTabTimerTitle() {
        return (y_2) mainNavigationBarTabTimerTitle.getValue();
    }

    public  final y_2 getNotificationSensorDisconnect() {
        return (y_2) notificationSensorDisconnect.getValue();
    }

    public  final y_2 getSettingsAutoAlcoholCalcInfo() {
        return (y_2) settingsAutoAlcoholCalcInfo.getValue();
    }

    public  final y_2 getSettingsHideAutoAlcoholCalc() {
        return (y_2) settingsHideAutoAlcoholCalc.getValue();
    }

    public  final y_2 getSettingsLowBatteryWarning() {
        return (y_2) settingsLowBatteryWarning.getValue();
    }

    public  final y_2 getSettingsPreventPhoneSleep() {
        return (y_2) settingsPreventPhoneSleep.getValue();
    }

    public  final y_2 getSettingsSensorCalibration() {
        return (y_2) settingsSensorCalibration.getValue();
    }

    public  final y_2 getSettingsSensorCalibrationInfo() {
        return (y_2) settingsSensorCalibrationInfo.getValue();
    }

    public  final y_2 getSettingsSignalLossWarning() {
        return (y_2) settingsSignalLossWarning.getValue();
    }

    public  final y_2 getSettingsTemperatureDropSignal() {
        return (y_2) settingsTemperatureDropSignal.getValue();
    }

    public  final y_2 getSettingsTimerCompleteSignal() {
        return (y_2) settingsTimerCompleteSignal.getValue();
    }

    public  final y_2 getSettingsTitle() {
        return (y_2) settingsTitle.getValue();
    }

    public  final y_2 getTemperatureBatteryLowWarning() {
        return (y_2) temperatureBatteryLowWarning.getValue();
    }

    public  final y_2 getTemperatureChartTitle() {
        return (y_2) temperatureChartTitle.getValue();
    }

    /**
     * Private, so INSTANCE is the only instance. The class holds no state because every field is
     * static.
     */
    private LazyResources() {}
}
