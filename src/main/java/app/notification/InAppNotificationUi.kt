package app.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.resources.ResourceHolder
import app.resources.getCommonWidgetControlButtonResumeExt
import app.ui.widget.ThermoDialog
import org.jetbrains.compose.resources.stringResource

@Composable
fun InAppNotificationUi(modifier: Modifier = Modifier, component: NotificationController) {
    // Only Visible renders the dialog; any other state shows nothing.
    val state = component.text.collectAsState().value

    if (state is InAppNotificationState.Visible) {
        // Replacements are spread as vararg format arguments; the plain overload is used when
        // there are none.
        val title = if (state.content.replacements.isEmpty()) stringResource(state.content.titleId)
        else stringResource(state.content.titleId, *(state.content.replacements.toTypedArray()))

        val text = if (state.content.textReplacements.isEmpty()) stringResource(state.content.textId)
        else stringResource(state.content.textId, *(state.content.textReplacements.toTypedArray()))

        // Falls back to the generic "resume" label when no dismiss label is given.
        val dismiss = state.content.dismiss?.let { stringResource(it) }
            ?: stringResource(ResourceHolder.getCommonWidgetControlButtonResumeExt())
        val confirm = state.content.confirm?.let { stringResource(it) }
        // Without a content callback, confirming behaves like dismissing.
        val cancelCallback = state.content.cancelCallback ?: { component.onDismissRequest() }

        // The dialog's dismiss button calls onPositiveClick, its confirm button calls
        // cancelCallback, and cancelling outside the buttons calls onDismissRequest.
        ThermoDialog(
            title = title,
            text = text,
            onCancelRequest = { component.onDismissRequest() },
            dismiss = dismiss,
            confirm = confirm,
            onDismissRequest = { component.onPositiveClick() },
            onConfirmRequest = cancelCallback,
        )
    }
}
