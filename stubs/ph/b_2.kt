// Stand-in: com.google.maps.android.compose.CameraPositionState (final, constructor not Java-callable) under R8's name ph.b_2: a() gives a real default one
package ph

import com.google.maps.android.compose.CameraPositionState

object b_2 {
    @JvmStatic fun a() = CameraPositionState()
}
