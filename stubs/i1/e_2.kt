// Stand-in: an R8 lambda group of material3.internal under R8's name i1.e_2 (i = semantics { popup() })
package i1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object e_2 {
    @JvmField val i: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
