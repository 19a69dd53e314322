/*
 * Runs a transfer confirmation screen. In onCreate, it passes a request built by
 * TransferRequestProvider and three subjects, turned into Flowables, to the view model's map, and
 * stores the result as TransferOutputs. Once the view exists, it sets up two RecyclerViews and two
 * click listeners, and subscribes to the outputs and to itemStream.items(). The binding outlives
 * view recreation until onDestroy, and needInitialSetup makes that wiring run once per binding.
 * onCreate must run before onViewCreated, since onViewCreated reads output.
 */
package uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import cards.CardAdapter
import io.reactivex.rxjava3.subjects.BehaviorSubject as b_2
import app.ui.binding.TransferConfirmBinding
import decoration.SpacingDecoration
import app.finance.details.PropertyAdapter
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.finance.transfer.ConfirmTransferFragmentArgs
import app.finance.transfer.DetailsConsumer
import app.finance.transfer.ListSignalFunction
import app.finance.transfer.PagerDimensionsProvider
import app.finance.transfer.PaymentResultConsumer
import app.finance.transfer.TransferClickListener
import app.finance.transfer.TransferInputs
import app.finance.transfer.TransferOutputs
import app.finance.transfer.TransferRequestProvider
import app.finance.transfer.TransferViewModel
import app.finance.transfer.ViewStateConsumer
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer
import uz.uztelecom.telecom.utils.views.ActionButtonView
import finance.cards.CardsViewModel

class FinanceConfirmTransferFragment : BaseScreenFragment() {

    companion object {
        /**
         * A static callback taking an Intent; onDestroy resets it to null.
         */
        @JvmField
        var instance: ((data: Intent)->Unit)? = null
    }
    /** Kind 4 of the shared holder: primary is the confirm button, card the back card, action the indicator, extra the cards list, secondary the details list. */
    @JvmField
    var binding: TransferConfirmBinding? = null
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var output: TransferOutputs
    /**
     * Holds the navArgs delegate for ConfirmTransferFragmentArgs, not a view model.
     */
    val viewModel = navArgs<ConfirmTransferFragmentArgs>()
    /**
     * Scoped to the activity, so every fragment using activityViewModel in that activity gets the
     * same instance.
     */
    private val cardsViewModel: CardsViewModel by activityViewModel()
    private val itemStream: ItemStream by viewModel<TransferViewModel>()

    /**
     * The lazy initializer is TransferRequestProvider, so the request is first built when onCreate
     * reads it.
     */
    private val requestArgs: PaymentTransfer.PaymentTransferRequest by lazy(TransferRequestProvider(this))
    /**
     * Set when a fresh binding is inflated and cleared after the first onViewCreated, which then
     * skips all later calls.
     */
    private var needInitialSetup: Boolean = true
    @JvmField
    val submitSubject = b_2.create<Any>()
    @JvmField
    val selectionSubject = b_2.create<Any>()
    @JvmField
    val errorSubject = b_2.create<Any>()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Both decorations are created once on first use, so re-adding them reuses the same objects.
     */
    private val customSpacing: SpacingDecoration by lazy {
        PagerDimensionsProvider(this, 2).createPadding()
    }
    private val verticalSpacing: SpacingDecoration by lazy {
        PagerDimensionsProvider(this, 1).createPadding()
    }
    @JvmField
    val cardsAdapter: Lazy<PropertyAdapter> = lazy {
        PropertyAdapter()
    }
    @JvmField
    val summaryAdapter: Lazy<CardAdapter> = lazy {
        PagerDimensionsProvider(this, 0).invoke() as CardAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept until onDestroy, so the view is inflated and set up only once.
        if (binding == null) {
            needInitialSetup = true
            // clear() disposes the held subscriptions but leaves the composite open for new ones.
            compositeDisposable.clear()
            binding = TransferConfirmBinding.inflateTransferConfirm(inflater, container)

        }
        return binding!!.root
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
        compositeDisposable.clear()
        // After dispose(), anything added to the composite is disposed at once.
        compositeDisposable.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A recreated view reuses the kept binding, so listeners and subscriptions already exist.
        if (!needInitialSetup){
            return
        }
        val binding = binding!!
        (binding.primary as ActionButtonView).setActive(false)
        needInitialSetup = false
        cardsViewModel.cards.observe(this, Observer { ListSignalFunction(this).invoke(it) })

        (binding.secondary as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Only adds the decoration if the list has none, so spacing is not stacked.
            if (itemDecorationCount==0){
                addItemDecoration(verticalSpacing)
            }
            adapter = cardsAdapter.value
        }
        (binding.extra as RecyclerView).apply {
            adapter = summaryAdapter.value
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(customSpacing)
        }

        binding.card.setOnClickListener(TransferClickListener(this, 0))
        binding.primary.setOnClickListener(TransferClickListener(this, 1))
        // With distinctUntilChanged, each consumer sees only values that differ from the previous
        // one.
        compositeDisposable.add(
            output.isLoading
                .distinctUntilChanged()
                .subscribe(ViewStateConsumer(this, 0))
        )
        compositeDisposable.add(
            output.cards
                .distinctUntilChanged()
                .subscribe(ViewStateConsumer(this, 1))
        )

        compositeDisposable.add(
            output.responseProperty
                .distinctUntilChanged()
                .subscribe(DetailsConsumer(this))
        )

        compositeDisposable.add(
            output.isActive
                .distinctUntilChanged()
                .subscribe(ViewStateConsumer(this, 2))
        )

        // throttleFirst passes one item, then drops others for 500 ms. For example, items at 0,
        // 200 and 600 ms pass only the 0 and 600 ms ones.
        compositeDisposable.add(
            itemStream.items()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(PaymentResultConsumer(this))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With MISSING, submit and error events are not buffered or dropped. With LATEST, only the
        // newest selection is kept when downstream lags. The cast throws ClassCastException if map
        // returns another type.
        output =
            itemStream.map(
                TransferInputs(
                requestArgs,
                submitSubject.toFlowable(BackpressureStrategy.MISSING),
                errorSubject.toFlowable(BackpressureStrategy.MISSING),
                selectionSubject.toFlowable(BackpressureStrategy.LATEST)
            )
        ) as TransferOutputs
    }


}
