// Stand-in: androidx.compose.material3.ColorScheme (1.1.x 29-colour constructor; 1.2's surface roles unspecified) under R8's name v_2, wrapping the served value
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class v_2(vararg c: Long) {
    @JvmField val a: ColorScheme = c.map { Color(it.toULong()) }.let { k ->
        val U = Color.Unspecified
        ColorScheme(k[0], k[1], k[2], k[3], k[4], k[5], k[6], k[7], k[8], k[9], k[10], k[11], k[12], k[13], k[14], k[15], k[16], k[17], k[18], k[19], k[20], k[21], k[22], k[23], k[24], k[25], k[26], k[27], k[28],
            U, U, U, U, U, U, U)
    }
}
