package motion

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendingElement : Modifier.Element {
    var isReleased = false
    var continuation: Continuation<Unit>? = null

    // Suspends until resumed; the caller that was waiting before is resumed once this one continues.
    suspend fun awaitContinuation() {
        // Once released, calls return at once without suspending.
        if (isReleased) return
        val previous = continuation
        // Only the latest waiter is stored; a new call replaces it.
        suspendCoroutine<Unit> { continuation = it }
        previous?.resume(Unit)
    }
}
