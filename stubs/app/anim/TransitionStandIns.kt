// Stand-in: compose-animation's transition builders under a made-up name, as called by the project's copy of AnimatedContent's
// default transitionSpec (app.anim.DefaultAnimDataFactory): d is fadeIn, f scaleIn(initialScale 0.92), e fadeOut (R8 passed
// its default masks); each hands on to the served builder and gives the served transition back
@file:Suppress("UNCHECKED_CAST")
package app.anim

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

object Transitions {
    @JvmStatic fun d(spec: Any?, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)
    @JvmStatic fun f(spec: Any?): EnterTransition = scaleIn(spec as FiniteAnimationSpec<Float>, initialScale = 0.92f)
    @JvmStatic fun e(spec: Any?, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
}
