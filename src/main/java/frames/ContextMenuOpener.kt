/*
 * A function object from a position to an open context menu: contextMenuGestures passes it as the
 * position callback, and each call overwrites the status in state, so the latest position wins.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package frames

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.geometry.Offset

/**
 * Forwards each received position to [state] as an [ContextMenuState.Status.Open].
 */
class ContextMenuOpener(private val state: ContextMenuState) : (Offset) -> Unit {
    /**
     * Each call sends exactly one Position event, with nothing filtered or buffered.
     */
    override operator fun invoke(offset: Offset) {
        state.status = ContextMenuState.Status.Open(offset)
    }
}
