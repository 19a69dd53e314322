/*
 * Screen fragment that lists the property groups of one category, chosen by the "position_index"
 * argument. onCreateView inflates the layout and builds the binding by looking up four required
 * child views, and it throws if any of them is missing. onViewCreated then observes the categories
 * LiveData of OfferingCategoriesViewModel, hands each update to CategoryDetailsBinder with the
 * index, and sets up the RecyclerView. The view model, adapter and decoration are all lazy, so
 * they are created on first access in onViewCreated.
 */
package app.offering.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import layouts.CellPropertyBinding
import app.dialog.BaseScreenFragment
import app.discounts.FragmentAccessor
import resolvers.DependencyResolver as CategoriesInitializer
import app.views.ViewBindingUtils
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import decoration.SpacingDecoration
import offerings.OfferingCategoriesViewModel
import uz.uztelecom.telecom.R

class TariffMyFragment : BaseScreenFragment() {
    /**
     * Assigned only in onCreateView once all four views are found; otherwise that method throws
     * before setting it.
     */
    @JvmField var binding: CellPropertyBinding? = null

    /**
     * The lazy uses no locking; it is first read in onViewCreated, which is a main-thread
     * lifecycle callback.
     */
    private val viewModel: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        CategoriesInitializer(this, FragmentAccessor(27, this), 16)
    )

    // RecyclerView adapter with lazy initialization
    @JvmField val adapter = lazy(SectionFactory(0, this))
    /**
     * One decoration is kept for the fragment's lifetime and added to each newly created
     * RecyclerView.
     */
    private val itemDecoration: SpacingDecoration by lazy { SectionFactory(1, this).invoke() as SpacingDecoration }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tariff_my, container, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.container_label
        // The lookups run in a fixed order: container_label, recycler, title, txt_label. missingId
        // moves forward before each lookup, so the exception names the first view that was not
        // found.
        val containerLabel = ViewBindingUtils.findChildViewById(view, R.id.container_label) as MaterialCardView?
        if (containerLabel != null) {
            missingId = R.id.recycler
            val recycler = ViewBindingUtils.findChildViewById(view, R.id.recycler) as RecyclerView?
            if (recycler != null) {
                missingId = R.id.title
                val title = ViewBindingUtils.findChildViewById(view, R.id.title) as MaterialTextView?
                if (title != null) {
                    missingId = R.id.txt_label
                    val txtLabel = ViewBindingUtils.findChildViewById(view, R.id.txt_label) as MaterialTextView?
                    if (txtLabel != null) {
                        // The layout root is cast to NestedScrollView, and that cast fails if the
                        // layout's root is any other type.
                        val root = view as NestedScrollView
                        binding = CellPropertyBinding(root, containerLabel, recycler, title, txtLabel, 23)
                        return root
                    }
                }
            }
        }
        // For example, if title is absent, missingId still holds R.id.title, so the message ends
        // with that view's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Get position_index from arguments
        val positionIndex = arguments?.getInt("position_index") ?: -1

        // Observe data changes
        (viewModel.value as OfferingCategoriesViewModel).categories.observe(
            viewLifecycleOwner,
            Observer<Any?> { CategoryDetailsBinder(positionIndex, this).invoke(it) }
        )

        // Setup RecyclerView
        (binding?.recyclerView as RecyclerView?)?.let { recyclerView ->
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context)
                // The first read of the lazy builds the adapter, which is then cast to
                // PropertyGroupAdapter.
                adapter = this@TariffMyFragment.adapter.value as PropertyGroupAdapter
                addItemDecoration(itemDecoration)
            }
        }
    }

    companion object {
        /**
         * Same value as the fallback position used when the fragment has no arguments.
         */
        const val DEFAULT_POSITION = -1
    }
}
