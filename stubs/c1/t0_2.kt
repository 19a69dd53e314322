// Stand-in: androidx.compose.foundation.text.KeyMappingKt (its default key mapping is internal) under R8's name c1.t0_2; plain: a (h = map) maps nothing
package c1

import android.view.KeyEvent

object t0_2 {
    @JvmField val a = Mapping()

    class Mapping {
        fun <T> h(event: KeyEvent): T? = null
    }
}
