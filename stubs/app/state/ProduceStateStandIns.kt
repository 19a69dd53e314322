// Stand-ins under made-up names in app.state (k1.*) for compose-runtime types read by the copies of runtime internals here:
// MutableState is the served MutableState (a raw name in those files), ScopedContextHolder the private ProduceStateScopeImpl
// of produceState (the state plus the effect's coroutine context), ComponentScope the MonotonicFrameClock handed to a
// Recomposer runner block
package app.state

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

typealias MutableState = androidx.compose.runtime.MutableState<Any?>

typealias ComponentScope = MonotonicFrameClock

class ScopedContextHolder(
    state: androidx.compose.runtime.MutableState<Any?>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<Any?>, androidx.compose.runtime.MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
