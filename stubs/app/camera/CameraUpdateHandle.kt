// Stand-in: com.google.android.gms.maps.CameraUpdate under a made-up name (served type; its constructor is package-private)
package app.camera

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.CameraUpdate

typealias CameraUpdateHandle = CameraUpdate

object CameraUpdates {
    @JvmStatic fun of(wrapper: IObjectWrapper): CameraUpdate =
        CameraUpdate::class.java.getDeclaredConstructor(IObjectWrapper::class.java).apply { isAccessible = true }.newInstance(wrapper)
}
