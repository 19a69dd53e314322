package app.auth3

import events.ErrorEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lambda implementation that passes the message of an error event to the service.
 */
class ResponseHandleLambda(
    private val service: ErrorMapper2,
    private val input: FlowCollector<Any?>
) {

    /**
     * Only the message reaches the service; the other fields of the event are dropped.
     */
    suspend fun invoke(value: ErrorEvent) {
        val message = value.error
        service.emitError(input, message)
    }
}
