package permission;

import S3.k_2;
import S3.t_2;

/**
 * Base of PermissionDeniedException, so catching this type also catches denials for any
 * Permission.
 */
public class PermissionException extends Exception {
    private final Permission permission;

    public PermissionException(Permission permission, String message) {
        super(message);
        t_2.g(permission, "permission");
        this.permission = permission;
    }

    public PermissionException(Permission permission, String message, int mask, k_2 marker) {
        this(permission, (mask & 2) != 0 ? null : message);
    }
}
