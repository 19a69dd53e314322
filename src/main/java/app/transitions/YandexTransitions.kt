package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.mitador.ScreenState

/** How the Yandex Plus screen moves between its states: a cross-fade, keyed by each state's key. */
object YandexTransitions {
    @JvmField
    val transitionSpec: AnimatedContentTransitionScope<ScreenState?>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }

    @JvmField
    val contentKey: (ScreenState?) -> Any? = { it?.key }
}
