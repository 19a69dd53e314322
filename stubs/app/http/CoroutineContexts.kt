// Stand-in: R8's merged holder under the name app.http.CoroutineContexts (kotlinx.coroutines CoroutineScope(), coroutineScope, cancel; kotlin-reflect findClassAcrossDependencies)
package app.http

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object CoroutineContexts {
    @JvmStatic fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    @JvmStatic fun cancel(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)
    suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
    /**
     * Always gives null here, whereas kotlin-reflect returns the class it finds in the module's
     * dependencies.
     */
    @JvmStatic fun findClassAcrossDependencies(module: app.descriptors.ModuleDescriptor?, classId: Any?, notFound: app.resolve.NotFoundClasses?): app.descriptors.ClassDescriptor? = null
    @JvmStatic fun render(modifier: Any?, action: Any?, holder: Any?, changed: Int, defaults: Int) {}
}
