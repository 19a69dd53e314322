// Stand-in: androidx.compose.foundation.text.TextFieldCursorKt under R8's name app.callbacks.k1_2 (b: DefaultCursorThickness in dp)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.callbacks

import androidx.compose.foundation.text.DefaultCursorThickness

object k1_2 {
    @JvmField val b: Float = DefaultCursorThickness.value
}
