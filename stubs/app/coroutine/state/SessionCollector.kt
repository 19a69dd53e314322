// Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(onTap) under a made-up name (onTap gets the z1.c_2 holder)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutine.state

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object SessionCollector {
    suspend fun collect(scope: PointerInputScope, onTap: (Any?) -> Any?) = scope.detectTapGestures(onTap = { onTap(z1.c_2(it.packedValue)) })
}
