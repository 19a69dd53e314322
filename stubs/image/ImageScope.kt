// Stand-in: landscapist's ImageScope with its ImageOptions values (com.skydoves.landscapist, not served) under a made-up name
package image

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

interface ImageScope : BoxScope {
    val contentDescription: String?
    val alignment: Alignment
    val contentScale: ContentScale
    val alpha: Float
    val colorFilter: ColorFilter?
}
