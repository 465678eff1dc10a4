/*
 * Checked exception for a denied permission, built on PermissionException; it adds no state of its
 * own and passes the permission and message straight up.
 */
package permission;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDeniedException extends PermissionException {
    /**
     * Kotlin default-argument bridge: when bit 2 of mask is set the caller omitted message, so
     * null is passed on instead.
     */
    public PermissionDeniedException(Permission permission, String message, int mask, DefaultConstructorMarker marker) {
        this(permission, (mask & 2) != 0 ? null : message);
    }

    public PermissionDeniedException(Permission permission, String message) {
        super(permission, message);
        Intrinsics.checkNotNullParameter(permission, "permission");
    }
}
