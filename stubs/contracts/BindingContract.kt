// Stand-in: androidx.viewbinding.ViewBinding under contracts.BindingContract (its root is read through getRootView)
package contracts

import android.view.View

interface BindingContract : androidx.viewbinding.ViewBinding {
    fun getRootView(): View
    override fun getRoot(): View = getRootView()
}
