package app.alerts;

import D3.NoWhenBranchMatchedException;

import S3.Intrinsics;

public abstract class AlertTypeKt {

    // Cycles SOUND -> VIBRATE -> NONE -> SOUND.
    public static final AlertType next(AlertType notificationType) {
        Intrinsics.g(notificationType, "<this>");
        switch (notificationType) {
            case SOUND:
                return AlertType.VIBRATE;
            case VIBRATE:
                return AlertType.NONE;
            case NONE:
                return AlertType.SOUND;
            default:
                // Unreachable for the three current constants. A new constant must be placed in
                // the cycle here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
