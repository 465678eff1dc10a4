package frames

import androidx.compose.ui.e_2
import m0.g_2
import y0.A_2
import y0.H_2
import y0.M_2
import y0.b_2
import y0.p_2
import y0.t_2

// Awaits events until one passes t_2.c and all of its changes pass p_2.a, then returns its first change
private suspend fun b_2.awaitFirstFrame(): A_2 {
    while (true) {
        val event = u0()
        if (t_2.c(event.b())) {
            val allChangesMatch = event.c().all { p_2.a(it) }
            if (allChangesMatch) {
                // Only the first change is returned.
                return event.c()[0]
            }
        }
    }

}

// Attaches collectWithCallback to this element, keyed by GestureKey, and forwards positions to t
fun e_2.withFrameModifier(t: EventSink): e_2 {
    return M_2.c(this, GestureKey) {
        collectWithCallback(FrameTimeForwarder(t))
    }
}

// Per gesture: consumes the first matching change, reports its position, then consumes the closing change if any
suspend fun H_2.collectWithCallback(onPosition: (g_2) -> Unit) {
    x.o_2.c(this) {
        val change = awaitFirstFrame()
        // The change is consumed before its position is reported.
        change.a()
        onPosition(change.h())
        val next = x.A_2.l(this)
        // When no closing change arrives, next is null and nothing more is consumed.
        next?.a()
    }
}
