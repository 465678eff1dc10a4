package permission;

import c.j_2;

/**
 * Check and both request methods share one shape: a Permission plus continuation, returning
 * Object.
 */
public interface PermissionHandler {
    Object checkPermissionStatus(Permission permission, H3.d_2 continuation);

    void release();

    Object requestPermission(Permission permission, H3.d_2 continuation);

    Object requestPermissionIfNeeded(Permission permission, H3.d_2 continuation);

    void bindActivity(j_2 activity);
}
