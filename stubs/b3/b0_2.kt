// Stand-in: an R8 lambda group of compose-ui under R8's name b3.b0_2 (u0 = semantics { popup() })
package b3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object b0_2 {
    @JvmField val u0: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
