package app.auth3

import app.flow.ResponseSink

/**
 * Lambda implementation for error handling.
 */
class ErrorHandlingLambda(
    private val service: ErrorMapper2,
    // Index of the catch site; every site handles the error the same way.
    private val kind: Int
) {

    /**
     * kind is ignored here, so every catch site reports the throwable the same way.
     */
    suspend fun invoke(scope: ResponseSink, error: Throwable) {
        service.emitException(scope, error)
    }
}
