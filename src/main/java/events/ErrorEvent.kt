package events

import app.errors.StatusMessage
import io.ktor.client.statement.HttpResponse

/**
 * An identity-service reply with a 3xx, 4xx or 5xx status (ErrorMapper2.mapError): the error made of
 * it and the response itself (a 307 is later delivered as a success from it).
 */
data class ErrorEvent(
    val error: StatusMessage,
    val response: HttpResponse,
)
