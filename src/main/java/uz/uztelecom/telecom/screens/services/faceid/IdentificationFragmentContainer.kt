/*
 * Hosts a nested navigation container inside a sheet dialog. onCreateView inflates the layout,
 * checks for the nav host view and wraps it in a binding. startIdentification and retry then drive
 * the NavController of that nested host. Both dereference the binding with !!, so they must run
 * only while the view exists.
 */
package uz.uztelecom.telecom.screens.services.faceid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentContainerView
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import app.ui.binding.FragmentContainerBinding2

import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment

import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag

import app.identification2.IdentificationFragmentArgs

import uz.uztelecom.telecom.R

class IdentificationFragmentContainer : SheetDialogFragment(ScreenMode.WITH_LISTENER) {

    /**
     * Reads this destination's navigation arguments lazily, on first access.
     */
    val navViewModel by navArgs<IdentificationFragmentArgs>()
    private var binding: FragmentContainerBinding2? = null
    private val stateHelper: DisposableBag = DisposableBag()

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        state: Bundle?,
    ): View {
        // Clears subscriptions left over from a previous view before a new one is built.
        stateHelper.clear()

        val view = inflater.inflate(R.layout.identification_container, parent, false)
        val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.navHostFragment)
        if (navHostFragment == null) {
            val resourceName = view.resources.getResourceName(R.id.navHostFragment)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        val newBinding = FragmentContainerBinding2(
            view as FrameLayout,
            navHostFragment,
            4
        )
        binding = newBinding
        return newBinding.root
    }

    /** Opens the identity check (the MyID screen) inside this container. */
    fun startIdentification() {
        // Uses the NavController of the inner container rather than the dialog's own, so
        // R.id.FaceId must be a destination in that inner graph.
        binding!!.fragmentContainer.findNavController().navigate(R.id.FaceId)
    }

    override fun retry() {
        val navHostFragments = binding!!.fragmentContainer.findNavController()
        // On the result screen the flow reloads instead of stepping back. Anywhere else it goes
        // back one step, and it reloads when popBackStack returns false because there is nothing
        // to pop.
        if (navHostFragments.currentDestination?.id == R.id.identificationResultFragment
        ) {
            reload()
        } else {
            if (!navHostFragments.popBackStack())
                reload()
        }
    }
}
