/*
 * Suspends while invoking `block` directly with the given coroutine scope and component scope.
 */
package app.state

import kotlinx.coroutines.CoroutineScope

suspend fun syncBlockCoroutine(block: suspend (CoroutineScope, ComponentScope) -> Unit, scope: ComponentScope, value: CoroutineScope) {
    block(value, scope)
}
