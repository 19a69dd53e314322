// Stand-in: androidx.compose.runtime.SkippableUpdater (value class) under R8's name app.state.n2_2 (Java cannot box it:
// Java callers' `new n2_2(c)` are mended to box(c); Kotlin's n2_2(c) reaches invoke. Both hand back the served boxed one)
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object n2_2 {
    @JvmStatic fun box(composer: Composer): Any = SkippableUpdater<Any?>(composer)
    operator fun invoke(composer: Composer): Any = box(composer)
}
