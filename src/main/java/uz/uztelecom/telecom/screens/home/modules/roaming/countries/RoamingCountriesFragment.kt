/*
 * Shows roaming countries: a horizontal row of provider tabs, a vertical country list with sticky
 * headers and search, and a card with a toggle. The binding outlives its view. onCreateView
 * inflates only when the binding is null and then sets firstLoad, so onViewCreated configures the
 * lists, decorations and search listener once per binding. Each onViewCreated clears the old
 * subscriptions and subscribes again to the screen state's loading, categories, countries,
 * showButton and button streams, and to a throttled item stream. C() clears subscriptions and the
 * shared host, and B() drops the binding and disposes the container for good. selectTab and
 * updateToggle are also exposed as static companion functions.
 */
package uz.uztelecom.telecom.screens.home.modules.roaming.countries

import app.offering.ProviderAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.y2_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.u_2
import androidx.viewbinding.ViewBindings
import bindings.FragmentRoamingCountryBinding
import bindings.LoadingBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject as b_2
import io.reactivex.rxjava3.subjects.PublishSubject as d_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.roaming.countries.CountriesScreenFactory
import app.roaming.countries.OfferingScreenState as CountriesScreenState
import app.roaming.countries.CountryClickCallback
import app.roaming.countries.CountryItemDelegate
import app.roaming.countries.OfferingItemObserver
import app.roaming.countries.RoamingEventObserver as OfferingSelectionObserver
import app.roaming.countries.RoamingLoadingObserver as RoamingEventObserver
import decoration.SpacingDecoration
import decoration.StickyHeaderDecoration
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import java.util.concurrent.TimeUnit
import app.finance.api.ScreenProvider
import listeners.FragmentClickListener
import app.discounts.FragmentAccessor as FragmentSupplier
import app.tabs.TabItemData as ProviderTab
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.models.OfferingListItem
import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment
import resolvers.DependencyResolver as ViewModelSupplier
import timber.log.Timber

class RoamingCountriesFragment : BaseScreenFragment() {

    /**
     * Survives view destruction and is nulled only in B(), so a later onCreateView reuses the same
     * views instead of inflating again.
     */
    @JvmField var binding: FragmentRoamingCountryBinding? = null

    /**
     * Read by updateToggle; null leaves the switch unchecked.
     */
    @JvmField var currentItem: OfferingListItem.Type2? = null

    /**
     * Position in providerAdapter.providers of the tab currently marked selected; starts at 0.
     */
    @JvmField var selectedIndex = 0

    val lazyFirst = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, FragmentSupplier(29, this), 18))
    val lazySecond = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, FragmentSupplier(28, this), 17))

    /**
     * BehaviorSubjects replay their latest value to each new subscriber.
     */
    @JvmField val selectedSubject = b_2.create<Int>()
    @JvmField val searchSubject = b_2.create<String>()

    @JvmField val itemSelectedSubject = b_2.create<Any>()
    /**
     * PublishSubjects emit only to subscribers present at the time of emission, with no replay.
     */
    @JvmField val statusSubject = d_2.create<Any>()

    @JvmField val toggleTapSubject = d_2.create<Any>()
    @JvmField val actionUrlPathSubject = d_2.create<String>()

    /**
     * Default synchronized lazy, built by CountriesScreenFactory(this, 4) on the first
     * screenState() call.
     */
    val screenStateLazy = lazy(CountriesScreenFactory(this, 4))

    /**
     * True after a fresh inflation; onViewCreated resets it to false once the lists are
     * configured.
     */
    var firstLoad = true

    /**
     * Created with the fragment, not with the view, so tab selection state lasts while the binding
     * is recreated.
     */
    @JvmField val providerAdapter = ProviderAdapter(CountryClickCallback(this, 0))

    val countryAdapter = lazy(CountriesScreenFactory(this, 0))

    val spacingDecoration = lazy(CountriesScreenFactory(this, 5))

    /**
     * Cast to SpacingDecoration when added to the country list.
     */
    val extraSpacing = lazy(ScreenProvider.getConfig)

    init {
        lazy(CountriesScreenFactory(this, 1))
    }

    /**
     * clear() in C() and onViewCreated keeps it reusable, but after dispose() in B() RxJava
     * disposes any disposable added later straight away.
     */
    val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is only created once and reused while it is kept.
        run inflate@{
            // return@inflate leaves only the run block, and execution continues at the return of
            // the cached root below.
            if (binding != null) return@inflate
            val view = layoutInflater.inflate(R.layout.fragment_roaming_country, container, false)
            // Tracks the view being looked up, so the exception names the first missing id.
            var id = R.id.app_bar
            val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar)
            if (appBar != null) {
                id = R.id.cardShortDescription
                val cardShortDescription = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.cardShortDescription)
                if (cardShortDescription != null) {
                    id = R.id.cardTitle
                    val cardTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.cardTitle)
                    if (cardTitle != null) {
                        id = R.id.cardToggle
                        val cardToggle = ViewBindings.findChildViewById<MaterialSwitch>(view, R.id.cardToggle)
                        if (cardToggle != null) {
                            id = R.id.cardView
                            val cardView = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cardView)
                            if (cardView != null) {
                                id = R.id.collapsing_toolbar
                                val collapsingToolbar = ViewBindings.findChildViewById<CollapsingToolbarLayout>(
                                    view,
                                    R.id.collapsing_toolbar
                                )
                                if (collapsingToolbar != null) {
                                    id = R.id.loadingContainer
                                    val loadingContainer = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                                    if (loadingContainer != null) {
                                        // The loading views come from an included layout, so they
                                        // are bound as their own binding from the container view.
                                        val loadingBinding = LoadingBinding.bind(loadingContainer)
                                        id = R.id.recyclerGroup
                                        val recyclerGroup = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerGroup)
                                        if (recyclerGroup != null) {
                                            id = R.id.recyclerItems
                                            val recyclerItems = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerItems)
                                            if (recyclerItems != null) {
                                                id = R.id.search_input
                                                val searchInput = ViewBindings.findChildViewById<TextInputEditText>(
                                                    view,
                                                    R.id.search_input
                                                )
                                                if (searchInput != null) {
                                                    id = R.id.toolbar
                                                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                                    if (toolbar != null) {
                                                        binding = FragmentRoamingCountryBinding(
                                                            view as CoordinatorLayout, appBar,
                                                            cardShortDescription, cardTitle, cardToggle, cardView,
                                                            collapsingToolbar, loadingBinding, recyclerGroup,
                                                            recyclerItems, searchInput, toolbar
                                                        )
                                                        // Marks the new views as not yet configured, so the
                                                        // next onViewCreated sets up the lists for them.
                                                        firstLoad = true
                                                        return@inflate
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return binding!!.root
    }

    override fun B() {
        binding = null
        disposables.dispose()
        super.B()
    }

    override fun C() {
        disposables.clear()
        OfferingDetailsFragment.sharedHost = null
        super.C()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Drops subscriptions from an earlier onViewCreated, so resubscribing below does not
        // deliver each value twice.
        disposables.clear()

        // The lists are set up only once for each new binding.
        if (firstLoad) {

            firstLoad = false

            val recyclerGroup = binding!!.recyclerGroup as RecyclerView
            recyclerGroup.layoutManager = LinearLayoutManager(recyclerGroup.context, RecyclerView.HORIZONTAL, false)
            recyclerGroup.adapter = providerAdapter
            // The count check keeps decorations from stacking if the same RecyclerView is
            // configured again.
            if (recyclerGroup.itemDecorationCount == 0) {
                recyclerGroup.addItemDecoration(spacingDecoration.value as SpacingDecoration)
            }
            recyclerGroup.setHasFixedSize(true)

            val recyclerItems = binding!!.recyclerItems as RecyclerView
            recyclerItems.layoutManager = LinearLayoutManager(recyclerItems.context, RecyclerView.VERTICAL, false)
            recyclerItems.adapter = countryAdapter.value as CountryItemDelegate
            if (recyclerItems.itemDecorationCount == 0) {
                recyclerItems.addItemDecoration(extraSpacing.value as SpacingDecoration)
                recyclerItems.addItemDecoration(StickyHeaderDecoration(countryAdapter.value as CountryItemDelegate))
            }

            // The divider gets R.drawable.divider only when both the context and the drawable are
            // non-null; otherwise setDrawable is skipped.
            val dividerItemDecoration = u_2(Q())
            val context = recyclerItems.context
            if (context != null) {
                val drawable = z.c_2.p(context, R.drawable.divider)
                if (drawable != null) {
                    dividerItemDecoration.setDrawable(drawable)
                }
            }
            recyclerItems.addItemDecoration(dividerItemDecoration)
            recyclerItems.setHasFixedSize(true)

            val searchInput = binding!!.searchInput as TextInputEditText
            // Attached inside the firstLoad block, so the text listener is added once per binding
            // rather than on every onViewCreated.
            searchInput.addTextChangedListener(y2_2(5, this))
        }

        // Each state stream passes through distinctUntilChanged, so its observer runs only when
        // the value actually changes.
        val loadingDisposable = screenState().isLoading
            .distinctUntilChanged()
            .subscribe(RoamingEventObserver(this, 0))
        disposables.add(loadingDisposable)

        val categoriesDisposable = screenState().categories
            .distinctUntilChanged()
            .subscribe(RoamingEventObserver(this, 1))
        disposables.add(categoriesDisposable)

        val countriesDisposable = screenState().countries
            .distinctUntilChanged()
            .subscribe(RoamingEventObserver(this, 2))
        disposables.add(countriesDisposable)

        val showButtonDisposable = screenState().showButton
            .distinctUntilChanged()
            .subscribe(RoamingEventObserver(this, 3))
        disposables.add(showButtonDisposable)

        val buttonDisposable = screenState().button
            .distinctUntilChanged()
            .subscribe(OfferingItemObserver(this))
        disposables.add(buttonDisposable)

        (binding!!.cardView as MaterialCardView).setOnClickListener(FragmentClickListener(25, this))

        // throttleFirst passes the first item and drops the rest within the next 500 ms; for
        // example, items at 0, 200 and 600 ms let through 0 and 600.
        val itemsDisposable = (lazyFirst.value as ItemStream).items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(OfferingSelectionObserver(this))
        disposables.add(itemsDisposable)
    }

    /**
     * Every call returns the same cached instance from screenStateLazy.
     */
    fun screenState(): CountriesScreenState {
        return screenStateLazy.value as CountriesScreenState
    }

    /**
     * Moves the selection in [providerAdapter] to [index] and scrolls the tabs to it.
     */
    fun selectTab(index: Int) {
        // Only the old and new positions are notified, not the whole list. Example: with
        // selectedIndex 2 and index 5, item 2 is unmarked, item 5 is marked, and selectedIndex
        // becomes 5. getOrNull skips marking for an index outside providers, but selectedIndex
        // still takes that index.
        val adapter = providerAdapter

        val selectedTabItem = adapter.providers.getOrNull(selectedIndex) as ProviderTab?
        if (selectedTabItem != null) {
            selectedTabItem.selected = false
            adapter.notifyItemChanged(selectedIndex)
        }

        val newTabItem = adapter.providers.getOrNull(index) as ProviderTab?
        if (newTabItem != null) {
            newTabItem.selected = true
            adapter.notifyItemChanged(index)
        }

        // A failure while scrolling, including a null binding, is caught here and does not stop
        // selectedIndex from being updated.
        try {
            (binding!!.recyclerGroup as RecyclerView).scrollToPosition(index)
        } catch (exception: Exception) {
            exception.message
            Timber.e(null as String?)
        }

        if (selectedIndex != index) {
            selectedIndex = index
        }
    }

    fun updateToggle() {
        val toggle = binding!!.cardToggle as MaterialSwitch
        // A null currentItem or null toggle leaves the switch unchecked.
        toggle.isChecked = currentItem?.toggle?.on ?: false
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Static entry point that forwards to updateToggle on the given fragment.
         */
        @JvmStatic fun resetToggle(fragment: RoamingCountriesFragment) = fragment.updateToggle()

        /**
         * Static entry point that forwards to selectTab on the given fragment.
         */
        @JvmStatic fun selectProvider(fragment: RoamingCountriesFragment, index: Int) = fragment.selectTab(index)
    }

}
