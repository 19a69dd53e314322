/*
 * Builds a `ScopedContextHolder` from `owner` and the outer scope's context, then suspends while
 * `block` runs with it.
 */
package app.state

import kotlinx.coroutines.CoroutineScope

suspend fun scopedSuspendInvoker( block: suspend (ScopedContextHolder) -> Unit, owner: MutableState, value: CoroutineScope, ) {
    // value = outer CoroutineScope
    val context = ScopedContextHolder(owner, value.coroutineContext)

    block.invoke(context)
}
