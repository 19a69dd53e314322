/*
 * Collects the frame-aligned signals from attachListener with collectLatest, so a new signal
 * cancels an unfinished ItemRemoteSender run before it starts again.
 */
package app.items

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun startFlow(
    app2Api: MapEntry,
    mapView: MapComposeView,
    viewModel: ModeController,
) {
    callbackFlow<Unit> {
        attachListener(this, mapView)
    }.collectLatest(ItemRemoteSender(null, mapView, app2Api, viewModel) as suspend (Unit) -> Unit)
}
