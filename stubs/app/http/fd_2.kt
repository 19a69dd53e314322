// Stand-in: kotlinx.coroutines.CoroutineScopeKt under R8's name app.http.fd_2
package app.http

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object fd_2 {
    @JvmStatic fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic suspend fun l(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
