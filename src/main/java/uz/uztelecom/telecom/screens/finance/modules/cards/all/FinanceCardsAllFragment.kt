/*
 * Lists the user's payment cards in a RecyclerView and routes card actions through a presenter.
 * onCreate maps two request streams through the presenter into a CardActionResponses: strings from
 * itemsSubject become delete requests and cards from errorSubject become make-main requests.
 * onViewCreated subscribes to the loading, delete and make-main results. The binding outlives the
 * view, so the first onViewCreated after a fresh binding does the one-time wiring, and later calls
 * only re-observe the view model's card list. All subscriptions share one bag, which is cleared
 * when a new binding is built and on destroy.
 */
package uz.uztelecom.telecom.screens.finance.modules.cards.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.callbacks.ViewLookup
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import com.google.android.material.textview.MaterialTextView
import app.dialog.ItemStream as BasePresenter
import app.dialog.BaseScreenFragment
import decoration.SpacingDecoration
import app.ui.binding.FinanceCellBinding
import app.ui.binding.LoadingContainerBinding
import io.reactivex.rxjava3.core.BackpressureStrategy
import app.auth2.FragmentProvider
import app.auth2.LazyInitializer
import finance.cards.CardsViewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PayCard
import cards3.CardActionRequests
import cards3.CardActionResponses
import cards3.CardsAdapter
import cards3.CardsLayoutFactory
import cards3.CardsListHandler
import cards3.DeleteCardConsumer
import cards3.LoadingStateConsumer
import cards3.MakeMainCardConsumer
import zd.FragmentClickListener

class FinanceCardsAllFragment : BaseScreenFragment() {

    @JvmField val viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        LazyInitializer(this, FragmentProvider(22, this), 16)
    )

    private val presenterFactory by lazy(
        LazyThreadSafetyMode.NONE,
        LazyInitializer(this, FragmentProvider(23, this), 17)
    )
    @JvmField val cardsAdapter = lazy(CardsLayoutFactory(this, 0))
    private val itemDecoration by lazy(CardsLayoutFactory(this, 1))


    /**
     * BehaviorSubject: a late subscriber still receives the last value pushed. Its strings become
     * the delete requests built in onCreate.
     */
    @JvmField val itemsSubject = StateSubject.create<String>()
    /**
     * Its cards become the make-main requests in onCreate.
     */
    @JvmField val errorSubject = StateSubject.create<PayCard.PaymentCard>()


    /**
     * Set in onCreate, which runs before onViewCreated reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var output: CardActionResponses
    /**
     * True while the current binding has not been wired yet. It is set back to true whenever a new
     * binding is inflated.
     */
    private var needsBinding = true

    @JvmField var binding: FinanceCellBinding? = null
    private val disposables = DisposableBag()

    @JvmField var selectedCard: PayCard.PaymentCard? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding that survives from an earlier view is reused as it is, so the same root view
        // is returned again.
        val binding = this.binding
        if (binding == null) {
            disposables.clear()
            needsBinding = true
            val view = inflater.inflate(R.layout.fragment_finance_all_cards, container, false)
            // id always holds the view currently being looked up, so the exception below names
            // whichever lookup failed; e.g. a missing recyclerView leaves id at R.id.recyclerView.
            var id = R.id.btnAdd
            val btnAdd = ViewLookup.findChildViewById(view, R.id.btnAdd) as FrameLayout?
            if (btnAdd != null) {
                id = R.id.loadingContainer
                val loadingContainer = ViewLookup.findChildViewById<View>(view, R.id.loadingContainer)
                if (loadingContainer != null) {
                    val loading = LoadingContainerBinding.bind(loadingContainer)
                    id = R.id.noListText
                    val noListText = ViewLookup.findChildViewById(view, R.id.noListText) as MaterialTextView?
                    if (noListText != null) {
                        id = R.id.recyclerView
                        val recyclerView = ViewLookup.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                        if (recyclerView != null) {
                            id = R.id.title
                            val title = ViewLookup.findChildViewById(view, R.id.title) as MaterialTextView?
                            if (title != null) {
                                val newBinding = FinanceCellBinding(
                                    view as FrameLayout,
                                    btnAdd,
                                    loading,
                                    noListText,
                                    recyclerView,
                                    title,
                                    11
                                )
                                this.binding = newBinding
                                return newBinding.root
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        binding = null
    }
    @JvmField var rootView : View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Skipped when the binding is reused, because its adapter, click listener and
        // subscriptions are still in place.
        if (needsBinding) {
            binding!!.apply {
                (quinternary as RecyclerView).apply {
                    addItemDecoration(itemDecoration as SpacingDecoration)
                    adapter = cardsAdapter.value as CardsAdapter
                    layoutManager = LinearLayoutManager(context)
                }
                (primary as View).setOnClickListener(FragmentClickListener(7, this@FinanceCardsAllFragment))
            }
            // distinctUntilChanged passes a value only when it differs from the previous one, so
            // repeated equal loading states or responses reach each consumer once.
            disposables.add(
                output.isLoading
                    .distinctUntilChanged()
                    .subscribe(LoadingStateConsumer(this, 0))
            )
            disposables.add(
                output.deleteCardResponse
                    .distinctUntilChanged()
                    .subscribe(DeleteCardConsumer(this))
            )
            disposables.add(
                output.makeMainCardResponse
                    .distinctUntilChanged()
                    .subscribe(MakeMainCardConsumer(this))
            )
            disposables.add(
                (presenterFactory as BasePresenter).items()
                    .subscribe(LoadingStateConsumer(this, 1))
            )
            needsBinding = false
        }
        (viewModel.value as CardsViewModel).cards.observe(viewLifecycleOwner, androidx.lifecycle.Observer(CardsListHandler(this)::invoke))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = presenterFactory as BasePresenter
        // MISSING applies no buffering or dropping, so values from the subjects go straight
        // downstream.
        val strategy = BackpressureStrategy.MISSING
        val deleteRequests = itemsSubject.toFlowable(strategy)
        val makeMainCardRequests = errorSubject.toFlowable(strategy)
        // Must run before onViewCreated, which subscribes to the output built here.
        output = presenter.map(
            CardActionRequests(deleteRequests, makeMainCardRequests)
        ) as CardActionResponses
    }
    companion object {
        private const val DEFAULT_INDEX = 0
    }

}
