// Stand-in: androidx.compose.ui.window.PopupLayout (internal) under R8's name k3.f_2; plain, for a copied popup (z0 window manager, A0 params)
package k3

import android.content.Context
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.LayoutDirection

abstract class f_2(context: Context) : AbstractComposeView(context) {
    @JvmField var z0: WindowManager? = null
    @JvmField var A0: WindowManager.LayoutParams? = null

    fun getCanCalculatePosition() = false

    fun c() = disposeComposition()

    /** updateParameters: internal to the served popup; plain */
    fun k(onDismissRequest: Any?, properties: Any?, testTag: String?, layoutDirection: LayoutDirection?) {}
}
