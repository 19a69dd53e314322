// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt.findIndexByKey under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.support2

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.findIndexByKey

object ItemIndexLookup {
    @JvmStatic fun findIndexByKey(provider: LazyLayoutItemProvider, key: Any?, lastKnownIndex: Int): Int =
        provider.findIndexByKey(key, lastKnownIndex)

    /** The same lookup for the lazy-list state copy's own provider (ui.lazy.ItemProvider). */
    @JvmStatic fun findIndexByKey(provider: ui.lazy.ItemProvider, key: Any?, lastKnownIndex: Int): Int {
        if (key == null || provider.itemCount == 0) return lastKnownIndex
        if (lastKnownIndex < provider.itemCount && key == provider.getKey(lastKnownIndex)) return lastKnownIndex
        val index = provider.getIndex(key)
        return if (index != -1) index else lastKnownIndex
    }
}
