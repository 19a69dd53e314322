/*
 * Jumps the handler's list to item targetIndex at zero offset, with no animation.
 */
package motion

import ui.lazy.ListScrollHandler

class IntAnimationRunner(private val state: ListScrollHandler, private val targetIndex: Int) {

    suspend fun run() {
        val lazyListState = state.listState
        lazyListState.scrollToItem(targetIndex, 0)
    }
}
