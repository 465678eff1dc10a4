package app.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.resources.ResourceHolder
import app.resources.StringResourcesKt
import app.ui.widget.ThermoDialogKt
import org.jetbrains.compose.resources.stringResource

@Composable
fun InAppNotificationUi(modifier: Modifier = Modifier, component: NotificationController) {
    // Only Visible renders the dialog; any other state shows nothing.
    val state = component.state.collectAsState().value

    if (state is InAppNotificationState.Visible) {
        // Replacements are spread as vararg format arguments; the plain overload is used when
        // there are none.
        val title = if (state.content.titleFormatArgs.isEmpty()) stringResource(state.content.title)
        else stringResource(state.content.title, *(state.content.titleFormatArgs.requireNoNulls().toTypedArray()))

        val text = if (state.content.messageFormatArgs.isEmpty()) stringResource(state.content.message)
        else stringResource(state.content.message, *(state.content.messageFormatArgs.requireNoNulls().toTypedArray()))

        // Falls back to the generic "OK" label when no positive label is given.
        val positiveText = state.content.positiveActionText?.let { stringResource(it) }
            ?: stringResource(StringResourcesKt.getCommonPopupButtonOkExt(ResourceHolder.INSTANCE))
        val neutralText = state.content.neutralActionText?.let { stringResource(it) }
        // Without a content callback, confirming behaves like dismissing.
        val cancelCallback = state.content.onNegativeEvent ?: { component.onDismissRequest() }

        // The dialog's dismiss button calls onPositiveClick, its confirm button calls
        // cancelCallback, and cancelling outside the buttons calls onDismissRequest.
        // ThermoDialog is Java: in order title, text, onDismissRequest, properties and content (both
        // left at their defaults: bits 8 and 16), confirmText, dismissText, confirmAction, dismissAction.
        ThermoDialogKt.ThermoDialog(
            title,
            text,
            { component.onDismissRequest() },
            null,
            null,
            positiveText,
            neutralText,
            { component.onPositiveClick() },
            cancelCallback,
            currentComposer,
            0,
            8 or 16,
        )
    }
}
