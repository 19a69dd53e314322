/*
 * Scrolls the handler's list state by targetValue pixels using a default spring, and suspends
 * until the scroll ends.
 */
package motion

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import ui.lazy.ListScrollHandler

class FloatAnimationRunner(private val state: ListScrollHandler, private val targetValue: Float) {

    suspend fun run() {
        val lazyListState = state.listState
        lazyListState.animateScrollBy(targetValue, spring())
    }
}
