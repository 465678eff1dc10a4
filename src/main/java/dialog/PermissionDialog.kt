/*
 * Shows an alert dialog whose title, text and single button all come from the app's string
 * resources. The dialog holds no state, so the caller decides when it is shown and hides it again
 * from the callbacks. There is no dismiss button, so leaving without opening settings goes through
 * onDismissRequest, which AlertDialog calls on a back press or a tap outside.
 */
package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.resources.StringResourcesKt
import org.jetbrains.compose.resources.stringResource

/** Tells the user a permission was denied for good and leads to the app's settings. */
@Composable
fun PermissionDialog(onDismissRequest: () -> Unit, onOpenSettingsClick: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onOpenSettingsClick) {
                Text(stringResource(StringResourcesKt.getAppConditionPermissionNeedDialogButton()))
            }
        },
        title = { Text(stringResource(StringResourcesKt.getAppConditionPermissionNeedDialogTitle())) },
        text = { Text(stringResource(StringResourcesKt.getAppConditionPermissionNeedDialogDescription())) },
    )
}
