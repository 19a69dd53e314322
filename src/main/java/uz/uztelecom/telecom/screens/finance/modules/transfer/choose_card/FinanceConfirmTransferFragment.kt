package uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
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
import app.finance.transfer.ConfirmTransferFragmentArgs
import app.finance.transfer.DetailsConsumer
import app.finance.transfer.ListSignalFunction
import app.finance.transfer.PaymentResultConsumer
import app.finance.transfer.TransferClickListener
import app.finance.transfer.TransferInputs
import app.finance.transfer.TransferOutputs
import app.finance.transfer.TransferRequestProvider
import app.finance.transfer.ViewStateConsumer
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer
import uz.uztelecom.telecom.utils.views.ActionButtonView
import finance.cards.CardsViewModel

class FinanceConfirmTransferFragment : BaseScreenFragment() {

    companion object {
        var instance: ((data: Intent)->Unit)? = null
    }
    private var _binding: TransferConfirmBinding? = null
    /**
     * Throws if read before onCreateView inflates the binding or after onDestroy clears it.
     */
    private val binding: TransferConfirmBinding
        get() = _binding!!
    lateinit var output: TransferOutputs
    val viewModel = navArgs<ConfirmTransferFragmentArgs>()
    private val cardsViewModel: CardsViewModel by viewModel()
    private val itemStream: ItemStream by viewModel()

    private val requestArgs: PaymentTransfer.PaymentTransferRequest by lazy(TransferRequestProvider(this))
    private var needInitialSetup: Boolean = true
    private val submitSubject = b_2.create<Any>()
    private val selectionSubject = b_2.create<Any>()
    private val errorSubject = b_2.create<Any>()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val customSpacing: SpacingDecoration by lazy {
        SpacingDecoration(requireContext().dp(20), requireContext().dp(20), LinearLayout.HORIZONTAL)
    }
    private val verticalSpacing: SpacingDecoration by lazy {
        SpacingDecoration(requireContext().dp(12), requireContext().dp(12), LinearLayout.VERTICAL)
    }
    private val cardsAdapter: PropertyAdapter by lazy {
        PropertyAdapter()
    }
    private val summaryAdapter: CardAdapter by lazy {
        CardAdapter(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept until onDestroy, so the view is inflated and set up only once.
        if (_binding == null) {
            needInitialSetup = true
            // Drops any subscriptions left from an earlier binding before the new one is set up.
            compositeDisposable.clear()
            _binding = TransferConfirmBinding.inflate(inflater, container)

        }
        return binding.root
    }

    override fun onDestroy() {
        // Cleared so the callback does not outlive this fragment.
        instance = null
        super.onDestroy()
        compositeDisposable.clear()
        // After dispose, anything later added to this container is disposed at once, so it cannot
        // be reused.
        compositeDisposable.dispose()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The binding survives view re-creation, so listeners, adapters and subscriptions are set
        // up only once per binding; running this again would subscribe each stream a second time.
        if (!needInitialSetup){
            return
        }
        // The button stays inactive until isActive emits.
        binding.confirmButton.setActive(false)
        needInitialSetup = false
        cardsViewModel.cards.observe(viewLifecycleOwner, Observer(ListSignalFunction(this)))

        binding.detailsRecycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The decoration is added only once, so spacing does not stack when this block runs
            // again.
            if (itemDecorationCount==0){
                addItemDecoration(verticalSpacing)
            }
            adapter = cardsAdapter
        }
        binding.cardsRecycler.apply {
            adapter = summaryAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(customSpacing)
        }

        binding.cardView.setOnClickListener(TransferClickListener(this, 0))
        binding.confirmButton.setOnClickListener(TransferClickListener(this, 1))
        // Each stream re-renders only when its value changes from the previous one.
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

        // Only the first item in each 500 ms window gets through, so a burst of results within
        // half a second is handled once.
        compositeDisposable.add(
            itemStream.items()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(PaymentResultConsumer(this))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so the lateinit output exists before onViewCreated subscribes to it.
        output =
            itemStream.map(
                TransferInputs(
                requestArgs,
                latestItemSignal = submitSubject.toFlowable(BackpressureStrategy.MISSING),
                errorSignal = errorSubject.toFlowable(BackpressureStrategy.MISSING),
                selectionSignal = selectionSubject.toFlowable(BackpressureStrategy.LATEST)
            )
        ) as TransferOutputs
    }


}
