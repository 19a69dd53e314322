// Stand-in: foundation's KeyboardOptions under a made-up name, built with R8's default mask: InputOptions(3, 11) is
// KeyboardOptions(keyboardType = KeyboardType.Number) (mask bits 1, 2 and 8 leave the other parameters at their defaults)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class InputOptions(keyboardType: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(keyboardType = KeyboardType(keyboardType))
}
