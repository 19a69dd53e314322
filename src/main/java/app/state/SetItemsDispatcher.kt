package app.state

import app.collection.ItemSet
import app.common.Failures

/**
 * Runs the body selected by [mode].
 *
 * Mode 0 treats [items] as an [ItemSet] and passes each of its items to [target] as a [ScopeListener].
 */
class SetItemsDispatcher(
    val items: Any?,
    val mode: Int,
    val target: Any?
) : () -> Unit {
    override fun invoke() {
        dispatchItems()
    }

    fun dispatchItems() {
        val scope = target
        when (mode) {
            0 -> {
                // Mode 0: hand every stored item to the listener
                val set = items as ItemSet
                val listener = scope as ScopeListener
                val arr = set.values
                // Only the first size slots of values are visited, bounded by size rather than the
                // array length.
                for (i in 0 until set.size) {
                    val item = arr[i]
                    listener.accept(item)
                }

            }
            else -> {
                // Any mode other than 0 ends in an exception, and the NullPointerException is
                // thrown only if raise returns.
                Failures.raise(scope)
                throw NullPointerException()
            }
        }
    }
}
