package permission;

import S3.k_2;
import S3.t_2;

/**
 * Extends Exception directly, not PermissionException, so handlers catching PermissionException do
 * not catch it.
 */
public final class PermissionRequestException extends Exception {
    private final Permission permission;

    public PermissionRequestException(Permission permission, String message) {
        super(message);
        t_2.g(permission, "permission");
        this.permission = permission;
    }

    public PermissionRequestException(Permission permission, String message, int mask, k_2 marker) {
        this(permission, (mask & 2) != 0 ? null : message);
    }
}
