/*
 * Hosts the nested navigation graph of the add-card flow inside a SheetDialogFragment dialog.
 * onCreateView binds the FrameLayout root and its navHostFragment into a FragmentContainerBinding.
 * retry() uses that binding to pop the nested back stack, or dismisses the dialog when nothing can
 * be popped.
 */
package uz.uztelecom.telecom.screens.finance.modules.cards.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import app.ui.binding.FragmentContainerBinding
import app.callbacks.e1_2
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.support2.f6_2
import uz.uztelecom.telecom.R

class FinanceAddCardContainer : SheetDialogFragment(ScreenMode.WITH_LISTENER) {

	var binding: FragmentContainerBinding? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view = inflater.inflate(R.layout.fragment_finance_add_card_container, container, false)
		val navHostFragment = e1_2.j(view, R.id.navHostFragment) as FragmentContainerView?
		if (navHostFragment == null) {
			val resourceName = view.resources.getResourceName(R.id.navHostFragment)
			// Throws while the view is being created, so a layout without the container cannot
			// reach retry().
			throw NullPointerException("Missing required view with ID: $resourceName")
		}
		// Assumes the layout root is a FrameLayout; any other root throws ClassCastException.
		val rootView = view as FrameLayout

		binding = FragmentContainerBinding(rootView, navHostFragment, rootView, 2)
		return rootView
	}

	override fun onDestroy() {
		super.onDestroy()
		// Cleared only after super.onDestroy(), so retry() can still reach the container after
		// onDestroyView until the fragment itself is destroyed.
		binding = null
	}

	override fun retry() {
		// Go back inside the nested graph; close the dialog when there is nothing to go back to
		val controller = binding?.fragmentContainer?.let { f6_2.a(it) }
		if (controller == null || !controller.popBackStack()) {
			dismiss()
		}
	}
}
