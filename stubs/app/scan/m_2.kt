// Stand-in: Compose Material 2's ColorsKt (not served) under R8's name app.scan.m_2; plain (a = a LocalColors holding l_2)
package app.scan

import androidx.compose.runtime.staticCompositionLocalOf

object m_2 {
    @JvmField val a = staticCompositionLocalOf<l_2?> { null }
}
