/*
 * Opens a context menu where the right mouse button goes down. contextMenuGestures runs
 * onRightClickDown in a pointer handler, with a ContextMenuOpener as the callback. For each
 * gesture, onRightClickDown waits through awaitFirstRightClickDown for a matching press, consumes
 * it, reports its position and then consumes the release. The file-level suppressions let it
 * compile against ContextMenuState members that are not visible outside their library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package frames

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput

// Awaits events until one has the secondary button pressed and all of its changes are downs, then returns its first change
private suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.buttons.isSecondaryPressed) {
            // changedToDown also rejects changes that another handler has already consumed, so a
            // press taken elsewhere does not open the menu.
            val allChangesMatch = event.changes.all { it.changedToDown() }
            if (allChangesMatch) {
                // Only the first change is returned.
                return event.changes[0]
            }
        }
    }

}

// Attaches onRightClickDown to this element, under a constant key, and forwards positions to state
fun Modifier.contextMenuGestures(state: ContextMenuState): Modifier {
    // The Unit key never changes, so the handler is not restarted on recomposition and keeps the
    // opener it was given the first time.
    return pointerInput(Unit) {
        onRightClickDown(ContextMenuOpener(state))
    }
}

// Per gesture: consumes the first matching change, reports its position, then consumes the closing change if any
suspend fun PointerInputScope.onRightClickDown(onPosition: (Offset) -> Unit) {
    awaitEachGesture {
        val change = awaitFirstRightClickDown()
        // The change is consumed before its position is reported.
        change.consume()
        onPosition(change.position)
        val next = waitForUpOrCancellation()
        // When no closing change arrives, next is null and nothing more is consumed.
        next?.consume()
    }
}
