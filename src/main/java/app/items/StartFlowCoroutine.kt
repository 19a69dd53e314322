package app.items

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun startFlow(
    app2Api: MapUpdateHandler,
    mapView: MapComposeView,
    viewModel: ModeController,
) {
    // Every frame signal runs ItemRemoteSender; collectLatest cancels an unfinished run when a
    // newer signal arrives.
    callbackFlow<Unit> {
        attachListener(this, mapView)
    }.collectLatest(
        ItemRemoteSender(
            pendingRequestState = null,
            mapView = mapView,
            app2Api = app2Api,
            viewModel = viewModel,
        ),
    )
}
