// Stand-in: R8-merged holder app.http.g2_2 (glance ImageKt.Image, glance BackgroundKt.background)
package app.http

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.ContentScale

object g2_2 {
    /** R8 dropped the colour filter; mask bit 3 defaults the content scale. */
    @JvmStatic fun a(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier, contentScale: Int,
                     composer: Composer, changed: Int, mask: Int) = call(composer) {
        // Only bit 8 of the mask is read. Any other bit is ignored, and its argument is used as
        // passed.
        val scale = if (mask and 8 != 0) ContentScale.Fit else listOf(ContentScale.Crop, ContentScale.Fit, ContentScale.FillBounds)[contentScale]
        Image(provider, contentDescription, modifier, scale)
    }

    @JvmStatic fun b(modifier: GlanceModifier, provider: ImageProvider): GlanceModifier = modifier.background(provider)

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
}
