// Stand-in: kotlinx.coroutines ExceptionsKt.CancellationException(message, cause) under a made-up name
package app.http

import java.util.concurrent.CancellationException

object Cancellations {
    @JvmStatic fun create(message: String?, cause: Throwable?): CancellationException = kotlinx.coroutines.CancellationException(message, cause)
}
