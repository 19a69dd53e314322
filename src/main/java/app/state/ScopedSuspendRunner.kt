/*
 * Wraps `owner` with the outer scope's coroutine context and suspends until `block` finishes using
 * that holder.
 */
package app.state

import kotlinx.coroutines.CoroutineScope

suspend fun scopedSuspendRunner( block: suspend (ScopedContextHolder) -> Unit, owner: MutableState, value: CoroutineScope, ) {
    // value = outer CoroutineScope
    val context = ScopedContextHolder(owner, value.coroutineContext)

    block.invoke(context)
}
