// Stand-in: landscapist's image composable (not served) under a made-up name; plain, draws nothing
package app.http

import androidx.compose.runtime.Composer

object ImageLoading {
    @JvmStatic fun loadImage(
        model: Any?, modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, options: Any?, f: Boolean, g: Any?, h: Int,
        i: Any?, j: Any?, k: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {}
}
