// Stand-in: androidx.compose.animation.core.Animatable under R8's name s0.d_2, wrapping the served Animatable
package s0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring

@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val real: Animatable<Any?, AnimationVector>) {
    @JvmField val c = m_2(real.asState() as AnimationState<Any?, AnimationVector>)
    fun d(): Any? = real.value
    fun c(): Any? = real.targetValue
    suspend fun e(target: Any?) = real.snapTo(target)
    /**
     * A null or untyped spec falls back to spring() here, while the library's animateTo takes only
     * an AnimationSpec.
     */
    suspend fun a(target: Any?, spec: Any?): AnimationResult<Any?, AnimationVector> =
        real.animateTo(target, spec as? AnimationSpec<Any?> ?: spring())
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
