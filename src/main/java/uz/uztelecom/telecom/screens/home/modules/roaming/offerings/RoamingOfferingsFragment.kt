/*
 * Shows a two-column grid of roaming offerings passed in through navigation arguments, under a
 * title that also comes from those arguments. onCreateView builds the view binding by hand and
 * stores it. onViewCreated, which the fragment lifecycle runs next, reads that binding to wire the
 * back card, the title and the grid. onDestroyView then drops it. The adapter and item decoration
 * are made lazily, once per fragment instance, and reused whenever the view is rebuilt.
 */
package uz.uztelecom.telecom.screens.home.modules.roaming.offerings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.dialog.BaseScreenFragment
import androidx.navigation.fragment.findNavController
import app.offering.OfferingCardMoreAdapter
import app.roaming2.RoamingOfferingsFactory
import roamingoffers.RoamingOfferingsFragmentArgs
import app.ui.binding.MultiLayoutBinding
import uz.uztelecom.telecom.R

class RoamingOfferingsFragment : BaseScreenFragment() {

  private var binding: MultiLayoutBinding? = null
  val args: RoamingOfferingsFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_roaming_offerings, container, false)
    // Holds the id of the child currently being looked up, so the exception below names whichever
    // view was missing first.
    var missingId = R.id.btnCancel
    val btnCancel = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnCancel)
    if (btnCancel != null) {
      missingId = R.id.recyclerView
      val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
      if (recyclerView != null) {
        missingId = R.id.title_text
        val titleText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title_text)
        if (titleText != null) {
          // The casts in onViewCreated must match the view types passed here, or they throw
          // ClassCastException.
          val binding = MultiLayoutBinding(view as LinearLayoutCompat, btnCancel, recyclerView, titleText, 11)
          this.binding = binding
          return binding.root
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /**
   * Built from the factory on first use, so one adapter outlives view recreation instead of being
   * rebuilt in onCreateView.
   */
  private val offeringsAdapter by lazy { RoamingOfferingsFactory(this, 0).invoke() as OfferingCardMoreAdapter }
  private val itemDecoration by lazy { RoamingOfferingsFactory(this, 1).invoke() as RecyclerView.ItemDecoration }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding = this.binding!!
    (binding.payload as MaterialCardView).setOnClickListener { findNavController().popBackStack() }
    (binding.extra as MaterialTextView).text = args.title
    (binding.primaryView as RecyclerView).apply {
      layoutManager = GridLayoutManager(context, 2)
      adapter = offeringsAdapter
      setHasFixedSize(true)
      addItemDecoration(itemDecoration)
    }
    // Copies the argument array into a list and redraws every cell, since the whole data set is
    // replaced at once.
    offeringsAdapter.items = args.items.toList()
    offeringsAdapter.notifyDataSetChanged()
  }
}
