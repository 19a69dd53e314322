/*
 * Runs the block each time the activity reaches STARTED and cancels it when the activity drops
 * below that state, using repeatOnLifecycle. start suspends until the activity is destroyed.
 */
package app.ui.launch

import androidx.appcompat.app.a_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleRepeatCoroutine(
    private val activity: a_2,
    private val block:
        suspend CoroutineScope.() -> Unit
) {

    suspend fun CoroutineScope.start() {
        // Returns at once for an activity that is already destroyed.
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) return

        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            block
        )
    }

}
