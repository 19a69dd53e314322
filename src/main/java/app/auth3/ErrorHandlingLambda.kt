package app.auth3

import kotlinx.coroutines.flow.FlowCollector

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
    suspend fun invoke(scope: FlowCollector<Any?>, error: Throwable) {
        service.mapThrowable(scope, error)
    }
}
