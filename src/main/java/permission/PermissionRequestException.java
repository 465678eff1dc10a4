/*
 * Checked exception tied to a Permission that extends Exception directly, outside the
 * PermissionException hierarchy; it hands the message to Exception and then stores the permission.
 */
package permission;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestException extends Exception {
    private final Permission permission;

    public PermissionRequestException(Permission permission, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
    }

    /**
     * Default-argument bridge where bit 2 of mask turns message into null.
     */
    public PermissionRequestException(Permission permission, String message, int mask, DefaultConstructorMarker marker) {
        this(permission, (mask & 2) != 0 ? null : message);
    }
}
