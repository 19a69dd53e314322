// Stand-in: androidx.compose.material3.tokens.ColorLightTokens (internal) under R8's name j1.a_2: the same colours, read from lightColorScheme(), as packed longs
package j1

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object a_2 {
    private val scheme = lightColorScheme()
    private fun Color.l() = value.toLong()

    @JvmField val a = scheme.background.l()
    @JvmField val b = scheme.error.l()
    @JvmField val c = scheme.errorContainer.l()
    @JvmField val d = scheme.inverseOnSurface.l()
    @JvmField val e = scheme.inversePrimary.l()
    @JvmField val f = scheme.inverseSurface.l()
    @JvmField val g = scheme.onBackground.l()
    @JvmField val h = scheme.onError.l()
    @JvmField val i = scheme.onErrorContainer.l()
    @JvmField val j = scheme.onPrimary.l()
    @JvmField val k = scheme.onPrimaryContainer.l()
    @JvmField val l = scheme.onSecondary.l()
    @JvmField val m = scheme.onSecondaryContainer.l()
    @JvmField val n = scheme.onSurface.l()
    @JvmField val o = scheme.onSurfaceVariant.l()
    @JvmField val p = scheme.onTertiary.l()
    @JvmField val q = scheme.onTertiaryContainer.l()
    @JvmField val r = scheme.outline.l()
    @JvmField val s = scheme.outlineVariant.l()
    @JvmField val t = scheme.primary.l()
    @JvmField val u = scheme.primaryContainer.l()
    @JvmField val v = scheme.scrim.l()
    @JvmField val w = scheme.secondary.l()
    @JvmField val x = scheme.secondaryContainer.l()
    @JvmField val y = scheme.surface.l()
    @JvmField val z = scheme.surfaceVariant.l()
    @JvmField val A = scheme.tertiary.l()
    @JvmField val B = scheme.tertiaryContainer.l()
}
