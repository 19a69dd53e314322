// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt.findIndexByKey under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.support2

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.findIndexByKey

object ItemIndexLookup {
    @JvmStatic fun findIndexByKey(provider: LazyLayoutItemProvider, key: Any?, lastKnownIndex: Int): Int =
        provider.findIndexByKey(key, lastKnownIndex)
}
