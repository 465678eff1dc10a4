/*
 * Turns each alert event type into a visible in-app notification state, using title and message
 * resources looked up through ResourceHolder. Each branch chooses the fields to keep through the
 * default mask. Only the temperature checkpoint case passes a message format argument, which is
 * the reading. Only the temperature drop case adds a neutral button and wires the caller's
 * callback. The factory has no state and is used through INSTANCE.
 */
package app.notification;

import app.alerts.AlertEvent;
import app.resources.ResourceHolder;
import app.resources.StringResourcesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.StringResource;

public final class NotificationContentFactory {
    public static final NotificationContentFactory INSTANCE = new NotificationContentFactory();

    private NotificationContentFactory() {
    }

    /**
     * Both arguments must be non-null. onNegativeEventForDrop is used only for
     * TemperatureDropNotification and is ignored for every other event type.
     */
    public final InAppNotificationState createContent(AlertEvent event, Function0 onNegativeEventForDrop) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(onNegativeEventForDrop, "onNegativeEventForDrop");
        InAppNotificationState.Visible content;
        if (event instanceof AlertEvent.ConnectSensorWarning) {
            StringResource title = StringResourcesKt.getTemperatureWarningTitleExt(ResourceHolder.INSTANCE);
            StringResource message = StringResourcesKt.getNotificationSensorDisconnectExt(ResourceHolder.INSTANCE);
            // Mask 250 defaults both argument lists to empty lists and every action text and the
            // callback to null. The nulls passed in those positions are therefore ignored.
            content = new InAppNotificationState.Visible(new NotificationContent(title, null, message, null, null, null, null, null, 250, null));
        } else if (event instanceof AlertEvent.TemperatureNotification) {
            StringResource title = StringResourcesKt.getTemperatureNotificationTitleExt(ResourceHolder.INSTANCE);
            StringResource message = StringResourcesKt.getTemperatureCheckpointPassedExt(ResourceHolder.INSTANCE);
            double temperature = ((AlertEvent.TemperatureNotification) event).getTemperature().getValue();
            // Mask 242 is 2+16+32+64+128. Bit 8 is clear, so the one-element list reaches
            // messageFormatArgs; a reading of 72.5 gives [72.5]. The title arguments are still
            // defaulted to an empty list.
            content = new InAppNotificationState.Visible(new NotificationContent(title, null, message, CollectionsKt.listOf(Double.valueOf(temperature)), null, null, null, null, 242, null));
        } else if (event instanceof AlertEvent.TimerEndNotification) {
            StringResource title = StringResourcesKt.getTemperatureNotificationTitleExt(ResourceHolder.INSTANCE);
            StringResource message = StringResourcesKt.getTimerEndedNotificationExt(ResourceHolder.INSTANCE);
            content = new InAppNotificationState.Visible(new NotificationContent(title, null, message, null, null, null, null, null, 250, null));
        } else if (event instanceof AlertEvent.TemperatureDropNotification) {
            StringResource title = StringResourcesKt.getTemperatureNotificationTitleExt(ResourceHolder.INSTANCE);
            StringResource message = StringResourcesKt.getTemperatureDropWarningExt(ResourceHolder.INSTANCE);
            StringResource neutralActionText = StringResourcesKt.getCommonPopupButtonDontFollowExt(ResourceHolder.INSTANCE);
            // Mask 90 is 2+8+16+64. Bits 0x20 and 0x80 are clear, so neutralActionText and
            // onNegativeEventForDrop are kept, while the positive and negative texts become null.
            content = new InAppNotificationState.Visible(new NotificationContent(title, null, message, null, null, neutralActionText, null, onNegativeEventForDrop, 90, null));
        } else {
            if (!(event instanceof AlertEvent.BatteryLowNotification)) {
                // Any event that is none of the five checked types ends here with an exception
                // instead of a state.
                throw new NoWhenBranchMatchedException();
            }
            StringResource title = StringResourcesKt.getTemperatureWarningTitleExt(ResourceHolder.INSTANCE);
            StringResource message = StringResourcesKt.getTemperatureBatteryLowWarningExt(ResourceHolder.INSTANCE);
            content = new InAppNotificationState.Visible(new NotificationContent(title, null, message, null, null, null, null, null, 250, null));
        }
        return content;
    }
}
