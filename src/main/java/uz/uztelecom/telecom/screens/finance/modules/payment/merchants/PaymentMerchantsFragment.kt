/*
 * Shows the merchants of one payment category in a three-column grid with a search field. onCreate
 * resolves the Koin view model and maps a SearchInput, made of the category id and a flowable of
 * search text, into an output object. onViewCreated sets up the grid, back button, title and
 * search listener, then subscribes to the output's merchant list. Typed text goes from the field
 * into the inputs subject and on to the view model. The binding and subscriptions live until
 * onDestroy, so a view restored from the back stack is reused rather than inflated again.
 */
package uz.uztelecom.telecom.screens.finance.modules.payment.merchants

import finance.payment.MerchantAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream as ScreenPresenter
import app.ui.binding.FinanceCellBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import decoration.GridSpacingDecoration
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.concurrent.TimeUnit
import ui.merchants.MerchantsFragmentArgs
import ui.merchants.SearchOutput as MerchantsOutput
import ui.merchants.MerchantsViewModel
import ui.merchants.SearchInput
import uz.uztelecom.telecom.R

class PaymentMerchantsFragment : BaseScreenFragment() {

    /**
     * Navigation arguments that supply categoryId for the query and categoryName for the title.
     */
    private val viewModel by navArgs<MerchantsFragmentArgs>()

    /**
     * Cleared only in onDestroy, so the inflated view survives onDestroyView and onCreateView can
     * return it again.
     */
    private var binding: FinanceCellBinding? = null

    /**
     * Reset to true only when a new view is inflated, so onViewCreated wires listeners and
     * subscriptions once per inflated view and skips this when the cached view is reused.
     */
    private var firstLoad: Boolean = true

    private val compositeDisposable = CompositeDisposable()

    /**
     * A BehaviorSubject replays the latest query to a subscriber that arrives after typing has
     * started.
     */
    private val inputs = BehaviorSubject.create<String>()

    /**
     * Assigned in onCreate and read in onViewCreated, which relies on the fragment lifecycle
     * calling onCreate first.
     */
    private lateinit var output: MerchantsOutput

    private val navController by lazy { findNavController() }

    private val adapter by lazy {
        // Built lazily on first access in onViewCreated, when the fragment is attached and the
        // theme can be read.
        MerchantAdapter(app.dialog.ActionDispatcher(18, this), isDarkTheme())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A cached binding means this view was inflated before, so it is returned as is and
        // firstLoad stays false.
        binding?.let { return it.container }
        firstLoad = true
        val root = inflater.inflate(R.layout.fragment_finance_payment_merchants, container, false)
        // Holds the id of the lookup in progress, so the exception below names the first view that
        // is absent, and each successful lookup moves it on.
        var missingId = R.id.btnBack
        val btnBack = ViewBindings.findChildViewById<MaterialCardView>(root, R.id.btnBack)
        if (btnBack != null) {
            missingId = R.id.scrollContainer
            val scrollContainer = ViewBindings.findChildViewById<RecyclerView>(root, R.id.scrollContainer)
            if (scrollContainer != null) {
                missingId = R.id.searchTextField
                val searchTextField = ViewBindings.findChildViewById<TextInputLayout>(root, R.id.searchTextField)
                if (searchTextField != null) {
                    missingId = R.id.title
                    val title = ViewBindings.findChildViewById<MaterialTextView>(root, R.id.title)
                    if (title != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<FrameLayout>(root, R.id.toolbar)
                        if (toolbar != null) {
                            // The layout root is expected to be a MotionLayout, and the cast
                            // throws if it is not.
                            val motionLayout = root as MotionLayout
                            binding = FinanceCellBinding(motionLayout, btnBack, scrollContainer, searchTextField, title, toolbar)
                            return motionLayout
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear drops the current subscriptions, and dispose stops the container from accepting
        // any later ones.
        compositeDisposable.clear()
        compositeDisposable.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (firstLoad) {
            firstLoad = false
            // Drops any earlier subscriptions before new ones are added.
            compositeDisposable.clear()

            (checkNotNull(binding).secondary as RecyclerView).apply {
                adapter = this@PaymentMerchantsFragment.adapter
                // The decoration gets the same span count of 3, so its spacing lines up with the
                // grid's columns.
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(GridSpacingDecoration(3, resources.getDimension(R.dimen.space_4x).toInt()))
            }
            (checkNotNull(binding).primary as View).setOnClickListener { navController.popBackStack() }
            (checkNotNull(binding).tertiary as MaterialTextView).text = viewModel.categoryName
            (checkNotNull(binding).quaternary as TextInputLayout).editText?.addTextChangedListener(afterTextChanged = {
                it?.toString()?.let(inputs::onNext)
            })

            // distinctUntilChanged skips an emission equal to the list already shown, so the
            // adapter does not diff the same list again.
            compositeDisposable.add(output.merchants.distinctUntilChanged().subscribe {
                adapter.submitList(it as List<uz.uztelecom.telecom.screens.finance.models.PaymentMerchant>)
            })

            // throttleFirst passes the first item in each 500 ms window and drops the rest, and
            // the subscription keeps the stream active while the fragment lives.
            compositeDisposable.add((presenter() as MerchantsViewModel).items().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe { })
        }
    }

    /**
     * Resolves the view model from this fragment's ViewModelStore, so every call returns the
     * instance kept for this fragment.
     */
    fun presenter(): ScreenPresenter {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        return lazy(LazyThreadSafetyMode.NONE) { getViewModel<MerchantsViewModel>(ownerProducer = ownerProducer) }.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = presenter()
        val categoryId = viewModel.categoryId.toString()
        // LATEST keeps only the newest query when the consumer falls behind, so stale searches are
        // dropped.
        val queries = inputs.toFlowable(BackpressureStrategy.LATEST)
        output = (presenter as MerchantsViewModel).map(SearchInput(categoryId, queries)) as MerchantsOutput
    }
}
