/*
 * Shows a navigation host inside a sheet dialog. onCreateView inflates the container layout,
 * requires its nav host child and keeps both in a binding that lives until onDestroy. retry uses
 * that binding to find the nav controller, pops one back-stack entry and falls back to reload when
 * nothing can be popped.
 */
package uz.uztelecom.telecom.screens.support.modules.claim.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import app.callbacks.ViewBindings
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import androidx.navigation.findNavController
import app.ui.binding.FragmentContainerBinding
import uz.uztelecom.telecom.R

class ClaimContainerDialog :
	SheetDialogFragment(ScreenMode.WITH_LISTENER) {

	var binding: FragmentContainerBinding? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val view = inflater.inflate(R.layout.dialog_fragment_claim_container, container, false)
		val navHostFragment =
			ViewBindings.findChildViewById(view, R.id.navHostFragment) as FragmentContainerView?
		if (navHostFragment == null) {
			val resourceName = view.resources.getResourceName(R.id.navHostFragment)
			throw NullPointerException("Missing required view with ID: " + resourceName)
		}
		// The cast assumes the layout's root is a FrameLayout; any other root type throws
		// ClassCastException here.
		val root = view as FrameLayout
		binding = FragmentContainerBinding(root, navHostFragment, root, 0)
		return root
	}

	override fun onDestroy() {
		super.onDestroy()
		binding = null
	}

	override fun retry() {
		binding?.fragmentContainer?.findNavController().apply {
			// this is null only after onDestroy has cleared the binding; popBackStack returns
			// false when no entry was popped, so reload also runs then.
			if (this == null || !popBackStack()) reload()
		}
	}
}
