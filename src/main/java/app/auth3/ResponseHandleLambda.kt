package app.auth3

import app.events.ErrorEvent
import app.flow.ResponseSink

/**
 * Lambda implementation that passes the message of an error event to the service.
 */
class ResponseHandleLambda(
    private val service: ErrorMapper2,
    private val input: ResponseSink
) {

    /**
     * Only the message reaches the service; the other fields of the event are dropped.
     */
    suspend fun invoke(value: ErrorEvent) {
        val message = value.message
        service.emitError(input, message)
    }
}
