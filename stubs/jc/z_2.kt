// Stand-in: R8's merged holder jc.z_2 of animation-core statics (tween, spring, Animatable, infiniteRepeatable, Transition value animation)
package jc

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object z_2 {
    /** tween$default */
    @JvmStatic
    fun <T> q(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(if (mask and 1 != 0) 300 else duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** spring$default */
    @JvmStatic
    fun <T> p(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)

    @JvmStatic fun a(initialValue: Float) = Animatable(initialValue)

    @JvmStatic fun <T> n(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> = infiniteRepeatable(animation)
    /** The same for the KeyframesSpec stand-in, answering with the InfiniteRepeatableSpec stand-in. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun n(animation: s0.q0_2): s0.f0_2 = s0.f0_2(infiniteRepeatable(animation.real as androidx.compose.animation.core.KeyframesSpec<Any?>))

    /** Transition's createTransitionAnimation (@PublishedApi internal; R8 dropped `$changed`): the value runs from initial to target with spec. */
    @JvmStatic
    fun <S, T, V : AnimationVector> i(
        transition: Transition<S>, initialValue: T, targetValue: T, animationSpec: FiniteAnimationSpec<T>,
        converter: TwoWayConverter<T, V>, label: String, composer: Composer,
    ): State<T> = k1.call(composer) {
        // Transition's own createTransitionAnimation uses initialValue and targetValue as given.
        // Here they come from states instead: any state equal to transition.targetState maps to
        // targetValue and every other state to initialValue. So while the current and target
        // states match, both ends are targetValue.
        transition.animateValue(converter, { animationSpec }, label) { if (it == transition.targetState) targetValue else initialValue }
    }
}
