/*
 * Bottom sheet opened expanded that takes input from the alert-input layout. The confirm control
 * (binding.loading) is handled by InputDialogClickListener variant 2, while secondary and compat
 * both just dismiss. currentInstance is a companion-level callback; onDestroyView clears it, so
 * whoever shows the dialog must assign it again for each showing.
 */
package uz.uztelecom.telecom.screens.home.modules.client.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.customer.InputDialogClickListener
import app.ui.binding.MultiLayoutBinding2
import uz.uztelecom.telecom.utils.views.ActionButtonView

class InputDialog : SheetDialogFragment(ScreenMode.EXPANDED) {
    @JvmField var binding: MultiLayoutBinding2? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val newBinding = MultiLayoutBinding2.inflateAlertInput(inflater, container)
        binding = newBinding
        return newBinding.getRoot()
    }

    override fun onDestroyView() {
        // Cleared before super so the companion slot holds no callback, or anything it captured,
        // after this view is gone.
        currentInstance = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The input's check: an empty field is refused with a toast; digits go to the callback before dismiss.
        (binding?.loading as ActionButtonView?)?.setOnClickListener(InputDialogClickListener(this, 2))
        (binding?.secondary as FrameLayout?)?.setOnClickListener { dismiss() }
        // Consumes clicks so they don't reach the background.
        (binding?.root as LinearLayoutCompat?)?.setOnClickListener { }
        (binding?.compat as ActionButtonView?)?.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * One slot shared by every InputDialog instance.
         */
        @JvmField var currentInstance: ((Any?) -> Any?)? = null
    }
}
