// Stand-in: androidx.appcompat.widget.AppCompatSpinner.DropdownPopup under R8's name q0_2 (package-private: plain popup)
package androidx.appcompat.widget

import android.content.Context
import android.graphics.Rect
import android.view.View

open class q0_2(context: Context, @JvmField val Q0: View) : ListPopupWindow(context) {
    @JvmField val O0 = Rect()
    fun a(): Boolean = isShowing
    fun d() = show()
    fun s() {}
    fun l(textDirection: Int, textAlignment: Int) = show()
}
