// Stand-in: R8-merged constants (ContentScale.Crop, kotlin-reflect's empty Annotations) under a made-up name
package app.constants

import androidx.compose.ui.layout.ContentScale
import app.annotations.Annotations

object SharedConstants {
    @JvmField val imageScale: ContentScale = ContentScale.Crop
    @JvmField val emptyAnnotations: Annotations = object : Annotations { override fun isEmpty() = true }
}
