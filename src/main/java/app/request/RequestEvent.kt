package app.request

import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode

/**
 * A successful identity-service reply (ErrorMapper2.emitResponse): the parsed body, headers and status
 * (the Java collectors read the fields).
 */
data class RequestEvent(
    @JvmField val body: Any?,
    @JvmField val headers: Headers,
    @JvmField val status: HttpStatusCode,
)
