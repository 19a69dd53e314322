// Stand-in: androidx.compose.foundation.lazy internals copied by ui.lazy.LazyListState (LazyListScrollPosition, its nearest
// range, the empty layout info, the layout-info and lookahead holders, LazyLayoutItemProvider) under made-up names (plain: internal)
package ui.lazy

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class FirstVisibleItemState(index: Int, offset: Int) {
    @JvmField val indexState: MutableIntState = mutableIntStateOf(index)
    @JvmField val offsetState: MutableIntState = mutableIntStateOf(offset)
    @JvmField var lastKey: Any? = null
    @JvmField val nearestRange = NearestRange()
}

class NearestRange {
    @JvmField var lastIndex = -1
    @JvmField val range: MutableState<IntRange> = mutableStateOf(IntRange.EMPTY)
}

object Loading

class LayoutInfoHolder(@JvmField val state: Any?)

class LookaheadHolder

interface ItemProvider {
    val itemCount: Int
    fun getKey(index: Int): Any
    fun getIndex(key: Any): Int
}
