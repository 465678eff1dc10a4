/*
 * Contract for a permission handler bound to an Android ComponentActivity; the three query and
 * request methods are Kotlin suspend functions, hence their Continuation parameter and Object
 * return.
 */
package permission;

import androidx.activity.ComponentActivity;

public interface PermissionHandler {
    Object checkPermissionStatus(Permission permission, kotlin.coroutines.Continuation continuation);

    void release();

    Object requestPermission(Permission permission, kotlin.coroutines.Continuation continuation);

    Object requestPermissionIfNeeded(Permission permission, kotlin.coroutines.Continuation continuation);

    void bindActivity(ComponentActivity activity);
}
