package app.notification;

import app.alerts.AlertEvent;
import app.asynccache.CachedText;
import app.resources.ResourceHolder;
import app.resources.StringResourcesKt;
import collections.CollectionsKt;
import functions.Function0;
import jvm.Intrinsics;
import runtime.NoWhenBranchMatchedException;

public final class NotificationContentFactory {
    public static final NotificationContentFactory INSTANCE = new NotificationContentFactory();

    private NotificationContentFactory() {
    }

    /**
     * Maps each AlertEvent subtype to shown content; any other subtype throws
     * NoWhenBranchMatchedException. onNegativeEventForDrop is used only for
     * TemperatureDropNotification.
     */
    public final Content createContent(AlertEvent event, Function0 onNegativeEventForDrop) {
        Intrinsics.checkNotNullParameter((Object) event, "event");
        Intrinsics.checkNotNullParameter((Object) onNegativeEventForDrop, "onNegativeEventForDrop");
        Content.Shown content;
        if (event instanceof AlertEvent.ConnectSensorWarning) {
            CachedText title = StringResourcesKt.getAppConditionDescriptionExt(ResourceHolder.INSTANCE);
            CachedText message = StringResourcesKt.getSettingsSensorCalibrationExt(ResourceHolder.INSTANCE);
            // Mask 250 is 0x02|0x08|0x10|0x20|0x40|0x80. Everything but title and message is
            // defaulted: both format-argument lists are empty and there are no actions or
            // callback.
            content = new Content.Shown(new NotificationContent(title, null, message, null, null, null, null, null, 250, null));
        } else if (event instanceof AlertEvent.TemperatureNotification) {
            CachedText title = StringResourcesKt.getAppConditionBluetoothPermissionTitleExt(ResourceHolder.INSTANCE);
            CachedText message = StringResourcesKt.getTemperatureNotificationTitleExt(ResourceHolder.INSTANCE);
            double temperature = ((AlertEvent.TemperatureNotification) event).getTemperature().getValue();
            // Mask 242 is 250 without 0x08, so the one-element temperature list is kept as the
            // message format arguments.
            content = new Content.Shown(new NotificationContent(title, null, message, CollectionsKt.listOf(Double.valueOf(temperature)), null, null, null, null, 242, null));
        } else if (event instanceof AlertEvent.TimerEndNotification) {
            CachedText title = StringResourcesKt.getAppConditionBluetoothPermissionTitleExt(ResourceHolder.INSTANCE);
            CachedText message = StringResourcesKt.getAppConditionLocationPermissionTitleExt(ResourceHolder.INSTANCE);
            content = new Content.Shown(new NotificationContent(title, null, message, null, null, null, null, null, 250, null));
        } else if (event instanceof AlertEvent.TemperatureDropNotification) {
            CachedText title = StringResourcesKt.getAppConditionBluetoothPermissionTitleExt(ResourceHolder.INSTANCE);
            CachedText message = StringResourcesKt.getAlcoholCalculationCapacityFormatExt(ResourceHolder.INSTANCE);
            CachedText neutralActionText = StringResourcesKt.getCommonWidgetControlButtonResetExt(ResourceHolder.INSTANCE);
            // Mask 90 is 0x02|0x08|0x10|0x40. It keeps neutralActionText and onNegativeEvent,
            // while the positive and negative texts stay null.
            content = new Content.Shown(new NotificationContent(title, null, message, null, null, neutralActionText, null, onNegativeEventForDrop, 90, null));
        } else {
            if (!(event instanceof AlertEvent.BatteryLowNotification)) {
                throw new NoWhenBranchMatchedException();
            }
            CachedText title = StringResourcesKt.getAppConditionDescriptionExt(ResourceHolder.INSTANCE);
            CachedText message = StringResourcesKt.getTemperatureMonitorPlaceholderWaitingTitleExt(ResourceHolder.INSTANCE);
            content = new Content.Shown(new NotificationContent(title, null, message, null, null, null, null, null, 250, null));
        }
        return content;
    }
}
