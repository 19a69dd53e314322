/*
 * Hands each change of the camera's isMoving flag to an ItemListUpdater built with the group
 * manager and 0.
 */
package app.items

import androidx.compose.runtime.snapshotFlow
import clustering.ItemGroupManager
import com.google.maps.android.compose.CameraPositionState

suspend fun loadState(
    sessionManager: CameraPositionState,
    app2Api: ItemGroupManager,
) {
    val flow = snapshotFlow { sessionManager.isMoving }
    flow.collect(ItemListUpdater(app2Api, 0))
}
