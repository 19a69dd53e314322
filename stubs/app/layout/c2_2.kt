// Stand-in: androidx.compose.foundation.OverscrollConfiguration (final, synthetic default constructor) under R8's name app.layout.c2_2: a() gives the default one
package app.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

@OptIn(ExperimentalFoundationApi::class)
object c2_2 {
    @JvmStatic fun a(): Any = OverscrollConfiguration()
}
