// Stand-in: androidx.compose.material3.internal.PopupLayout (package-private) under R8's name i1.k_2; plain, for a copied popup (v0 compose view, w0 window manager, C0 can-position)
package i1

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView

abstract class k_2(context: Context) : AbstractComposeView(context), ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField var v0: View? = null
    @JvmField var w0: WindowManager? = null
    @JvmField var C0: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    fun c() = disposeComposition()
}
