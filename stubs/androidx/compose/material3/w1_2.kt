// Stand-in: SwitchKt's thumb animation launch block (Switch$3$1$1: offset.animateTo(target, tween(100))) under R8's name w1_2
package androidx.compose.material3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class w1_2(private val offset: Any?, private val target: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (offset as Animatable<Float, AnimationVector1D>).animateTo(target, TweenSpec(100))
    }
}
