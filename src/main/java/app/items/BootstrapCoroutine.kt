/*
 * Watches two Compose states as one pair and hands each new pair to a MapStateEmitter built from
 * the context, scope, API, geo bridge and repository, collecting until the calling coroutine is
 * cancelled.
 */
package app.items

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.api.AppApi
import app.geo.GeoPermissionBridge
import kotlinx.coroutines.CoroutineScope

suspend fun bootstrap(
    prefsManager: State<*>,
    dataStore: State<*>,
    context: Context,
    geoPermissionBridge: GeoPermissionBridge,
    app2Api: AppApi,
    cityRepository: State<*>,
    appScope: CoroutineScope,
) {
    // The flow emits only when the pair differs from the previous one.
    snapshotFlow { prefsManager.value to dataStore.value }.collect(
        MapStateEmitter(
            context = context,
            appScope = appScope,
            geoEventBus = geoPermissionBridge,
            app2Api = app2Api,
            cityRepository = cityRepository,
            prefsManager = prefsManager,
            dataStore = dataStore,
        )
    )
}
