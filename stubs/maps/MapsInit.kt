// Stand-in: com.google.android.gms.maps.MapsInitializer.initialize(context, renderer, callback) under maps.initializeMaps (R8 left the default mask)
package maps

import android.content.Context
import com.google.android.gms.maps.MapsInitializer

fun initializeMaps(context: Context, mask: Int, onInitialized: (MapsInitializer.Renderer) -> Unit) {
    MapsInitializer.initialize(context, null) { onInitialized(it) }
}
