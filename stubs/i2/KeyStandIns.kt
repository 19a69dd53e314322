// Stand-ins: androidx.compose.ui.input.key value classes under R8's names (i2.a_2 Key, i2.b_2 KeyEvent box: `real`)
package i2

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent

object a_2 { @JvmStatic fun a(x: Long, y: Long) = Key(x) == Key(y) }

class b_2(event: android.view.KeyEvent) { @JvmField val real: Any = KeyEvent(event) }
