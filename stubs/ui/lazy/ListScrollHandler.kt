// Stand-in: compose-foundation's LazyListAnimateScrollScope (internal there, so a plain stand-in) under a made-up name
package ui.lazy

import androidx.compose.foundation.lazy.LazyListState

class ListScrollHandler(val listState: LazyListState)
