package frames

import m0.g_2

/**
 * Forwards each received position to [forwarder] as an [EventSink.Event.Position].
 */
class FrameTimeForwarder(private val forwarder: EventSink) : (g_2) -> Unit {
    /**
     * Each call sends exactly one Position event, with nothing filtered or buffered.
     */
    override operator fun invoke(offset: g_2) {
        forwarder.onEvent(EventSink.Event.Position(offset))
    }
}
