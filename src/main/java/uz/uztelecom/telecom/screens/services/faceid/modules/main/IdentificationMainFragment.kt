/*
 * Shows the identification intro screen and hands the user on to the identification flow. onCreate
 * runs first: if the grandparent IdentificationFragmentContainer already holds a result in its
 * navViewModel, it navigates straight to the message screen. Otherwise onCreateView inflates the
 * layout and checks that four required child views exist. It then builds a CellPropertyBinding
 * once and keeps it, because nothing in this class resets it. onViewCreated wires the button,
 * which asks the same grandparent container to start identification.
 */
package uz.uztelecom.telecom.screens.services.faceid.modules.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.dialog.BaseScreenFragment
import bindings.CellPropertyBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import constants.AnimationUrls
import app.identification3.IdentificationInfoToMessageDirections
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.faceid.IdentificationFragmentContainer
import uz.uztelecom.telecom.utils.views.ActionButtonView
import app.callbacks.ViewBindings

class IdentificationMainFragment: BaseScreenFragment() {

  var binding: CellPropertyBinding? = null
  val disposables = DisposableBag()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding is built only on the first call; later calls return the cached root, so the same
    // view tree and animation are reused after the view is recreated.
    if (binding == null) {
      disposables.clear()
      val view = inflater.inflate(R.layout.identification_info_fragment, container, false)
      val id = R.id.goIndetification
      // Each required child is looked up in turn; if one is missing, getResourceName turns its ID
      // into a readable name for the NullPointerException, so a layout mismatch fails here rather
      // than on first use.
      val goIndetification: ActionButtonView? = ViewBindings.findChildViewById(view, R.id.goIndetification)
      if (goIndetification == null) {
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      val id1 = R.id.lottieAnimation
      val lottieAnimation: LottieAnimationView? = ViewBindings.findChildViewById(view, R.id.lottieAnimation)
      if (lottieAnimation == null) {
        val missingId = view.resources.getResourceName(id1)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      val id2 = R.id.toolbar
      val toolbar: MaterialToolbar? = ViewBindings.findChildViewById(view, R.id.toolbar)
      if (toolbar == null) {
        val missingId = view.resources.getResourceName(id2)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      val id3 = R.id.topText
      val topText: LinearLayoutCompat? = ViewBindings.findChildViewById(view, R.id.topText)
      if (topText == null) {
        val missingId = view.resources.getResourceName(id3)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      // The cast assumes the layout's root is a FrameLayout; any other root throws
      // ClassCastException.
      val activityMainBinding =
        CellPropertyBinding(view as FrameLayout, goIndetification,
          lottieAnimation, toolbar, topText, 24)
      binding = activityMainBinding
      // A failure while clearing the animation is swallowed so that the binding, already stored,
      // still gets its animation set.
      try {
        lottieAnimation.clearAnimation()
      } catch(_: Exception) {}

      val commonUrl = AnimationUrls.common
      lottieAnimation.setAnimationFromUrl(AnimationUrls.identification)
      // Ignore animation loading failures
      lottieAnimation.setFailureListener {
      }
      return activityMainBinding.root
    }
    return binding!!.root
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The binding!! relies on onCreateView having run first. The click walks up two fragment
    // levels, and the safe cast makes the tap do nothing when that ancestor is not an
    // IdentificationFragmentContainer.
    binding!!.goIndetification.setOnClickListener {
      (parentFragment?.parentFragment as? IdentificationFragmentContainer)?.startIdentification()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Skip straight to the result when the container already holds one
    (parentFragment?.parentFragment as? IdentificationFragmentContainer)?.run {
      // Because run is inline, this return leaves onCreate entirely, so without a stored result no
      // navigation happens.
      val result = navViewModel.identificationResult?:return
      val args = IdentificationInfoToMessageDirections(result)
      val navController = this@IdentificationMainFragment.findNavController()
      // popUpTo the current destination, inclusive, removes this screen from the back stack, so
      // Back from the message screen does not land here; -1 is used when there is no current
      // destination.
      navController.navigate(args, NavOptions.Builder().setPopUpTo(navController.currentDestination?.id ?: -1, true).build())
    }
  }

}
