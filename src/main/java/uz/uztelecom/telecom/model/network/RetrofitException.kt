package uz.uztelecom.telecom.model.network

import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber
import java.io.IOException

/**
 * Exception thrown when a call either failed to execute an HTTP request or received
 * an unexpected response.
 */
class RetrofitException private constructor(
    message: String?,
    /** Response object containing status code, headers, body, etc.  */
    val response: Response<*>?,
    /** The event kind which triggered this error.  */
    val kind: Kind,
    exception: Throwable?,
    /** The Retrofit this request was executed on  */
    private val retrofit: Retrofit?
) : RuntimeException(message, exception) {

    /**
     * HTTP response body converted to specified `type`. `null` if there is no
     * response.
     *
     * @throws IOException if unable to convert the body to the specified `type`.
     */
    @Throws(IOException::class)
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        // Network and unexpected errors carry no response, so they return null here.
        val body = response?.errorBody() ?: return null
        // retrofit is null outside httpError, so converter and the result are null too.
        val converter = retrofit?.responseBodyConverter<T>(
            type,
            arrayOfNulls<Annotation>(0)
        )
        return converter?.convert(body)
    }

    companion object {
        /**
         * Picks the Kind from the status code. 401 is matched before the 400..499 range so it
         * becomes UNAUTHENTICATED, not CLIENT_ERROR. Any other 4xx is CLIENT_ERROR and 5xx is
         * SERVER_ERROR. Everything else, such as 3xx, is UNKNOWN_HTTP_ERROR.
         */
        fun httpError(response: Response<*>, retrofit: Retrofit): RetrofitException {
            val statusCode = response.code()
            // Status code plus reason phrase, e.g. "404 Not Found".
            val message = response.code().toString() + " " + response.message()
            return when (statusCode) {
                401 -> {
                    Timber.e("message : $message, response : $response")
                    RetrofitException(
                        message,
                        response,
                        Kind.UNAUTHENTICATED,
                        null,
                        retrofit
                    )
                }
                in 400..499 -> RetrofitException(message, response, Kind.CLIENT_ERROR, null, retrofit)
                in 500..599 -> RetrofitException(message, response, Kind.SERVER_ERROR, null, retrofit)
                else -> RetrofitException(
                    message,
                    response,
                    Kind.UNKNOWN_HTTP_ERROR,
                    null,
                    retrofit
                )
            }
        }

        /**
         * Keeps the IOException as cause; the message is the cause's own and may be null.
         */
        fun networkError(exception: IOException): RetrofitException {
            return RetrofitException(
                exception.message,
                null,
                Kind.NETWORK,
                exception,
                null
            )
        }

        fun unexpectedError(exception: Throwable): RetrofitException {
            return RetrofitException(
                exception.message,
                null,
                Kind.UNEXPECTED,
                exception,
                null
            )
        }
    }
}
