/*
 * Provides the extension function next, which rotates a NotificationType one step: SOUND goes to
 * VIBRATE, VIBRATE to NONE, and NONE back to SOUND.
 */
package settings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationTypeKt {

    public static final NotificationType next(NotificationType notificationType) {
        NotificationType nextType;
        Intrinsics.checkNotNullParameter(notificationType, "<this>");
        switch (notificationType) {
            case SOUND:
                nextType = NotificationType.VIBRATE;
                break;
            case VIBRATE:
                nextType = NotificationType.NONE;
                break;
            case NONE:
                nextType = NotificationType.SOUND;
                break;
            // Kotlin's exhaustiveness guard for when; the three cases above cover every current
            // constant, so this branch is reached only by a constant the switch does not list.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return nextType;
    }
}
