// Stand-in: kotlinx.coroutines.DispatchedTask (internal; copy of library internals) under a made-up name; plain
package app.tasks

abstract class DispatchedTask<T> {
    abstract fun takeState(): Any?
    open fun getExceptionalResult(state: Any?): Throwable? = (state as? Throwable)
    @Suppress("UNCHECKED_CAST") open fun <R> getSuccessfulResult(state: Any?): R = state as R
}
