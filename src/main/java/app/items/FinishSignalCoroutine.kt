/*
 * Sends one Unit after the next frame, then clears the pending flag so a later invalidation can
 * schedule another signal.
 */
package app.items

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.channels.ProducerScope

suspend fun finishSignal(
    ready: ProducerScope<Unit>,
    listenerAttached: Ref.BooleanRef,
) {
    awaitFrame()
    ready.trySend(Unit)
    listenerAttached.element = false
}
