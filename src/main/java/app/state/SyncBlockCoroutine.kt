package app.state

import app.dispatch.CoroutineScope

/**
 * The order is swapped: block gets the coroutine scope first, then the component scope.
 */
suspend fun syncBlockCoroutine(block: suspend (CoroutineScope, ComponentScope) -> Unit, scope: ComponentScope, value: CoroutineScope) {
    block(value, scope)
}
