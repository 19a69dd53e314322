/*
 * Hosts a nested navigation container inside a SheetDialogFragment dialog. onCreateView inflates
 * the layout, looks up the navHostFragment view and wraps both in a FragmentHostBinding. retry()
 * later reads that binding to step back in the nested graph. The binding exists only while the
 * view does, because onDestroyView clears it.
 */
package uz.uztelecom.telecom.screens.finance.modules.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentContainerView
import app.ui.binding.FragmentHostBinding
import app.callbacks.e1_2
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.support2.f6_2
import uz.uztelecom.telecom.R

class FinanceCardsContainer : SheetDialogFragment(ScreenMode.WITH_LISTENER) {

	/**
	 * Non-null only between onCreateView and onDestroyView. Once it is null, retry() can find no
	 * controller and simply dismisses.
	 */
	var binding: FragmentHostBinding? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view = inflater.inflate(R.layout.fragment_finance_cards_container, container, false)
		val navHostFragment = e1_2.j(view, R.id.navHostFragment) as FragmentContainerView?
		if (navHostFragment == null) {
			val resourceName = view.resources.getResourceName(R.id.navHostFragment)
			// Failing here, while the view is created, exposes a layout without the container at
			// once instead of as a silent dismiss later in retry().
			throw NullPointerException("Missing required view with ID: $resourceName")
		}
		// Assumes the layout root is a LinearLayoutCompat; any other root throws
		// ClassCastException.
		val rootView = view as LinearLayoutCompat

		binding = FragmentHostBinding(rootView, navHostFragment, rootView, 1)
		return rootView
	}

	override fun onDestroyView() {
		// Detaches the dialog's key listener before the view and binding go away.
		dialog?.setOnKeyListener(null)
		binding = null
		super.onDestroyView()
	}

	override fun retry() {
		// Go back inside the nested graph; close the dialog when there is nothing to go back to
		val controller = binding?.fragmentContainer?.let { f6_2.a(it) }
		if (controller == null || !controller.popBackStack()) {
			dismiss()
		}
	}
}
