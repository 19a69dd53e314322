package app.auth3

import app.events.ErrorEvent
import app.flow.ResponseSink

/**
 * Lambda implementation that passes an error event of the client authorization to the service.
 */
class ClientResultLambda(
    private val service: ErrorMapper2,
    private val input: ResponseSink
) {

    /**
     * Forwards the whole error event, not just its message.
     */
    suspend fun invoke(value: ErrorEvent) {
        service.emitErrorEvent(input, value)
    }
}
