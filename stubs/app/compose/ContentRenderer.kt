// Stand-in: the renderer of a ContentHolder's content under a made-up name (ui.lazy.OnboardingLambda kind 1): runs the
// content lambda with the composer it is given (modifier and defaults as R8 passed them)
package app.compose

import androidx.compose.runtime.Composer

object ContentRenderer {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(content: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        (content as? Function2<Composer, Int, Any?>)?.invoke(composer, changed and 0xe)
    }
}
