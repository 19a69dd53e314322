// Stand-in: androidx.appcompat.widget.AppCompatSpinner under R8's name t0_2 (plain: r0 is its popup)
package androidx.appcompat.widget

import android.content.Context
import android.view.View

open class t0_2(context: Context, @JvmField val r0: q0_2) : View(context) {
    fun getInternalPopup(): q0_2 = r0
}
