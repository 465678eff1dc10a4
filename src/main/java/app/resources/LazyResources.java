/*
 * Caches one StringResource per app text behind Kotlin Lazy holders and returns them through
 * instance getters. Each holder's lambda calls a private create method that forwards to the
 * matching StringResourcesKt getter. The first getValue on a holder runs that chain and keeps its
 * result, and every later call returns the kept object without reaching StringResourcesKt again.
 * Loading the class builds all holders but runs none of them, so each entry is obtained only when
 * its getter is first called. Adding an entry takes three pieces: a holder, the create method its
 * lambda calls, and a getter that casts the holder's value.
 */
package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.StringResource;

// Holds the string resources, each created on first access.
final class LazyResources {
    /**
     * INSTANCE comes before the holders, so every holder is still null while INSTANCE is
     * constructed. The empty constructor reads none of them, which keeps this order harmless; a
     * constructor that read a holder would get null.
     */
    public static final LazyResources INSTANCE = new LazyResources();

    /**
     * The holders use the default synchronized Lazy. When several threads ask for the same text at
     * once, one thread runs the initializer and the others wait and then receive that same
     * StringResource.
     */
    private static final Lazy alcoholCalculationCapacityFormat = LazyKt.lazy(() -> createAlcoholCalculationCapacityFormat());
    private static final Lazy alcoholCalculationTempRangeFormat = LazyKt.lazy(() -> createAlcoholCalculationTempRangeFormat());
    /**
     * A holder keeps whatever its create method returns. Lazy stores a null result as a valid
     * value and does not call the initializer again.
     */
    private static final Lazy alcoholCalculationTitle = LazyKt.lazy(() -> createAlcoholCalculationTitle());
    /**
     * The appCondition entries come as a title and description per permission, plus a dialog
     * title, description and button. Each pair is still two independent holders, so reading a
     * title does not load its description.
     */
    private static final Lazy appConditionBluetoothPermissionDescription = LazyKt.lazy(() -> createAppConditionBluetoothPermissionDescription());
    private static final Lazy appConditionBluetoothPermissionTitle = LazyKt.lazy(() -> createAppConditionBluetoothPermissionTitle());
    private static final Lazy appConditionDescription = LazyKt.lazy(() -> createAppConditionDescription());
    private static final Lazy appConditionLocationPermissionDescription = LazyKt.lazy(() -> createAppConditionLocationPermissionDescription());
    private static final Lazy appConditionLocationPermissionTitle = LazyKt.lazy(() -> createAppConditionLocationPermissionTitle());
    private static final Lazy appConditionNotificationPermissionDescription = LazyKt.lazy(() -> createAppConditionNotificationPermissionDescription());
    private static final Lazy appConditionNotificationPermissionTitle = LazyKt.lazy(() -> createAppConditionNotificationPermissionTitle());
    private static final Lazy appConditionPermissionNeedDialogButton = LazyKt.lazy(() -> createAppConditionPermissionNeedDialogButton());
    private static final Lazy appConditionPermissionNeedDialogDescription = LazyKt.lazy(() -> createAppConditionPermissionNeedDialogDescription());
    private static final Lazy appConditionPermissionNeedDialogTitle = LazyKt.lazy(() -> createAppConditionPermissionNeedDialogTitle());
    private static final Lazy appConditionTitle = LazyKt.lazy(() -> createAppConditionTitle());
    /**
     * Each commonPopup entry has its own holder. Reading the title and two buttons triggers three
     * separate initializations the first time and none afterwards.
     */
    private static final Lazy commonPopupButtonCancel = LazyKt.lazy(() -> createCommonPopupButtonCancel());
    private static final Lazy commonPopupButtonDontFollow = LazyKt.lazy(() -> createCommonPopupButtonDontFollow());
    /**
     * Entries are reached by field, not by string key, so a misspelled holder name fails at
     * compile time rather than at run time.
     */
    private static final Lazy commonPopupButtonOk = LazyKt.lazy(() -> createCommonPopupButtonOk());
    private static final Lazy commonPopupTitle = LazyKt.lazy(() -> createCommonPopupTitle());
    /**
     * Six widget control button holders follow. Their position in this list has no effect on when
     * they initialize; that depends only on which getter is called first.
     */
    private static final Lazy commonWidgetControlButtonBegin = LazyKt.lazy(() -> createCommonWidgetControlButtonBegin());
    private static final Lazy commonWidgetControlButtonPause = LazyKt.lazy(() -> createCommonWidgetControlButtonPause());
    private static final Lazy commonWidgetControlButtonReset = LazyKt.lazy(() -> createCommonWidgetControlButtonReset());
    private static final Lazy commonWidgetControlButtonResume = LazyKt.lazy(() -> createCommonWidgetControlButtonResume());
    private static final Lazy commonWidgetControlButtonStart = LazyKt.lazy(() -> createCommonWidgetControlButtonStart());
    private static final Lazy commonWidgetControlButtonStop = LazyKt.lazy(() -> createCommonWidgetControlButtonStop());
    /**
     * The short hour, minute and second units are cached separately. Formatting a value such as 1
     * h 5 min 30 s through all three getters initializes three holders, once each.
     */
    private static final Lazy durationHoursShort = LazyKt.lazy(() -> createDurationHoursShort());
    private static final Lazy durationMinutesShort = LazyKt.lazy(() -> createDurationMinutesShort());
    private static final Lazy durationSecondsShort = LazyKt.lazy(() -> createDurationSecondsShort());
    /**
     * The holders are static final, so each one is created once per class loader and can never be
     * replaced. A cached StringResource stays for as long as the class stays loaded.
     */
    private static final Lazy homeAlcoholCalculationInfoDialogDescription = LazyKt.lazy(() -> createHomeAlcoholCalculationInfoDialogDescription());
    private static final Lazy homeAlcoholCalculationInfoDialogTitle = LazyKt.lazy(() -> createHomeAlcoholCalculationInfoDialogTitle());
    /**
     * The three homeAlcoholCalculation holders are distinct from the alcoholCalculation holders at
     * the top of the list, and each calls its own StringResourcesKt getter despite the similar
     * names.
     */
    private static final Lazy homeAlcoholCalculationPlaceholderTitle = LazyKt.lazy(() -> createHomeAlcoholCalculationPlaceholderTitle());
    private static final Lazy mainNavigationBarTabHomeTitle = LazyKt.lazy(() -> createMainNavigationBarTabHomeTitle());
    private static final Lazy mainNavigationBarTabSettingsTitle = LazyKt.lazy(() -> createMainNavigationBarTabSettingsTitle());
    private static final Lazy mainNavigationBarTabTimerTitle = LazyKt.lazy(() -> createMainNavigationBarTabTimerTitle());
    private static final Lazy notificationSensorDisconnect = LazyKt.lazy(() -> createNotificationSensorDisconnect());
    /**
     * The settings holders, from settingsAutoAlcoholCalcInfo to settingsTitle, appear in the same
     * order as their getters near the end of the class.
     */
    private static final Lazy settingsAutoAlcoholCalcInfo = LazyKt.lazy(() -> createSettingsAutoAlcoholCalcInfo());
    private static final Lazy settingsHideAutoAlcoholCalc = LazyKt.lazy(() -> createSettingsHideAutoAlcoholCalc());
    private static final Lazy settingsLowBatteryWarning = LazyKt.lazy(() -> createSettingsLowBatteryWarning());
    private static final Lazy settingsPreventPhoneSleep = LazyKt.lazy(() -> createSettingsPreventPhoneSleep());
    private static final Lazy settingsSensorCalibration = LazyKt.lazy(() -> createSettingsSensorCalibration());
    /**
     * Info entries such as settingsSensorCalibrationInfo have holders of their own, separate from
     * the settings entries they sit next to.
     */
    private static final Lazy settingsSensorCalibrationInfo = LazyKt.lazy(() -> createSettingsSensorCalibrationInfo());
    private static final Lazy settingsSignalLossWarning = LazyKt.lazy(() -> createSettingsSignalLossWarning());
    private static final Lazy settingsTemperatureDropSignal = LazyKt.lazy(() -> createSettingsTemperatureDropSignal());
    private static final Lazy settingsTimerCompleteSignal = LazyKt.lazy(() -> createSettingsTimerCompleteSignal());
    private static final Lazy settingsTitle = LazyKt.lazy(() -> createSettingsTitle());
    /**
     * The temperature getters are split between two places, the start and the end of the getter
     * block. Each of them still reads only the holder of its own name.
     */
    private static final Lazy temperatureBatteryLowWarning = LazyKt.lazy(() -> createTemperatureBatteryLowWarning());
    private static final Lazy temperatureChartTitle = LazyKt.lazy(() -> createTemperatureChartTitle());
    private static final Lazy temperatureCheckpointPassed = LazyKt.lazy(() -> createTemperatureCheckpointPassed());
    private static final Lazy temperatureDropWarning = LazyKt.lazy(() -> createTemperatureDropWarning());
    /**
     * The two monitor placeholder titles are independent holders, so reading the bluetooth-off
     * title does not prepare the waiting title.
     */
    private static final Lazy temperatureMonitorPlaceholderBluetoothOffTitle = LazyKt.lazy(() -> createTemperatureMonitorPlaceholderBluetoothOffTitle());
    private static final Lazy temperatureMonitorPlaceholderWaitingTitle = LazyKt.lazy(() -> createTemperatureMonitorPlaceholderWaitingTitle());
    private static final Lazy temperatureNotificationInputTitle = LazyKt.lazy(() -> createTemperatureNotificationInputTitle());
    private static final Lazy temperatureNotificationTitle = LazyKt.lazy(() -> createTemperatureNotificationTitle());
    private static final Lazy temperatureWarningTitle = LazyKt.lazy(() -> createTemperatureWarningTitle());
    /**
     * The stopwatch hour, minute and second holders further down are separate from the duration
     * short holders above, even though both sets name time units.
     */
    private static final Lazy timerDialogTitle = LazyKt.lazy(() -> createTimerDialogTitle());
    private static final Lazy timerEndedNotification = LazyKt.lazy(() -> createTimerEndedNotification());
    private static final Lazy timerWidgetStopwatchHours = LazyKt.lazy(() -> createTimerWidgetStopwatchHours());
    private static final Lazy timerWidgetStopwatchMinutes = LazyKt.lazy(() -> createTimerWidgetStopwatchMinutes());
    private static final Lazy timerWidgetStopwatchSeconds = LazyKt.lazy(() -> createTimerWidgetStopwatchSeconds());
    private static final Lazy timerWidgetStopwatchTitle = LazyKt.lazy(() -> createTimerWidgetStopwatchTitle());
    private static final Lazy timerWidgetTimerTitle = LazyKt.lazy(() -> createTimerWidgetTimerTitle());

    /**
     * The create methods are private and referenced only by the holder lambdas, so each runs only
     * inside a Lazy initializer. Its StringResourcesKt call therefore happens once per successful
     * initialization.
     */
    private static final StringResource createCommonWidgetControlButtonBegin() {
        return StringResourcesKt.getCommonWidgetControlButtonBegin();
    }

    private static final StringResource createCommonWidgetControlButtonPause() {
        return StringResourcesKt.getCommonWidgetControlButtonPause();
    }

    private static final StringResource createCommonWidgetControlButtonReset() {
        return StringResourcesKt.getCommonWidgetControlButtonReset();
    }

    private static final StringResource createCommonWidgetControlButtonResume() {
        return StringResourcesKt.getCommonWidgetControlButtonResume();
    }

    private static final StringResource createCommonWidgetControlButtonStart() {
        return StringResourcesKt.getCommonWidgetControlButtonStart();
    }

    private static final StringResource createCommonWidgetControlButtonStop() {
        return StringResourcesKt.getCommonWidgetControlButtonStop();
    }

    /**
     * If StringResourcesKt.getDurationHoursShort throws, the exception leaves through the holder's
     * getValue and reaches the caller of getDurationHoursShort. The holder stays empty, so the
     * next call runs this method again.
     */
    private static final StringResource createDurationHoursShort() {
        return StringResourcesKt.getDurationHoursShort();
    }

    private static final StringResource createDurationMinutesShort() {
        return StringResourcesKt.getDurationMinutesShort();
    }

    private static final StringResource createDurationSecondsShort() {
        return StringResourcesKt.getDurationSecondsShort();
    }

    /**
     * Because these methods only forward, the cached value is exactly what the StringResourcesKt
     * getter returns at first use. Any later change in that getter's result is not seen through
     * this class.
     */
    private static final StringResource createHomeAlcoholCalculationInfoDialogDescription() {
        return StringResourcesKt.getHomeAlcoholCalculationInfoDialogDescription();
    }

    private static final StringResource createHomeAlcoholCalculationInfoDialogTitle() {
        return StringResourcesKt.getHomeAlcoholCalculationInfoDialogTitle();
    }

    private static final StringResource createHomeAlcoholCalculationPlaceholderTitle() {
        return StringResourcesKt.getHomeAlcoholCalculationPlaceholderTitle();
    }

    private static final StringResource createMainNavigationBarTabHomeTitle() {
        return StringResourcesKt.getMainNavigationBarTabHomeTitle();
    }

    private static final StringResource createMainNavigationBarTabSettingsTitle() {
        return StringResourcesKt.getMainNavigationBarTabSettingsTitle();
    }

    private static final StringResource createMainNavigationBarTabTimerTitle() {
        return StringResourcesKt.getMainNavigationBarTabTimerTitle();
    }

    private static final StringResource createNotificationSensorDisconnect() {
        return StringResourcesKt.getNotificationSensorDisconnect();
    }

    private static final StringResource createSettingsAutoAlcoholCalcInfo() {
        return StringResourcesKt.getSettingsAutoAlcoholCalcInfo();
    }

    private static final StringResource createSettingsHideAutoAlcoholCalc() {
        return StringResourcesKt.getSettingsHideAutoAlcoholCalc();
    }

    private static final StringResource createSettingsLowBatteryWarning() {
        return StringResourcesKt.getSettingsLowBatteryWarning();
    }

    private static final StringResource createSettingsPreventPhoneSleep() {
        return StringResourcesKt.getSettingsPreventPhoneSleep();
    }

    /**
     * The create methods return StringResource, but the holders are raw Lazy. The static type is
     * therefore lost at the holder, and getValue gives back Object until a getter casts it.
     */
    private static final StringResource createSettingsSensorCalibration() {
        return StringResourcesKt.getSettingsSensorCalibration();
    }

    private static final StringResource createSettingsSensorCalibrationInfo() {
        return StringResourcesKt.getSettingsSensorCalibrationInfo();
    }

    private static final StringResource createSettingsSignalLossWarning() {
        return StringResourcesKt.getSettingsSignalLossWarning();
    }

    private static final StringResource createSettingsTemperatureDropSignal() {
        return StringResourcesKt.getSettingsTemperatureDropSignal();
    }

    private static final StringResource createSettingsTimerCompleteSignal() {
        return StringResourcesKt.getSettingsTimerCompleteSignal();
    }

    private static final StringResource createSettingsTitle() {
        return StringResourcesKt.getSettingsTitle();
    }

    private static final StringResource createTemperatureBatteryLowWarning() {
        return StringResourcesKt.getTemperatureBatteryLowWarning();
    }

    private static final StringResource createTemperatureChartTitle() {
        return StringResourcesKt.getTemperatureChartTitle();
    }

    private static final StringResource createTemperatureCheckpointPassed() {
        return StringResourcesKt.getTemperatureCheckpointPassed();
    }

    private static final StringResource createTemperatureDropWarning() {
        return StringResourcesKt.getTemperatureDropWarning();
    }

    private static final StringResource createTemperatureMonitorPlaceholderBluetoothOffTitle() {
        return StringResourcesKt.getTemperatureMonitorPlaceholderBluetoothOffTitle();
    }

    private static final StringResource createTemperatureMonitorPlaceholderWaitingTitle() {
        return StringResourcesKt.getTemperatureMonitorPlaceholderWaitingTitle();
    }

    private static final StringResource createTemperatureNotificationInputTitle() {
        return StringResourcesKt.getTemperatureNotificationInputTitle();
    }

    private static final StringResource createTemperatureNotificationTitle() {
        return StringResourcesKt.getTemperatureNotificationTitle();
    }

    private static final StringResource createTemperatureWarningTitle() {
        return StringResourcesKt.getTemperatureWarningTitle();
    }

    private static final StringResource createTimerDialogTitle() {
        return StringResourcesKt.getTimerDialogTitle();
    }

    /**
     * No argument, key or locale reaches a create method, so each holder stores a single
     * StringResource for the life of the loaded class.
     */
    private static final StringResource createTimerEndedNotification() {
        return StringResourcesKt.getTimerEndedNotification();
    }

    private static final StringResource createTimerWidgetStopwatchHours() {
        return StringResourcesKt.getTimerWidgetStopwatchHours();
    }

    private static final StringResource createTimerWidgetStopwatchMinutes() {
        return StringResourcesKt.getTimerWidgetStopwatchMinutes();
    }

    private static final StringResource createTimerWidgetStopwatchSeconds() {
        return StringResourcesKt.getTimerWidgetStopwatchSeconds();
    }

    private static final StringResource createTimerWidgetStopwatchTitle() {
        return StringResourcesKt.getTimerWidgetStopwatchTitle();
    }

    private static final StringResource createTimerWidgetTimerTitle() {
        return StringResourcesKt.getTimerWidgetTimerTitle();
    }

    /**
     * Java resolves methods regardless of their position, so these alcoholCalculation,
     * appCondition and commonPopup create methods can follow the others even though lambdas
     * earlier in the class already call them.
     */
    private static final StringResource createAlcoholCalculationCapacityFormat() {
        return StringResourcesKt.getAlcoholCalculationCapacityFormat();
    }

    private static final StringResource createAlcoholCalculationTempRangeFormat() {
        return StringResourcesKt.getAlcoholCalculationTempRangeFormat();
    }

    private static final StringResource createAlcoholCalculationTitle() {
        return StringResourcesKt.getAlcoholCalculationTitle();
    }

    private static final StringResource createAppConditionBluetoothPermissionDescription() {
        return StringResourcesKt.getAppConditionBluetoothPermissionDescription();
    }

    private static final StringResource createAppConditionBluetoothPermissionTitle() {
        return StringResourcesKt.getAppConditionBluetoothPermissionTitle();
    }

    private static final StringResource createAppConditionDescription() {
        return StringResourcesKt.getAppConditionDescription();
    }

    private static final StringResource createAppConditionLocationPermissionDescription() {
        return StringResourcesKt.getAppConditionLocationPermissionDescription();
    }

    private static final StringResource createAppConditionLocationPermissionTitle() {
        return StringResourcesKt.getAppConditionLocationPermissionTitle();
    }

    private static final StringResource createAppConditionNotificationPermissionDescription() {
        return StringResourcesKt.getAppConditionNotificationPermissionDescription();
    }

    private static final StringResource createAppConditionNotificationPermissionTitle() {
        return StringResourcesKt.getAppConditionNotificationPermissionTitle();
    }

    private static final StringResource createAppConditionPermissionNeedDialogButton() {
        return StringResourcesKt.getAppConditionPermissionNeedDialogButton();
    }

    private static final StringResource createAppConditionPermissionNeedDialogDescription() {
        return StringResourcesKt.getAppConditionPermissionNeedDialogDescription();
    }

    /**
     * The dialog title, description and button have separate create methods. The three
     * StringResourcesKt getters they call can therefore run at different times, each when its own
     * getter is first used.
     */
    private static final StringResource createAppConditionPermissionNeedDialogTitle() {
        return StringResourcesKt.getAppConditionPermissionNeedDialogTitle();
    }

    private static final StringResource createAppConditionTitle() {
        return StringResourcesKt.getAppConditionTitle();
    }

    private static final StringResource createCommonPopupButtonCancel() {
        return StringResourcesKt.getCommonPopupButtonCancel();
    }

    private static final StringResource createCommonPopupButtonDontFollow() {
        return StringResourcesKt.getCommonPopupButtonDontFollow();
    }

    private static final StringResource createCommonPopupButtonOk() {
        return StringResourcesKt.getCommonPopupButtonOk();
    }

    /**
     * The getters that follow call none of the create methods directly; they reach them only
     * through the holders.
     */
    private static final StringResource createCommonPopupTitle() {
        return StringResourcesKt.getCommonPopupTitle();
    }

    /**
     * The cast holds because each field's lambda returns the StringResource from its own create method.
     * Linking a getter to a field of another type would throw ClassCastException here at run time.
     * Getters may be listed in any order.
     */
    public  final StringResource getTemperatureCheckpointPassed() {
        return (StringResource) temperatureCheckpointPassed.getValue();
    }

    /**
     * After the first call, each getter returns the same object every time, so its results can be
     * compared by identity.
     */
    public  final StringResource getTemperatureDropWarning() {
        return (StringResource) temperatureDropWarning.getValue();
    }

    /**
     * The first call runs the chain getter, getValue, the lambda,
     * createTemperatureMonitorPlaceholderBluetoothOffTitle and
     * StringResourcesKt.getTemperatureMonitorPlaceholderBluetoothOffTitle. A second call stops at
     * getValue with the stored object.
     */
    public  final StringResource getTemperatureMonitorPlaceholderBluetoothOffTitle() {
        return (StringResource) temperatureMonitorPlaceholderBluetoothOffTitle.getValue();
    }

    public  final StringResource getTemperatureMonitorPlaceholderWaitingTitle() {
        return (StringResource) temperatureMonitorPlaceholderWaitingTitle.getValue();
    }

    public  final StringResource getTemperatureNotificationInputTitle() {
        return (StringResource) temperatureNotificationInputTitle.getValue();
    }

    public  final StringResource getTemperatureNotificationTitle() {
        return (StringResource) temperatureNotificationTitle.getValue();
    }

    public  final StringResource getTemperatureWarningTitle() {
        return (StringResource) temperatureWarningTitle.getValue();
    }

    /**
     * The getter hands out the stored StringResource reference itself, the same one on every call.
     */
    public  final StringResource getTimerDialogTitle() {
        return (StringResource) timerDialogTitle.getValue();
    }

    public  final StringResource getTimerEndedNotification() {
        return (StringResource) timerEndedNotification.getValue();
    }

    /**
     * Interleaved getters pair with holders by name, not by position:
     * getAlcoholCalculationCapacityFormat reads alcoholCalculationCapacityFormat, and
     * getTimerWidgetStopwatchHours below reads timerWidgetStopwatchHours. Because every holder
     * here holds a StringResource, swapping two holder names would return the wrong text without
     * any cast failure.
     */
    public  final StringResource getAlcoholCalculationCapacityFormat() {
        return (StringResource) alcoholCalculationCapacityFormat.getValue();
    }

    public  final StringResource getTimerWidgetStopwatchHours() {
        return (StringResource) timerWidgetStopwatchHours.getValue();
    }

    public  final StringResource getAlcoholCalculationTempRangeFormat() {
        return (StringResource) alcoholCalculationTempRangeFormat.getValue();
    }

    public  final StringResource getTimerWidgetStopwatchMinutes() {
        return (StringResource) timerWidgetStopwatchMinutes.getValue();
    }

    public  final StringResource getAlcoholCalculationTitle() {
        return (StringResource) alcoholCalculationTitle.getValue();
    }

    public  final StringResource getTimerWidgetStopwatchSeconds() {
        return (StringResource) timerWidgetStopwatchSeconds.getValue();
    }

    public  final StringResource getAppConditionBluetoothPermissionDescription() {
        return (StringResource) appConditionBluetoothPermissionDescription.getValue();
    }

    public  final StringResource getTimerWidgetStopwatchTitle() {
        return (StringResource) timerWidgetStopwatchTitle.getValue();
    }

    public  final StringResource getAppConditionBluetoothPermissionTitle() {
        return (StringResource) appConditionBluetoothPermissionTitle.getValue();
    }

    public  final StringResource getTimerWidgetTimerTitle() {
        return (StringResource) timerWidgetTimerTitle.getValue();
    }

    public  final StringResource getAppConditionDescription() {
        return (StringResource) appConditionDescription.getValue();
    }

    public  final StringResource getAppConditionLocationPermissionDescription() {
        return (StringResource) appConditionLocationPermissionDescription.getValue();
    }

    public  final StringResource getAppConditionLocationPermissionTitle() {
        return (StringResource) appConditionLocationPermissionTitle.getValue();
    }

    public  final StringResource getAppConditionNotificationPermissionDescription() {
        return (StringResource) appConditionNotificationPermissionDescription.getValue();
    }

    public  final StringResource getAppConditionNotificationPermissionTitle() {
        return (StringResource) appConditionNotificationPermissionTitle.getValue();
    }

    public  final StringResource getAppConditionPermissionNeedDialogButton() {
        return (StringResource) appConditionPermissionNeedDialogButton.getValue();
    }

    public  final StringResource getAppConditionPermissionNeedDialogDescription() {
        return (StringResource) appConditionPermissionNeedDialogDescription.getValue();
    }

    public  final StringResource getAppConditionPermissionNeedDialogTitle() {
        return (StringResource) appConditionPermissionNeedDialogTitle.getValue();
    }

    public  final StringResource getAppConditionTitle() {
        return (StringResource) appConditionTitle.getValue();
    }

    /**
     * Getters call getValue on every use. Once the holder is initialized, that call just returns
     * the stored value.
     */
    public  final StringResource getCommonPopupButtonCancel() {
        return (StringResource) commonPopupButtonCancel.getValue();
    }

    public  final StringResource getCommonPopupButtonDontFollow() {
        return (StringResource) commonPopupButtonDontFollow.getValue();
    }

    public  final StringResource getCommonPopupButtonOk() {
        return (StringResource) commonPopupButtonOk.getValue();
    }

    public  final StringResource getCommonPopupTitle() {
        return (StringResource) commonPopupTitle.getValue();
    }

    /**
     * The widget control button getters read six distinct holders. Requesting only Start and Stop
     * leaves Begin, Pause, Reset and Resume uninitialized.
     */
    public  final StringResource getCommonWidgetControlButtonBegin() {
        return (StringResource) commonWidgetControlButtonBegin.getValue();
    }

    public  final StringResource getCommonWidgetControlButtonPause() {
        return (StringResource) commonWidgetControlButtonPause.getValue();
    }

    public  final StringResource getCommonWidgetControlButtonReset() {
        return (StringResource) commonWidgetControlButtonReset.getValue();
    }

    public  final StringResource getCommonWidgetControlButtonResume() {
        return (StringResource) commonWidgetControlButtonResume.getValue();
    }

    public  final StringResource getCommonWidgetControlButtonStart() {
        return (StringResource) commonWidgetControlButtonStart.getValue();
    }

    public  final StringResource getCommonWidgetControlButtonStop() {
        return (StringResource) commonWidgetControlButtonStop.getValue();
    }

    /**
     * The duration getters return a StringResource, not text. Turning it into a String is left to
     * the caller.
     */
    public  final StringResource getDurationHoursShort() {
        return (StringResource) durationHoursShort.getValue();
    }

    public  final StringResource getDurationMinutesShort() {
        return (StringResource) durationMinutesShort.getValue();
    }

    public  final StringResource getDurationSecondsShort() {
        return (StringResource) durationSecondsShort.getValue();
    }

    /**
     * Reading both info dialog getters the first time initializes two holders, and later reads
     * only return the stored objects.
     */
    public  final StringResource getHomeAlcoholCalculationInfoDialogDescription() {
        return (StringResource) homeAlcoholCalculationInfoDialogDescription.getValue();
    }

    public  final StringResource getHomeAlcoholCalculationInfoDialogTitle() {
        return (StringResource) homeAlcoholCalculationInfoDialogTitle.getValue();
    }

    public  final StringResource getHomeAlcoholCalculationPlaceholderTitle() {
        return (StringResource) homeAlcoholCalculationPlaceholderTitle.getValue();
    }

    /**
     * Reading all three main navigation bar titles once initializes three holders; reading them
     * again only returns the stored objects.
     */
    public  final StringResource getMainNavigationBarTabHomeTitle() {
        return (StringResource) mainNavigationBarTabHomeTitle.getValue();
    }

    public  final StringResource getMainNavigationBarTabSettingsTitle() {
        return (StringResource) mainNavigationBarTabSettingsTitle.getValue();
    }

    public  final StringResource getMainNavigationBarTabTimerTitle() {
        return (StringResource) mainNavigationBarTabTimerTitle.getValue();
    }

    /**
     * Any thread can call a getter, and the synchronized holder makes every thread receive the
     * same StringResource.
     */
    public  final StringResource getNotificationSensorDisconnect() {
        return (StringResource) notificationSensorDisconnect.getValue();
    }

    public  final StringResource getSettingsAutoAlcoholCalcInfo() {
        return (StringResource) settingsAutoAlcoholCalcInfo.getValue();
    }

    public  final StringResource getSettingsHideAutoAlcoholCalc() {
        return (StringResource) settingsHideAutoAlcoholCalc.getValue();
    }

    public  final StringResource getSettingsLowBatteryWarning() {
        return (StringResource) settingsLowBatteryWarning.getValue();
    }

    public  final StringResource getSettingsPreventPhoneSleep() {
        return (StringResource) settingsPreventPhoneSleep.getValue();
    }

    public  final StringResource getSettingsSensorCalibration() {
        return (StringResource) settingsSensorCalibration.getValue();
    }

    public  final StringResource getSettingsSensorCalibrationInfo() {
        return (StringResource) settingsSensorCalibrationInfo.getValue();
    }

    public  final StringResource getSettingsSignalLossWarning() {
        return (StringResource) settingsSignalLossWarning.getValue();
    }

    public  final StringResource getSettingsTemperatureDropSignal() {
        return (StringResource) settingsTemperatureDropSignal.getValue();
    }

    public  final StringResource getSettingsTimerCompleteSignal() {
        return (StringResource) settingsTimerCompleteSignal.getValue();
    }

    public  final StringResource getSettingsTitle() {
        return (StringResource) settingsTitle.getValue();
    }

    /**
     * All holders are private, and each holder declared above has exactly one getter in this
     * class, so every cached entry can be reached through INSTANCE.
     */
    public  final StringResource getTemperatureBatteryLowWarning() {
        return (StringResource) temperatureBatteryLowWarning.getValue();
    }

    public  final StringResource getTemperatureChartTitle() {
        return (StringResource) temperatureChartTitle.getValue();
    }

    /**
     * Because the getters are instance methods, callers reach the cache through
     * LazyResources.INSTANCE, the only instance this private constructor allows from outside.
     */
    private LazyResources() {}
}
