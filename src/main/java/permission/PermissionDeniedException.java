package permission;

import S3.k_2;
import S3.t_2;

public final class PermissionDeniedException extends PermissionException {
    /**
     * Setting bit 2 in mask discards message, so the exception carries null instead.
     */
    public PermissionDeniedException(Permission permission, String message, int mask, k_2 marker) {
        this(permission, (mask & 2) != 0 ? null : message);
    }

    public PermissionDeniedException(Permission permission, String message) {
        super(permission, message);
        t_2.g(permission, "permission");
    }
}
