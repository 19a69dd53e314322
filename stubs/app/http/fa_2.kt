// Stand-in: androidx.compose.material.icons.filled.KeyboardArrowDownKt under R8's name app.http.fa_2 (a: its private cached vector)
package app.http

import androidx.compose.ui.graphics.vector.ImageVector

object fa_2 {
    @JvmField var a: ImageVector? = null
}
