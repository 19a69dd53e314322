package app.auth3

import io.ktor.client.statement.HttpResponse as ApiResponse
import app.flow.ResponseSink
import app.http.BodyReader

/**
 * Lambda implementation that reads the response body and hands it to the service.
 */
class TokenRequestLambda(
    private val outer: ErrorMapper2,
    private val initial: ResponseSink
) {

    /**
     * Passes the raw body along with the response, so the service sees both together.
     */
    suspend fun invoke(response: ApiResponse) {
        val body = BodyReader.readBody(response)
        outer.emitResponse(initial, body, response)
    }
}
