// Stand-in: androidx.compose.foundation.gestures ScrollableState, ScrollScope and the ScrollableState(consumeScrollDelta) factory under made-up names (Kotlin users only)
@file:Suppress("UNCHECKED_CAST")
package app.coroutine.state

typealias ScrollableState = androidx.compose.foundation.gestures.ScrollableState
typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope

/** The served DefaultScrollableState is internal; ScrollableState(consumeScrollDelta) makes one. */
fun DefaultScrollableState(consumeScrollDelta: Function1<*, *>): ScrollableState =
    androidx.compose.foundation.gestures.ScrollableState(consumeScrollDelta as (Float) -> Float)
