/*
 * Holds the scroll state of a lazy list and exposes it as a ScrollableState. Raw deltas and scroll
 * blocks are handed to a DefaultScrollableState built over a CapturingLambda bound to this
 * instance. Every scroll call first waits on mutatorMutex. The can-scroll flags are read from
 * observable state values written elsewhere. updateFirstVisibleIndex keeps the first visible index
 * on the same item key when the items change.
 */
package ui.lazy

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.layout.Remeasurement
import app.anim.SaveLambda
import app.coroutine.state.DefaultScrollableState
import app.coroutine.state.ScrollScope
import app.coroutine.state.ScrollableState
import app.interaction.InteractionSource
import app.lambda.CapturingLambda
import app.layout.MutatePriority
import app.support2.ItemIndexLookup
import app.transition.RestoreLambda
import compat.init.ScrollBehavior
import motion.ItemsMeasure
import motion.PrefetchHandle
import motion.PrefetchScheduler
import motion.SuspendingElement
import ui.unit.ConstraintPacking

class LazyListState(
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Int,
) : ScrollableState {

    var scrollRemainder = 0f
    var prefetchHandle: PrefetchHandle? = null
    var scrollInProgressFlag: Boolean = false
    var remeasurement: Remeasurement? = null

    val firstVisible: FirstVisibleItemState = FirstVisibleItemState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    val scrollingState = mutableStateOf(Loading)
    val interactionSource = InteractionSource()
    val scrollableState = DefaultScrollableState(CapturingLambda(15, this))
    val isParentViewContentViewProvider: Boolean = true
    var lastIndex: Int = -1
    val layoutInfoHolder = LayoutInfoHolder(this)
    val mutatorMutex = SuspendingElement()
    val lookaheadState = LookaheadHolder()
    val scrollBehavior = ScrollBehavior(7)
    var constraints: Long = ConstraintPacking.pack(0, 0, 15)
    val itemsMeasure = ItemsMeasure()
    /**
     * Backing observable state for canScrollForward and canScrollBackward; both read false until
     * something sets them.
     */
    val canScrollForwardState = mutableStateOf(false)
    val canScrollBackwardState = mutableStateOf(false)
    val prefetchState = PrefetchScheduler()

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        // Suspends until mutatorMutex lets the caller through, so the delegated scroll only starts
        // after that wait.
        mutatorMutex.awaitContinuation()
        scrollableState.scroll(scrollPriority, block)
    }

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    /**
     * Moves the first visible index to where its key is now found and, when it moved,
     * refreshes the range of nearby indices.
     */
    fun updateFirstVisibleIndex(itemProvider: ItemProvider, index: Int): Int {
        val position = firstVisible
        // Finds the current position of the item whose key is stored as lastKey, given the current
        // index. If the same index comes back, no state is written and it is returned unchanged.
        val newIndex = ItemIndexLookup.findIndexByKey(itemProvider, position.lastKey, index)
        if (index != newIndex) {
            position.indexState.intValue = newIndex
            val nearest = position.nearestRange
            // The range is rebuilt only when index differs from the one it was last built for, so
            // repeated calls with the same index leave it alone.
            if (index != nearest.lastIndex) {
                nearest.lastIndex = index
                // The 30-wide slot around the index plus 100 items on each side.
                val slotStart = index / 30 * 30
                // Worked example: index 65 gives slotStart 60 and the range 0 until 190, with the
                // start clamped at zero. Index 250 gives slotStart 240 and the range 140 until
                // 370.
                nearest.range.value = maxOf(slotStart - 100, 0) until slotStart + 30 + 100
            }
        }
        return newIndex
    }

    companion object {
        /**
         * Saves and restores the state as a list through SaveLambda and RestoreLambda.
         */
        val Saver: Saver<LazyListState, *> = listSaver(SaveLambda.INSTANCE, RestoreLambda.INSTANCE)
    }
}
