/*
 * Shows an expanded map sheet of address points. onCreate turns the map type from the navigation
 * arguments into a MapAddressFlow through the Koin-provided MapViewModel, and each new view
 * composes mapContent with it. mapContent asks for coarse and fine location and hosts MapDialog
 * inside a BottomSheetLayout, with a remembered camera state and a remembered list of points. The
 * disposable bag is cleared when a view goes and is disposed only when the fragment is destroyed,
 * so subscriptions added to it end with the view that made them.
 */
package uz.uztelecom.telecom.screens.support.modules.map

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import app.items.MapViewModel
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.items.MapAddressFlow
import app.items.MapFragmentArgs
import app.items.MapTypeHolder
import uz.uztelecom.telecom.screens.support.modules.map.model.AddressPoints
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.maps.android.compose.rememberCameraPositionState
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import maps.initializeMaps
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import sheet.BottomSheetLayout
import androidx.compose.runtime.snapshots.SnapshotStateList as t_2
class MapFragment: SheetDialogFragment(ScreenMode.EXPANDED, false) {
    lateinit var composeView: ComposeView


    // Navigation arguments of this screen
    /** The navigation arguments (the map type); a field, as app.anim.ComposeLambda reads it from Java. */
    @JvmField val viewModelLazy = navArgs<MapFragmentArgs>()
    /**
     * Resolved lazily by Koin on first access, which happens in onCreate.
     */
    private val viewModelFactory by koinViewModel<MapViewModel>()
    /**
     * Set once in onCreate and kept when the view is recreated. The cast throws ClassCastException
     * if map returns any other type.
     */
    lateinit var viewModel: MapAddressFlow
    /** A field, as app.items.MapSubscriptionCoroutine adds its subscription to it from Java. */
    @JvmField val disposer = DisposableBag()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any view is created, because onViewCreated composes with viewModel.
        viewModel = viewModelFactory.map(MapTypeHolder(viewModelLazy.value.type)) as MapAddressFlow
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        return composeView
    }


    override fun onDestroyView() {
        composeView.disposeComposition()
        // Uses clear, not dispose, so the bag stays usable for the next view. dispose in onDestroy
        // ends the bag for good, and anything added after that is disposed at once.
        disposer.clear()
        super.onDestroyView()
    }


    override fun onDestroy() {
        disposer.dispose()
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with clear in onDestroyView, so each new view gets an active bag again.
        disposer.clear()
        composeView.setContent {
            mapContent(viewModel)
        }
    }


    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun mapContent(output: MapAddressFlow) {
        initializeMaps(LocalContext.current, 2) {}
        val cameraPositionState = rememberCameraPositionState()
        // A remembered snapshot list, so it survives recomposition and changes to it recompose its
        // readers. It is lost when the composition is disposed.
        val scanCallback = remember { t_2<AddressPoints>() }
        val permissionsList = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val permissionsState = rememberMultiplePermissionsState(permissionsList)

        // Keyed on Unit, so the request runs once when mapContent enters the composition, not on
        // every recomposition. A recreated view composes again and asks again.
        LaunchedEffect(Unit) {
            permissionsState.launchMultiplePermissionRequest()
        }
        BottomSheetLayout(
            closeIcon = false,
            contentPadding = PaddingValues(0.dp),
            onClosePressed = ::dismiss
        ) {
            // Closing from the sheet or from the dialog both dismiss the fragment.
            MapDialog(
                permissionsState = permissionsState,
                scanCallback = scanCallback,
                cameraPositionState = cameraPositionState,
                viewModel = output,
                onClose = ::dismiss
            )
        }
    }
}
