// Stand-in: an R8-merged subclass of androidx.activity.OnBackPressedCallback under R8's name v_2; the app's body is not in the checkout, so it steps aside and lets the default back run
package androidx.activity

import androidx.fragment.app.Fragment

class v_2(private val id: Int, private val target: Any?) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        isEnabled = false
        (target as? Fragment)?.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
