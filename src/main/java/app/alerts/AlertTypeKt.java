/*
 * Static helper that advances an AlertType to the following mode in a fixed three-step cycle.
 */
package app.alerts;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class AlertTypeKt {

    // Cycles SOUND -> VIBRATE -> NONE -> SOUND.
    public static final AlertType next(AlertType notificationType) {
        // A null argument throws here; the default branch is reached only by a constant added
        // without a case.
        Intrinsics.checkNotNullParameter(notificationType, "<this>");
        switch (notificationType) {
            case SOUND:
                return AlertType.VIBRATE;
            case VIBRATE:
                return AlertType.NONE;
            case NONE:
                return AlertType.SOUND;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
