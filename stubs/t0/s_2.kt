// Stand-in: t0.s_2 of both R8 builds: BorderModifierNode$drawRoundRectBorder$2 (path fill) here, and the other build's EffectsKt (DisposableEffect, LaunchedEffect; R8 dropped `$changed`)
package t0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlinx.coroutines.CoroutineScope

class s_2(private val path: Path, private val id: Int, private val brush: Brush) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        drawPath(path, brush)
    }

    companion object {
        @JvmStatic
        fun b(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
            k1.call(composer) { DisposableEffect(key1, key2, effect) }

        @JvmStatic
        fun e(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) = k1.call(composer) { LaunchedEffect(key1, block) }
    }
}
