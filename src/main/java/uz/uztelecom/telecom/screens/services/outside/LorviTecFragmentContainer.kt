/*
 * Hosts the outside-services flow in a bottom-sheet dialog that contains a nested NavHostFragment.
 * onCreate copies the navigation argument type into the companion's serviceType. onCreateView
 * inflates the layout, checks that the nav host view exists and stores the binding, and
 * onDestroyView drops it again. retry overrides the sheet's retry and back handling. On the
 * lorviTecFragment destination it signals that fragment's retrySubject and steps back in its web
 * view when it can. Elsewhere it navigates up. When neither step moves anywhere, it falls back to
 * reload().
 */
package uz.uztelecom.telecom.screens.services.outside

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.FragmentContainerBinding2
import app.navigation.outside.LorviTecFragmentContainerArgs
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.outside.main.LorviTecFragment
import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType
import app.callbacks.ViewBindings

class LorviTecFragmentContainer : SheetDialogFragment(ScreenMode.WITH_LISTENER, false) {

  companion object {
    /**
     * The companion var is shared by all instances; each onCreate overwrites it, and it reads JETT
     * until the first one runs.
     */
    var serviceType = OutsideServiceType.JETT
  }

  var binding: FragmentContainerBinding2? = null
  val viewModel by navArgs<LorviTecFragmentContainerArgs>()
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    serviceType = viewModel.type
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_outside_services_container, container, false)
    val id = R.id.navHostFragment
    val navHostFragment: FragmentContainerView? = ViewBindings.findChildViewById(view, R.id.navHostFragment)
    if (navHostFragment == null) {
      val missingId = view.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val activityMainBinding = FragmentContainerBinding2(view as FrameLayout, navHostFragment, 2)
    binding = activityMainBinding
    return binding!!.rootLayout
  }

  override fun onDestroyView() {
    super.onDestroyView()
    System.gc()
    // After this, retry throws on binding!!, so retry needs a live view.
    binding = null
  }

  override fun retry() {
    val fragmentContainer = binding!!.fragmentContainer
    val navController = fragmentContainer.findNavController()
    val destination = navController.currentDestination

    // The else-if below returns when navigateUp succeeds, so reload is reached only from the start
    // destination or when the web view has no history.
    if (destination?.id == R.id.lorviTecFragment) {
      val paymentLoaderFragment =
        binding!!.fragmentContainer.getFragment<NavHostFragment>().childFragmentManager.fragments[0] as LorviTecFragment
      // The signal fires before the history check, so every retry on this destination emits, even
      // one that then only goes back in the web view.
      paymentLoaderFragment.retrySubject.onNext(Unit)
      // Step back inside the web view before leaving the screen
      if (paymentLoaderFragment.webView.canGoBack()) {
        paymentLoaderFragment.webView.goBack()
        return
      }
    } else if (navController.navigateUp()) return

    reload()
  }
}
