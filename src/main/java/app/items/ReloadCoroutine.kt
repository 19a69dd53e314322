/*
 * Hands each changed value of historyStore to an ItemListUpdater built with the group manager and
 * 1.
 */
package app.items

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import clustering.ItemGroupManager

suspend fun reload(
    historyStore: State<*>,
    app2Api: ItemGroupManager,
) {
    val flow = snapshotFlow { historyStore.value }
    flow.collect(ItemListUpdater(app2Api, 1))
}
