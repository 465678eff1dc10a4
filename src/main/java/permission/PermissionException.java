/*
 * Base checked exception that carries the Permission it concerns and an optional message;
 * PermissionDeniedException extends it.
 */
package permission;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PermissionException extends Exception {
    private final Permission permission;

    public PermissionException(Permission permission, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
    }

    /**
     * Default-argument bridge: with bit 2 of mask set, message is replaced by null before the main
     * constructor runs.
     */
    public PermissionException(Permission permission, String message, int mask, DefaultConstructorMarker marker) {
        this(permission, (mask & 2) != 0 ? null : message);
    }
}
