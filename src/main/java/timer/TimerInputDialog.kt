/*
 * Draws nothing while hidden; otherwise shows an alert dialog with a digits field and one button
 * per preset, and reports every event through its callbacks. It keeps no state of its own: the
 * caller owns input and visibility and decides what accept, dismiss and a preset do.
 */
package timer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.resources.StringResourcesKt
import org.jetbrains.compose.resources.stringResource

/**
 * The dialog that sets the countdown: the time typed as HHMMSS, or one of the presets (HH:MM:SS).
 */
@Composable
fun TimerInputDialog(
    visible: Boolean,
    input: String,
    presets: List<String>,
    onTimeSelected: (String) -> Unit,
    onInputChanged: (String) -> Unit,
    onAccept: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Returning before AlertDialog means a hidden dialog composes nothing at all.
    if (!visible) return
    // Back presses and taps outside call onDismiss, the same as Cancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(StringResourcesKt.getTimerDialogTitle())) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A controlled field: it shows input as given, so typed text appears only after
                // the caller stores it from onInputChanged. The Number keyboard option only picks
                // a numeric keyboard; it does not stop other characters from being entered.
                OutlinedTextField(
                    value = input,
                    onValueChange = onInputChanged,
                    singleLine = true,
                    placeholder = { Text("HHMMSS") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                // All presets sit in one row with 8 dp gaps; each button sends its own string to
                // onTimeSelected.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    presets.forEach { preset ->
                        OutlinedButton(onClick = { onTimeSelected(preset) }) { Text(preset) }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onAccept) { Text(stringResource(StringResourcesKt.getCommonPopupButtonOk())) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(StringResourcesKt.getCommonPopupButtonCancel())) }
        },
    )
}
