/*
 * Builds a screen with a horizontal row of offering groups above a vertical list whose content
 * depends on the selected group. onCreateView collects the views into a binding, and onViewCreated
 * sets up both lists, subscribes to the view model's loading and item streams, and observes the
 * shared categories. The static selectGroup moves the selection and fills the lower list, using
 * either a card adapter or a flat list adapter for that group. refreshOfferingItem re-binds one
 * row, and B tears down the binding, static hooks and subscriptions.
 */
package app.home.offerings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.document.FunctionAdapter
import app.offering.OfferingAdapter
import app.offering.OfferingSectionAdapter
import app.offering.ProviderAdapter
import app.tabs.TabItemData
import app.telecom.rx.ActionConsumer
import bindings.CellPropertyBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import decoration.SpacingDecoration
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import offerings.OfferingCategoriesViewModel
import app.discounts.FragmentAccessor as OwnerProducer
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.models.OfferingItemsSectionGroup
import uz.uztelecom.telecom.screens.home.models.OfferingListItem
import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment
import uz.uztelecom.telecom.screens.home.modules.details.dialog.DatePickerDialog
import uz.uztelecom.telecom.utils.views.CategoryScrollingView
import resolvers.DependencyResolver as ViewModelInitializer
import views.ViewLookup
import timber.log.Timber

class OfferingsFragment : BaseScreenFragment() {
    /**
     * Non-null only between onCreateView and B, so every view access goes through a safe call.
     */
    @JvmField var binding: CellPropertyBinding? = null
    
    /**
     * Both view models are created on the first .value read, with no synchronization, so they must
     * be read from one thread.
     */
    val viewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, OwnerProducer(26, this), 15))
    
    val sharedViewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, OwnerProducer(25, this), 14))
    
    /**
     * The group signal is a PublishSubject, so late subscribers miss earlier values. The two
     * BehaviorSubjects replay their latest value to each new subscriber.
     */
    @JvmField val groupSignal = io.reactivex.rxjava3.subjects.PublishSubject.create<Any>()
    @JvmField val itemSignal = io.reactivex.rxjava3.subjects.BehaviorSubject.create<Any>()
    @JvmField val stateSignal = io.reactivex.rxjava3.subjects.BehaviorSubject.create<Any>()
    /**
     * Uses clear rather than dispose in both B and onViewCreated, so the container stays usable
     * when the view is created again.
     */
    val disposables = CompositeDisposable()
    
    @JvmField var subscriberId = -1
    @JvmField var positionIndex = -1
    /**
     * Starts at -1, so the first selectGroup call finds no previous tab to deselect, since
     * getOrNull(-1) is null.
     */
    @JvmField var selectedGroupIndex = -1
    
    @JvmField val groupAdapter = lazy { ProviderAdapter(IndexedActionCallback(this, 2)) }
    private val itemsAdapter = lazy { OfferingAdapter(IndexedActionCallback(this, 0), OfferingItemTapObserver(this), isDarkTheme()) }
    val groupItemDecoration = lazy { SpacingDecoration(0, 0, resources.getDimension(R.dimen.space_2x).toInt(), resources.getDimension(R.dimen.space_4x).toInt(), 0, resources.getDimension(R.dimen.space_4x).toInt(), 0, 0, 0) }
    val itemDecoration = lazy { SpacingDecoration(resources.getDimension(R.dimen.space_2x).toInt(), resources.getDimension(R.dimen.space_4x).toInt(), 0, 0, 0, 0, 0, resources.getDimension(R.dimen.space_10x).toInt(), 0) }
    /**
     * Calls requireContext, so the first read must happen while the fragment is attached, or it
     * throws IllegalStateException.
     */
    @JvmField val cardAdapter = lazy { OfferingSectionAdapter(requireContext(), isDarkTheme(), IndexedActionCallback(this, 0), IndexedActionCallback(this, 1)) }
    
    /**
     * Must be assigned before selectGroup runs, because reading a lateinit that is still unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var groups: ArrayList<TabItemData>
    lateinit var items: List<OfferingItemsSectionGroup>
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_base_items_container, container, false)
        // Tracks the view currently being looked up. If a lookup returns null, the exception names
        // that ID: with loadingView absent, missingId is R.id.loadingView.
        var missingId = R.id.loadingLottie
        val loadingLottie = ViewLookup.findChild(root, R.id.loadingLottie) as LottieAnimationView?
        if (loadingLottie != null) {
            missingId = R.id.loadingView
            val loadingView = ViewLookup.findChild(root, R.id.loadingView) as FrameLayout?
            if (loadingView != null) {
                missingId = R.id.scrolling_container
                val scrollingContainer = ViewLookup.findChild(root, R.id.scrolling_container) as CategoryScrollingView?
                if (scrollingContainer != null) {
                    missingId = R.id.textEmpty
                    val textEmpty = ViewLookup.findChild(root, R.id.textEmpty) as MaterialTextView?
                    if (textEmpty != null) {
                        val newBinding = CellPropertyBinding(root as FrameLayout, loadingLottie, loadingView, scrollingContainer, textEmpty, 15)
                        binding = newBinding
                        return newBinding.root
                    }
                }
            }
        }
        // Converts the ID into its resource name so the failure message identifies the layout
        // entry rather than a raw integer.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    
    override fun B() {
        // These static fields outlive the fragment, so they are cleared here to stop them holding
        // callbacks or a host from this screen.
        DatePickerDialog.pendingCallback = null
        DatePickerDialog.dismissCallback = null
        OfferingDetailsFragment.sharedHost = null
        
        (sharedViewModel.value as OfferingCategoriesViewModel).mutableCategories.k(emptyList<Any>())
        Timber.e(null as String?)
        binding = null
        // Disposes the stream subscriptions before super.B, after the binding is dropped.
        disposables.clear()
        super.B()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears any earlier subscriptions so that recreating the view does not stack a second
        // set.
        disposables.clear()
        disposables.add(
            ((viewModel.value as ItemStream).map(
                OfferingDetailsInputs(groupSignal.toFlowable(BackpressureStrategy.MISSING), itemSignal.toFlowable(BackpressureStrategy.MISSING), stateSignal.toFlowable(BackpressureStrategy.MISSING))
            ) as LoadingState).isLoading
                .distinctUntilChanged()
                .subscribe(ActionConsumer(24, this))
        )
        // If the arguments are missing, both values fall back to -1.
        positionIndex = arguments?.getInt("position_index") ?: -1
        subscriberId = arguments?.getInt("CURRENT_SUBSCRIBER_ID") ?: -1
        (binding?.scrollingContainer as CategoryScrollingView?)?.recyclerGroup?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = groupAdapter.value as ProviderAdapter
            addItemDecoration(groupItemDecoration.value as SpacingDecoration)
            setHasFixedSize(true)
        }
        (binding?.scrollingContainer as CategoryScrollingView?)?.recyclerItems?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The item list has no adapter until selectGroup picks one for the chosen group.
            adapter = null
            addItemDecoration(itemDecoration.value as SpacingDecoration)
            setHasFixedSize(true)
        }
        (sharedViewModel.value as OfferingCategoriesViewModel).categories.observe(viewLifecycleOwner, FunctionAdapter(28, OfferingListLoadObserver(this)))
        disposables.add(
            (viewModel.value as ItemStream).items()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(ActionEventHandler(this))
        )
    }

    /**
     * Exposes the private lazy adapter so the companion functions can reach it.
     */
    fun getItemsAdapter(): OfferingAdapter = itemsAdapter.value as OfferingAdapter
    
    companion object {
        const val INITIAL_INDEX = 0

        // Moves the selection to the tab at the given index and shows its items
        @JvmStatic fun selectGroup(offeringsFragment: OfferingsFragment, index: Int) {
            Timber.d(null as String?)
            
            // Deselects and redraws the old tab first, then marks the new one. Selecting the
            // current tab again just redraws that tab.
            offeringsFragment.groups.getOrNull(offeringsFragment.selectedGroupIndex)?.let {
                it.selected = false
                (offeringsFragment.groupAdapter.value as ProviderAdapter).notifyItemChanged(offeringsFragment.selectedGroupIndex)
            }
            
            offeringsFragment.groups.getOrNull(index)?.let {
                it.selected = true
                (offeringsFragment.groupAdapter.value as ProviderAdapter).notifyItemChanged(index)
            }
            
            // A scroll failure is logged and swallowed, so the selection and content still update.
            try {
                (offeringsFragment.binding?.scrollingContainer as CategoryScrollingView?)?.recyclerGroup?.smoothScrollToPosition(index)
            } catch (e: Exception) {
                e.message
                Timber.e(null as String?)
            }
            
            // The list content is replaced only when the index changes, so repeated taps on the
            // same tab do not rebuild it.
            if (offeringsFragment.selectedGroupIndex != index) {
                offeringsFragment.selectedGroupIndex = index
                when (val group = offeringsFragment.items.getOrNull(index)) {
                    is OfferingItemsSectionGroup.CardItems -> {
                        val cardAdapter = offeringsFragment.cardAdapter.value as OfferingSectionAdapter
                        cardAdapter.sections = group.cardItemsSections
                        cardAdapter.notifyDataSetChanged()
                        (offeringsFragment.binding?.scrollingContainer as CategoryScrollingView?)?.recyclerItems?.adapter = offeringsFragment.cardAdapter.value as OfferingSectionAdapter
                    }
                    is OfferingItemsSectionGroup.ListItems -> {
                        val listItems = ArrayList<OfferingListItem>()
                        for (section in group.listItemsSections) {
                            // A header row goes before a section only if its name is non-null. For
                            // sections X (2 items) and unnamed (1 item), the list gets 4 rows:
                            // header X, 2 items, 1 item.
                            if (section.name != null) {
                                val name = section.name
                                listItems.add(OfferingListItem.TypeHeader(-1, "", name, null, null))
                            }
                            listItems.addAll(section.listItems)
                        }
                        offeringsFragment.getItemsAdapter().items = listItems
                        offeringsFragment.getItemsAdapter().notifyDataSetChanged()
                        (offeringsFragment.binding?.scrollingContainer as CategoryScrollingView?)?.recyclerItems?.adapter = offeringsFragment.getItemsAdapter()
                    }
                    // An index with no matching group empties both adapters but leaves whichever
                    // adapter is attached in place.
                    null -> {
                        val cardAdapter = offeringsFragment.cardAdapter.value as OfferingSectionAdapter
                        cardAdapter.sections = emptyList<Any>()
                        cardAdapter.notifyDataSetChanged()
                        offeringsFragment.getItemsAdapter().items = emptyList<Any>()
                        offeringsFragment.getItemsAdapter().notifyDataSetChanged()
                    }
                    else -> {}
                }
            }
        }
        
        // Re-binds the list row that shows the given offering
        @JvmStatic fun refreshOfferingItem(offeringsFragment: OfferingsFragment, offeringId: Int) {
            // Casts every current item to OfferingListItem and takes the first one whose
            // offeringId matches.
            val oldItem = offeringsFragment.getItemsAdapter().items.firstOrNull { (it as OfferingListItem).offeringId == offeringId }
            if (oldItem != null) {
                val position = offeringsFragment.getItemsAdapter().items.indexOf(oldItem)
                if (position >= 0) {
                    // Passes the item as a payload, so the adapter can apply a partial bind to
                    // that one row.
                    offeringsFragment.getItemsAdapter().notifyItemRangeChanged(position, 1, oldItem)
                }
            }
        }
    }
}
