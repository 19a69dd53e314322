package app.auth3

import events.ErrorEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lambda implementation that passes an error event of the client authorization to the service.
 */
class ClientResultLambda(
    private val service: ErrorMapper2,
    private val input: FlowCollector<Any?>
) {

    /**
     * Forwards the whole error event, not just its message.
     */
    suspend fun invoke(value: ErrorEvent) {
        service.mapRedirect(input, value)
    }
}
