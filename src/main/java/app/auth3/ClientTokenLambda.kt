package app.auth3

import io.ktor.client.statement.HttpResponse as ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import app.http.BodyReader

/**
 * Lambda implementation that reads the client authorization response body
 * and hands it to the service.
 */
class ClientTokenLambda(
    private val outer: ErrorMapper2,
    private val initial: FlowCollector<Any?>
) {

    /**
     * Passes the raw body along with the response, so the service sees both together.
     */
    suspend fun invoke(response: ApiResponse) {
        val body = BodyReader.readBody(response)
        outer.emitResponse(initial, body, response)
    }
}
