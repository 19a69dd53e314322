/*
 * Shows a bottom-sheet dialog that hosts a nested navigation container and publishes an index
 * through a companion field that every instance shares. onCreateView requires the container child,
 * onViewCreated sets the index from the navigation arguments, onDestroyView drops the binding and
 * resets the index, and retry pops the nested back stack or falls back to reload.
 */
package uz.uztelecom.telecom.screens.finance.modules.quickpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentContainerBinding
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.support2.f6_2
import app.payment.container.PaymentFragmentContainerArgs
import uz.uztelecom.telecom.R
import viewutils.ViewLookup

class PaymentFragmentContainer : SheetDialogFragment(ScreenMode.WITH_LISTENER) {
    var binding: FragmentContainerBinding? = null
    val viewModel by navArgs<PaymentFragmentContainerArgs>()

 companion object {
  // Stays -1 while no dialog view exists; each new view overwrites it with the argument's
  // amountFee.
  @JvmField
  var lastTabIndex = -1
 }

 override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
  val view = inflater.inflate(R.layout.fragment_payment_container_dialog, container, false)
  // A missing child is turned into an exception naming the id, not left to fail later.
  val fragmentContainer = ViewLookup.findChildView(view, R.id.navHostFragment) as FragmentContainerView?
  if (fragmentContainer == null) {
   val resourceName = view.resources.getResourceName(R.id.navHostFragment)
   throw NullPointerException("Missing required view with ID: $resourceName")
  }
  val layout = view as FrameLayout
  // The FrameLayout root is passed twice because the binding takes it as both root and a separate
  // child.
  binding = FragmentContainerBinding(layout, fragmentContainer, layout, 3)
  return layout
 }

 override fun onDestroyView() {
  super.onDestroyView()
  binding = null
  lastTabIndex = -1
 }

 override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  super.onViewCreated(view, savedInstanceState)
  lastTabIndex = viewModel.amountFee
 }

 override fun retry() {
  // Closes the dialog when the nested navigation has nothing to go back to
  if (binding?.fragmentContainer?.let { f6_2.a(it) }?.popBackStack() != true) reload()
 }
}
