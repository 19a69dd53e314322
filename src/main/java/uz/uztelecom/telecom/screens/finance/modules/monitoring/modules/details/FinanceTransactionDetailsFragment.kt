package uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.finance.payment.CheckTransactionPaymentModel
import app.finance.payment.FlagSupplier
import app.finance.payment.LoadState
import app.finance.payment.TransactionDetailsArgs
import app.finance.payment.TransactionDetailsInputs
import app.finance.payment.TransactionDetailsOutputs
import app.http.load
import app.internal.DefaultProviders
import app.util.toFullDate
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import uz.uztelecom.telecom.databinding.FragmentFinanceMonitoringDetailBinding

/**
 * Shows a transaction from the navigation arguments. Clicks go into ItemStream, and navigation
 * targets come back out of it. A successful payment check opens the receipt page when both flags
 * allow it.
 */
class FinanceTransactionDetailsFragment : BaseScreenFragment() {
    private var _binding: FragmentFinanceMonitoringDetailBinding? = null
    private val binding get() = _binding!!
    private lateinit var output: TransactionDetailsOutputs

    private val args by navArgs<TransactionDetailsArgs>()
    private val itemStream by viewModel<ItemStream>()
    /**
     * Read once, on first use, which needs an attached context.
     */
    val isTransactionCheckEnabled: Boolean by lazy { FlagSupplier.isTransactionCheckEnabled(requireContext()) }
    private val receiptClick = PublishSubject.create<Unit>()
    private val fiscalCheckClick = PublishSubject.create<Unit>()
    private val saveAsTemplateClick = PublishSubject.create<Unit>()
    private val backClick = PublishSubject.create<Unit>()
    private val repeatClick = PublishSubject.create<Unit>()
    private val disposables = CompositeDisposable()
    private val flagProvider by lazy { DefaultProviders.fsProvider() }
    private val shouldCheckPayment by lazy { flagProvider.isPaymentCheckActive() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.clear()
        // MISSING adds no buffering or dropping; clicks pass on as they arrive.
        val strategy = BackpressureStrategy.MISSING
        // Bound once per fragment instance, so the outputs and the click subjects outlive view
        // recreation.
        output = itemStream.map(
            TransactionDetailsInputs(
                transaction = args.details,
                onBackClick = backClick.toFlowable(strategy),
                onRepeatClick = repeatClick.toFlowable(strategy),
                onReceiptClick = receiptClick.toFlowable(strategy),
                onFiscalCheckClick = fiscalCheckClick.toFlowable(strategy),
                onSaveAsTemplateClick = saveAsTemplateClick.toFlowable(strategy)
            )
        ) as TransactionDetailsOutputs
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation until the fragment is destroyed
        if (_binding == null) _binding = FragmentFinanceMonitoringDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
        disposables.clear()
        // After dispose, anything added to this CompositeDisposable is disposed at once.
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Drops the previous view's subscriptions, so a recreated view doesn't subscribe twice.
        disposables.clear()

        binding.btnBack.setOnClickListener { backClick.onNext(Unit) }

        disposables.add(
            output.isLoading
                .distinctUntilChanged()
                .subscribe(::setLoading)
        )

        // When the merchant has no image, the icon is left unchanged.
        args.details.bankMerchant.image?.let { binding.transferIcon.load(it.light, false) }
        binding.txtMerchantName.text = args.details.bankMerchant.name
        binding.txtDate.text = args.details.dateTimePayment.toFullDate()

        disposables.add(
            output.result
                .distinctUntilChanged()
                .subscribe { if (isTransactionCheckEnabled && shouldCheckPayment) goCheck(it) }
        )

        disposables.add(
            itemStream.items()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe { findNavController().navigate(it) }
        )
    }

    /**
     * A failure shows its message, and a success opens the check page at the returned URL. Any
     * other state is ignored.
     */
    private fun goCheck(state: LoadState<CheckTransactionPaymentModel>) {
        when (state) {
            is LoadState.Failed -> Toast.makeText(requireContext(), state.throwable.message, Toast.LENGTH_SHORT).show()
            is LoadState.Success -> findNavController().navigate(
                FinanceTransactionDetailsFragmentDirections.actionFinanceTransactionDetailsFragment2ToFinanceTransactionCheckFragment(
                    state.data.url
                )
            )
            else -> Unit
        }
    }

    private fun setLoading(isLoading: Boolean) {
        binding.loadingContainer.root.isVisible = isLoading
    }
}
