// Stand-in: material-ripple StateLayer.handleInteraction's first suspend lambda under R8's name h1.x_2 (package-private: same body)
package h1

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class x_2(private val layer: t_2.StateLayer, private val alpha: Float, private val spec: AnimationSpec<Float>,
          completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { layer.a.animateTo(alpha, spec) }
}
