package permission;

import R3.l_2;

import S3.t_2;

/**
 * Pairs one permission with its callback; both fields are final, so neither changes after
 * construction.
 */
final class PermissionRequest {
    private final l_2 callback;
    private final Permission permission;

    public PermissionRequest(Permission permission, l_2 callback) {
        t_2.g(permission, "permission");
        t_2.g(callback, "callback");
        this.permission = permission;
        this.callback = callback;
    }

    public final l_2 getCallback() {
        return this.callback;
    }

    public final Permission getPermission() {
        return this.permission;
    }
}
