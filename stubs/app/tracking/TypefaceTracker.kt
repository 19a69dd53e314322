// Stand-in: ui-text's file-private TypefaceDirtyTrackerLinkedList under a made-up name: the typeface a resolve gave first,
// linked to the previous ones, stale once any of them resolves to something else
package app.tracking

import android.graphics.Typeface
import androidx.compose.runtime.State

class TypefaceTracker(private val resolveResult: State<Any>, private val next: TypefaceTracker? = null) {
    val initial: Any = resolveResult.value
    val typeface: Typeface get() = initial as Typeface
    fun isStaleResolvedFont(): Boolean = resolveResult.value !== initial || (next != null && next.isStaleResolvedFont())
}
