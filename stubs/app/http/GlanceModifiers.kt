// Stand-in: androidx.glance.BackgroundKt.background(ImageProvider) under a made-up name
package app.http

import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background

object GlanceModifiers {
    @JvmStatic fun background(modifier: GlanceModifier, image: ImageProvider): GlanceModifier = modifier.background(image)
}
