/*
 * Immutable package-private pair of a Permission and a Kotlin Function1 callback;
 * Intrinsics.checkNotNullParameter rejects null for both at construction, and callers read them
 * back through the two getters.
 */
package permission;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class PermissionRequest {
    private final Function1 callback;
    private final Permission permission;

    public PermissionRequest(Permission permission, Function1 callback) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.permission = permission;
        this.callback = callback;
    }

    public final Function1 getCallback() {
        return this.callback;
    }

    public final Permission getPermission() {
        return this.permission;
    }
}
