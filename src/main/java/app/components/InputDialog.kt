/*
 * Shows nothing unless visible, and otherwise the app's ThermoDialog with a single-line text field
 * as its content. The field holds no text of its own: each keystroke goes to onTextChange, and the
 * caller passes the text back in. OK runs onAccept, while Cancel and any dismiss request both run
 * onDismiss.
 */
package app.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.resources.ResourceHolder
import app.resources.StringResourcesKt
import app.ui.widget.ThermoTextField
import app.ui.widget.ThermoDialogKt
import org.jetbrains.compose.resources.stringResource

/** The dialog that edits a checkpoint's temperature: the app's dialog with its text field, OK and Cancel. */
object InputDialog {
    @JvmStatic
    @Composable
    fun show(visible: Boolean, text: String, onTextChange: (String) -> Unit, onAccept: () -> Unit, onDismiss: () -> Unit) {
        // Returning early drops the dialog from composition, so it leaves nothing behind while
        // hidden.
        if (!visible) return
        // The decimal keyboard only picks which keys are offered; any text can still arrive, so
        // the accept handler must reject what it cannot parse, as parseTemperature does.
        val field: @Composable BoxScope.() -> Unit = {
            ThermoTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
        }
        // ThermoDialog is Java: title, text, onDismissRequest, properties (default: bit 8), content (the composable
        // lambda is a Function3 at run time; Class.cast, as Kotlin's own cast would check a lambda's arity), confirmText,
        // dismissText, confirmAction, dismissAction.
        ThermoDialogKt.ThermoDialog(
            stringResource(StringResourcesKt.getTemperatureNotificationTitleExt(ResourceHolder.INSTANCE)),
            stringResource(StringResourcesKt.getTemperatureNotificationInputTitleExt(ResourceHolder.INSTANCE)),
            onDismiss,
            null,
            Function3::class.java.cast(field),
            stringResource(StringResourcesKt.getCommonPopupButtonOkExt(ResourceHolder.INSTANCE)),
            stringResource(StringResourcesKt.getCommonPopupButtonCancelExt(ResourceHolder.INSTANCE)),
            onAccept,
            onDismiss,
            currentComposer,
            0,
            8,
        )
    }
}
