// Stand-in: androidx.compose.runtime.SkippableUpdater (value class) under a made-up name: box gives the served, boxed updater
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposerBlock {
    @JvmStatic fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
