package settings;

import D3.q_2;

import S3.t_2;

public abstract class NotificationTypeKt {

    /**
     * Cycles SOUND, VIBRATE, NONE, then SOUND again, so three calls return the starting value.
     */
    public static final NotificationType next(NotificationType notificationType) {
        NotificationType nextType;
        t_2.g(notificationType, "<this>");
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
            // Unreachable for the three constants.
            default:
                throw new q_2();
        }
        return nextType;
    }
}
