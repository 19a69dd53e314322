package app.items

import androidx.compose.runtime.snapshotFlow
import app.api.AppApi
import app.internal.SessionManager

suspend fun loadState(
    sessionManager: SessionManager,
    app2Api: AppApi,
) {
    // Each change of the current session reruns ItemListUpdater with 0, until cancelled.
    val flow = snapshotFlow { sessionManager.currentSession() }
    flow.collect(ItemListUpdater(app2Api, 0))
}
