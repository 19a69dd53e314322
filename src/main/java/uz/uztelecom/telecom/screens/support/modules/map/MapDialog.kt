/*
 * Keeps the map's markers in step with a stream of points. While the composable is in the
 * composition, each list from viewModel.flow replaces the contents of scanCallback. GoogleMap
 * reads that snapshot list, so the markers redraw with it. The my-location layer follows
 * permissionsState and turns on once every requested permission is granted.
 */
package uz.uztelecom.telecom.screens.support.modules.map

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.items.MapAddressFlow
import app.items.MapPointInfoAction
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import uz.uztelecom.telecom.screens.support.modules.map.model.AddressPoints

/**
 * The offices or hotspots map: the points that [viewModel] loads go into [scanCallback] and show as markers;
 * tapping one opens its details. The user's location shows once the location permissions are granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MapFragment.MapDialog(
    permissionsState: MultiplePermissionsState,
    scanCallback: SnapshotStateList<AddressPoints>,
    cameraPositionState: CameraPositionState,
    viewModel: MapAddressFlow,
    onClose: () -> Unit
) {
    // Keyed on viewModel, so a new flow disposes the old subscription before subscribing again;
    // leaving the composition disposes it too.
    DisposableEffect(viewModel) {
        val subscription = viewModel.flow.observeOn(AndroidSchedulers.mainThread()).subscribe({ points ->
            scanCallback.clear()
            // Clearing and then adding replaces the list instead of appending to it. Anything that
            // is not an AddressPoints is dropped, so [a, null, b] gives two markers, and an empty
            // list removes them all.
            scanCallback.addAll((points as List<*>).filterIsInstance<AddressPoints>())
        }, { })
        onDispose { subscription.dispose() }
    }
    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        properties = MapProperties(isMyLocationEnabled = permissionsState.allPermissionsGranted)
    ) {
        for (point in scanCallback) {
            // The click handler returns true, which tells the map the tap is consumed, so the
            // details open through dispatchAction instead of the default marker behaviour.
            Marker(
                state = rememberMarkerState(key = point.toString(), position = point.position),
                title = point.title,
                onClick = {
                    dispatchAction(MapPointInfoAction(point))
                    true
                }
            )
        }
    }
}
