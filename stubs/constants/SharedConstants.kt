// Stand-in: R8-merged constants (Composer.Empty, ContentScale.Crop, kotlin-reflect's empty Annotations) under a made-up name
package constants

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale

object SharedConstants {
    @JvmField val emptySlot: Any = Composer.Empty
    @JvmField val iconStyle: ContentScale = ContentScale.Crop
    @JvmField val emptyAnnotations = annotations.EmptyAnnotations()
}
