package uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.finance.payment.ConfirmTransferViewModel
import app.finance.payment.ErrorDialogEvent
import app.finance.payment.OpenWebView
import app.finance.payment.RepeatPayment
import app.finance.payment.SimpleEvent
import app.finance.payment.ToTransactionCheckAction
import app.finance.payment.TransactionDetailsArgs
import app.finance.payment.TransactionDetailsState as TransactionDetailsInputs
import app.finance.payment.LoadState as TransactionDetailsOutputs
import app.finance.payment.TransactionDetailsToPaymentNavigationAction
import app.finance.payment.UiEvent
import app.http.ImageLoader
import app.util.Formatter
import app.dialog2.AlertConfirmDialog
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import uz.uztelecom.telecom.databinding.FragmentFinanceMonitoringDetailBinding
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentRequestModel

/**
 * Shows a transaction from the navigation arguments. Clicks go into ItemStream (the transaction
 * details view model), and its events come back out of it: a cheque URL opens the check page.
 */
class FinanceTransactionDetailsFragment : BaseScreenFragment() {
    private var _binding: FragmentFinanceMonitoringDetailBinding? = null
    private val binding get() = _binding!!
    private lateinit var output: TransactionDetailsOutputs

    private val args by navArgs<TransactionDetailsArgs>()
    private val itemStream: ItemStream by viewModel<ConfirmTransferViewModel>()
    private val receiptClick = PublishSubject.create<Unit>()
    private val fiscalCheckClick = PublishSubject.create<Unit>()
    private val saveAsTemplateClick = PublishSubject.create<Unit>()
    private val backClick = PublishSubject.create<Unit>()
    /**
     * app.dialog.ActionDispatcher (kind 12) emits here when the confirm dialog's first button is
     * chosen; it finishes the screen like the back button.
     */
    @JvmField val subjectTwo: PublishSubject<Unit> = backClick
    private val repeatClick = PublishSubject.create<Unit>()
    /** The favourite's name from the name sheet ("alias_name"). */
    private val aliasName = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("alias_name") { _, bundle -> aliasName.onNext(bundle.getString("alias_name").orEmpty()) }
        disposables.clear()
        // MISSING adds no buffering or dropping; clicks pass on as they arrive.
        val strategy = BackpressureStrategy.MISSING
        // Bound once per fragment instance, so the outputs and the click subjects outlive view
        // recreation.
        output = itemStream.map(
            TransactionDetailsInputs(
                args.details,
                // The receipt and the fiscal cheque both open the check page at their URL.
                Flowable.merge(
                    receiptClick.toFlowable(strategy).map { args.details.chequeUrl.orEmpty() },
                    fiscalCheckClick.toFlowable(strategy).map { args.details.fiscalChequeUrl.orEmpty() },
                ),
                // A repeat checks the transaction's merchant form again.
                repeatClick.toFlowable(strategy).map { args.details.run { CheckPayRequest(merchantId.orEmpty(), merchantForm.associate { it.key to (it.value ?: "") }) } },
                saveAsTemplateClick.toFlowable(strategy),
                // The name saves the transaction as a favourite.
                aliasName.toFlowable(strategy).map { SavedPaymentRequestModel.transactionNumber(args.details.transactionNumber, it, null) },
                backClick.toFlowable(strategy),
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
        binding.btnReceipt.setOnClickListener { receiptClick.onNext(Unit) }
        binding.btnFiscalCheck.setOnClickListener { fiscalCheckClick.onNext(Unit) }
        binding.btnRepeat.setOnClickListener { repeatClick.onNext(Unit) }
        binding.btnCreateTemplate.setOnClickListener { saveAsTemplateClick.onNext(Unit) }

        disposables.add(
            output.isLoading
                .distinctUntilChanged()
                .subscribe { setLoading(it as Boolean) }
        )

        // The view model hands back the transaction (internal ones reloaded by their number).
        disposables.add(
            output.result
                .distinctUntilChanged()
                .subscribe { showTransaction(it as PaymentTransaction) }
        )

        disposables.add(
            itemStream.items()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe { goCheck(it as UiEvent) }
        )
    }

    private fun showTransaction(transaction: PaymentTransaction) {
        // When the merchant has no image, the icon is left unchanged.
        transaction.bankMerchant.image?.let { ImageLoader.load(binding.transferIcon, it.light, false) }
        binding.txtMerchantName.text = transaction.bankMerchant.name
        binding.txtDate.text = Formatter.formatDateTime(transaction.dateTimePayment)
        // A zero amount has no sign; a debit gets the typographic minus.
        val sign = if (transaction.amount == 0.0) "" else if (transaction.type == PaymentTransaction.Type.DEBIT) "\u2212" else ""
        binding.amount.text = sign + Formatter.formatPrice(transaction.amount) + " " + transaction.currency.name
        binding.maskedCardNumber.text = transaction.maskedCardNumber
        // Repeat and save as favourite need the merchant's form; the cheques need their URLs.
        val hasForm = transaction.merchantForm.isNotEmpty() && transaction.merchantId != null
        binding.btnRepeat.isVisible = hasForm
        binding.btnCreateTemplate.isVisible = hasForm
        binding.btnFiscalCheck.isVisible = !transaction.fiscalChequeUrl.isNullOrEmpty()
        binding.btnReceipt.isVisible = !transaction.chequeUrl.isNullOrEmpty()
    }

    /**
     * A failure shows its message, and a cheque URL opens the check page. A repeat opens the
     * payment, save as favourite asks for its name and tells when it is saved, and the finish
     * event closes the screen. Any other event is ignored.
     */
    private fun goCheck(event: UiEvent) {
        when {
            event is ErrorDialogEvent -> Toast.makeText(requireContext(), event.error?.userMessage, Toast.LENGTH_SHORT).show()
            event is OpenWebView -> findNavController().navigate(ToTransactionCheckAction(event.url))
            event is RepeatPayment -> findNavController().navigate(TransactionDetailsToPaymentNavigationAction(event.details, event.params))
            event == SimpleEvent.navigateBack -> refreshParentDialog(requireParentFragment())
            event == SimpleEvent.openInputFavoriteDialog -> findNavController().navigate(R.id.action_transactionDetailsFragment_to_inputFavoriteDialog)
            // "Payment saved"; its OK closes the screen (ActionDispatcher kind 12).
            event == SimpleEvent.showDialog -> AlertConfirmDialog(requireContext(), app.dialog.ActionDispatcher(12, this)).apply {
                setButtons(getString(R.string.ok), null)
                setTitle(getString(R.string.payment_saved))
                setMessage(getString(R.string.payment_saved_info))
                setCancelable(false)
            }.show()
            else -> Unit
        }
    }

    private fun setLoading(isLoading: Boolean) {
        binding.loadingContainer.root.isVisible = isLoading
    }
}
