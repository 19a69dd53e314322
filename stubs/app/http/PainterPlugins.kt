// Stand-in: landscapist's painter plugin hook (not served) under a made-up name; plain, applies nothing
package app.http

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun ApplyPainterPlugins(painter: Painter, imagePlugins: List<*>, imageBitmap: ImageBitmap) {}
