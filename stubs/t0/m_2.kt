// Stand-in: androidx.compose.runtime.Composer.Companion under the other R8 build's name t0.m_2 (i = Empty)
package t0

import androidx.compose.runtime.Composer

object m_2 {
    @JvmField val i: Any = Composer.Empty
}
