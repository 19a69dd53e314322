/*
 * Hosts the change-number flow in a layout inflated through view binding and makes system back pop
 * the navigation stack. The binding lives only between onCreateView and onDestroyView, so the
 * fragment does not hold a view that has been torn down. The back callback is tied to this
 * fragment's lifecycle.
 */
package uz.uztelecom.telecom.screens.services.changeNumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import app.dialog.BaseScreenFragment as BaseFragment
import databinding.ChangeSimContainerBinding

class ChangeSimContainer : BaseFragment() {

	private var _binding: ChangeSimContainerBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws
	 * NullPointerException.
	 */
	private val binding: ChangeSimContainerBinding get() = _binding!!

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = ChangeSimContainerBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Clears the reference so the destroyed view hierarchy can be collected while the fragment
		// itself survives on the back stack.
		_binding = null
	}

	override fun onDestroy() {
		super.onDestroy()
		_binding = null
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// With this fragment as lifecycle owner, the callback is active only while the fragment is
		// started and is removed when it is destroyed; while active it consumes every back press.
		activity?.onBackPressedDispatcher?.addCallback(this) {
			findNavController().popBackStack()
		}
	}
}
