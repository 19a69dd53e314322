/*
 * Shows payment categories and merchants in three three-column grids, plus a search field. When no
 * saved payment is set, z() wraps four BehaviorSubjects as Flowables into PaymentCategoriesInputs,
 * and FinanceMerchantsViewModel.map turns them into a PaymentCategoriesViewState. On the first
 * onViewCreated for each new binding, onViewCreated attaches adapters and decorations, feeds typed
 * text into the query subject and subscribes PaymentCategoriesObserver instances, keyed 0 to 4, to
 * the state streams. When a saved payment exists, none of this is built; the screen instead
 * dispatches straight to the payment input screen. B() disposes all subscriptions and drops the
 * binding.
 */
package uz.uztelecom.telecom.screens.finance.modules.payment.categories

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.http.hideKeyboard
import app.ui.binding.FragmentFinancePaymentCategoriesBinding
import app.ui.binding.LoadingContainerBinding
import io.reactivex.rxjava3.subjects.BehaviorSubject as b_2
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import decoration.GridSpacingDecoration as GridItemDecoration
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.categories.ui.ActionToPaymentInputSaved
import payment.categories.ui.CategoryAdaptersLambda
import payment.categories.ui.FinanceMerchantsViewModel
import payment.categories.ui.PaymentCategoriesInputs
import payment.categories.ui.PaymentCategoriesObserver
import payment.categories.ui.PaymentCategoriesViewState
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType
import uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer

class PaymentCategoriesFragment :
    BaseScreenFragment() {


    companion object {
        const val defaultIndex = 0
    }


    /**
     * Set in onCreateView and kept across view recreation until B() nulls it, so a second
     * onCreateView returns the same root.
     */
    @JvmField var binding: FragmentFinancePaymentCategoriesBinding? = null


    /**
     * Becomes true whenever a new binding is built and false after the first wiring, so adapters
     * and subscriptions attach once per binding even if onViewCreated runs again on the cached
     * root.
     */
    private var needsSetup = true

    /**
     * Koin-provided view model, created lazily on first access through searchInput.value.
     */
    private val searchInput = viewModel<FinanceMerchantsViewModel>()

    /** The screen's view model (CategoryAdaptersLambda's default kind). */
    fun requireOwner(): Any = searchInput.value


    /**
     * BehaviorSubjects replay their latest value to each new subscriber; only queryRelay is
     * private and fed by the text watcher, while the other three are public fields.
     */
    private val queryRelay = b_2.create<String>()
    @JvmField val categoryRelay = b_2.create<Any>()
    @JvmField val textRelay = b_2.create<Any>()
    @JvmField val filterRelay = b_2.create<Any>()
    private val disposables = CompositeDisposable()


    /**
     * Evaluated once, on first access, from the configuration's night bits: uiMode containing
     * UI_MODE_NIGHT_YES gives true; later theme changes are not seen by this instance.
     */
    @get:JvmName("isDarkThemeCached")
    val isDarkTheme: Boolean by lazy {
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
    /**
     * Each adapter is created lazily by CategoryAdaptersLambda with kind 2, 1 or 0;
     * merchantAdapter is shown in recyclerOthers, and otherAdapter in recyclerSearchMerchants.
     */
    @JvmField val categoryAdapter = lazy(CategoryAdaptersLambda(this, 2))

    @JvmField val merchantAdapter = lazy(CategoryAdaptersLambda(this, 1))

    @JvmField val otherAdapter = lazy(CategoryAdaptersLambda(this, 0))


    lateinit var categoriesOutput: PaymentCategoriesViewState


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding?.let { return it.root }
        // A new binding needs its views wired again, so setup is re-armed here.
        needsSetup = true
        val view = inflater.inflate(R.layout.fragment_finance_payment_categories, container, false)

        // Fails on the first view the inflated layout does not contain
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val containerCategory = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.containerCategory)
            ?: missingView(R.id.containerCategory)
        val loadingContainer = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
            ?: missingView(R.id.loadingContainer)
        // The loading views come from an included layout and are bound through their own binding
        // class.
        val loadingBinding = LoadingContainerBinding.bind(loadingContainer)
        val recyclerOthers = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerOthers)
            ?: missingView(R.id.recyclerOthers)
        val recyclerSearchMerchants = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerSearchMerchants)
            ?: missingView(R.id.recyclerSearchMerchants)
        val recyclerTelecom = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerTelecom)
            ?: missingView(R.id.recyclerTelecom)
        val scrollContainer = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollContainer)
            ?: missingView(R.id.scrollContainer)
        val searchTextField = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.searchTextField)
            ?: missingView(R.id.searchTextField)
        val textOtherServices = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.textOtherServices)
            ?: missingView(R.id.textOtherServices)
        val textTelecomServices = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.textTelecomServices)
            ?: missingView(R.id.textTelecomServices)
        val title = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title)
            ?: missingView(R.id.title)
        val toolbar = ViewBindings.findChildViewById<FrameLayout>(view, R.id.toolbar)
            ?: missingView(R.id.toolbar)
        // The layout root must be a MotionLayout, otherwise this cast throws ClassCastException.
        val root = view as MotionLayout
        binding = FragmentFinancePaymentCategoriesBinding(
            root,
            containerCategory,
            loadingBinding,
            recyclerOthers,
            recyclerSearchMerchants,
            recyclerTelecom,
            scrollContainer,
            searchTextField,
            textOtherServices,
            textTelecomServices,
            title,
            toolbar
        )
        return root
    }


    /**
     * The subscriptions are cleared and then the CompositeDisposable itself is disposed, before
     * the binding is released.
     */
    override fun B() {
        super.B()
        disposables.clear()
        disposables.dispose()
        binding = null
    }


    /**
     * Hides the keyboard from the search field before super.C(); the !! throws if the binding is
     * already null at this point.
     */
    override fun C() {
        binding!!.searchTextField.editText?.hideKeyboard()
        super.C()
    }


    /**
     * The view state is built only without a saved payment, and onViewCreated reads
     * categoriesOutput only in that same branch; textRelay is passed in the inputBack position of
     * PaymentCategoriesInputs.
     */
    override fun z(savedInstanceState: Bundle?) {
        super.z(savedInstanceState)
        val getPaymentSaved = FinancePaymentContainer.savedPayment
        if (getPaymentSaved == null) {
            val value = searchInput.value
            // LATEST keeps only the newest query while downstream is busy, whereas MISSING applies
            // no buffering or dropping, so those streams rely on downstream keeping up.
            val inputQuery = queryRelay.toFlowable(BackpressureStrategy.LATEST)
            val strategy = BackpressureStrategy.MISSING
            val inputCategory = categoryRelay.toFlowable(strategy)
            val inputFilter = filterRelay.toFlowable(strategy)
            val inputBack = textRelay.toFlowable(strategy)
            // map is cast to PaymentCategoriesViewState, so a different return type fails here
            // with ClassCastException.
            categoriesOutput = value.map(
                PaymentCategoriesInputs(inputQuery, inputFilter, inputBack, inputCategory)
            ) as PaymentCategoriesViewState
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val getPaymentSaved = FinancePaymentContainer.savedPayment
        if (getPaymentSaved == null) {
            // Runs on every onViewCreated, not only on first setup, so a reused view still shows
            // the add title in favorite mode.
            if (FinancePaymentContainer.fragmentType == PaymentFragmentType.FAVORITE) {
                binding!!.title.text = n().getString(R.string.add)
            }

            if (needsSetup) {
                needsSetup = false
                val binding = this.binding!!
                this.disposables.clear()
                // The pool is shared only by recyclerTelecom and recyclerSearchMerchants;
                // recyclerOthers keeps its own.
                val sharedPool = RecyclerView.RecycledViewPool()
                binding.recyclerTelecom.apply {

                    layoutManager = GridLayoutManager(context, 3)
                    adapter = categoryAdapter.value as RecyclerView.Adapter<*>
                    setHasFixedSize(true)
                    setRecycledViewPool(sharedPool)

                    // Drops a decoration left at index 0 before adding one, so the spacing is not
                    // applied twice.
                    if (itemDecorationCount > 0) removeItemDecorationAt(0)
                    // The decoration's column count of 3 matches the GridLayoutManager span;
                    // spacing is space_4x converted to whole pixels.
                    addItemDecoration(GridItemDecoration(3, resources.getDimension(R.dimen.space_4x).toInt()))

                }


                binding.recyclerSearchMerchants.apply {
                    layoutManager = GridLayoutManager(context, 3)
                    setRecycledViewPool(sharedPool)
                    setHasFixedSize(true)
                    adapter = otherAdapter.value as RecyclerView.Adapter<*>

                    if (itemDecorationCount > 0) removeItemDecorationAt(0)
                    addItemDecoration(GridItemDecoration(3, resources.getDimension(R.dimen.space_4x).toInt()))
                }

                binding.recyclerOthers.apply {
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = merchantAdapter.value as RecyclerView.Adapter<*>

                    if (itemDecorationCount > 0) removeItemDecorationAt(0)
                    addItemDecoration(GridItemDecoration(3, resources.getDimension(R.dimen.space_4x).toInt()))
                }


                // Every edit pushes the full current text, including an empty string after
                // clearing, into queryRelay.
                binding.searchTextField.editText?.addTextChangedListener {
                    queryRelay.onNext(it.toString())
                }


                // distinctUntilChanged toggles each view only when its value actually changes.
                categoriesOutput.isLoading
                    .distinctUntilChanged()
                    .subscribe(PaymentCategoriesObserver(this, 0))
                    .also { disposables.add(it) }


                categoriesOutput.showSearchResult
                    .distinctUntilChanged()
                    .subscribe(PaymentCategoriesObserver(this, 1))
                    .also { disposables.add(it) }


                categoriesOutput.categoriesData.distinctUntilChanged()
                    .subscribe(PaymentCategoriesObserver(this, 2))
                    .also { disposables.add(it) }

                categoriesOutput.searchMerchantsData.distinctUntilChanged()
                    .subscribe(PaymentCategoriesObserver(this, 3))
                    .also { disposables.add(it) }

                // throttleFirst passes the first item, then ignores items for 500 ms: items at 0,
                // 200 and 600 ms deliver those at 0 and 600.
                searchInput.value.items()
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(PaymentCategoriesObserver(this, 4))
                    .also { disposables.add(it) }
            }
        } else {
            // With a saved payment, the screen skips the category list and sends the merchant's
            // id, name, theme-matched image and saved payment id to the input screen.
            dispatchAction(
                ActionToPaymentInputSaved(
                    getPaymentSaved.merchantId,
                    getPaymentSaved.merchantName,
                    if (isDarkTheme) {
                        getPaymentSaved.merchantImage.dark
                    } else getPaymentSaved.merchantImage.light,
                    getPaymentSaved.savedPaymentId
                ),
                true
            )
        }


    }

}
