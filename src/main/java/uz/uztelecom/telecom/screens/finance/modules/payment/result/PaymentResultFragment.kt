/*
 * Shows the result of a payment: the amount with its currency and the merchant name, both taken
 * from the navigation arguments. onCreate gives PaymentResultViewModel one PaymentResultInputs
 * built from the transaction id and flowables over the subjects. onViewCreated fills the texts,
 * makes each tap push Unit into its subject, and subscribes PaymentResultObserver to the loading
 * flag and the item stream. An alias name comes back through the fragment result API and is
 * forwarded through result. The binding and subscriptions are dropped in onDestroyView.
 */
package uz.uztelecom.telecom.screens.finance.modules.payment.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream as ScreenPresenter
import app.ui.binding.MultiLayoutBinding2
import app.util.Formatter
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.getViewModel
import payment.result.PaymentResultFragmentArgs
import payment.result.PaymentResultInputs
import payment.result.PaymentResultObserver
import payment.result.PaymentResultOutputs as PaymentResultOutput
import payment.result.PaymentResultViewModel
import timber.log.Timber

class PaymentResultFragment : BaseScreenFragment() {

    /**
     * Null between onDestroyView and the next onCreateView.
     */
    @JvmField var binding: MultiLayoutBinding2? = null

    private val args by navArgs<PaymentResultFragmentArgs>()

    // Input subjects
    val result = PublishSubject.create<String>()
    /**
     * Fed by taps on the card.
     */
    private val primaryClicks = PublishSubject.create<Unit>()
    /**
     * Fed by taps on the secondary view.
     */
    private val secondaryClicks = PublishSubject.create<Unit>()
    /**
     * Fed by taps on the root view.
     */
    private val actionClicks = PublishSubject.create<Unit>()
    /** OK on the "payment saved" dialog (ActionDispatcher); like the primary click it finishes the screen. */
    @JvmField val statusSubject = PublishSubject.create<Unit>()

    /**
     * Resolved once, on first use in onCreate, from this fragment's own ViewModelStore.
     */
    private val presenter: ScreenPresenter by lazy(LazyThreadSafetyMode.NONE) {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        getViewModel<PaymentResultViewModel>(ownerProducer = ownerProducer)
    }

    /** The "payment saved" dialog, shown once a favourite is saved from this result. */
    @JvmField val infoDialog = lazy(app.ui.actions.DialogLambda(8, this))

    /**
     * Set in onCreate, before onViewCreated subscribes to it.
     */
    private lateinit var output: PaymentResultOutput

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onDestroyView nulls the binding, so each new view lifecycle inflates a fresh layout.
        if (binding == null) {
            binding = MultiLayoutBinding2.inflatePaymentResult(inflater, container)
        }
        return checkNotNull(binding).getFrameRoot()
    }

    override fun onDestroyView() {
        binding = null
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears earlier subscriptions so a recreated view does not subscribe twice.
        compositeDisposable.clear()

        // A later call replaces the listener for the same key, and a missing string is sent on as
        // an empty alias.
        parentFragmentManager.setFragmentResultListener("alias_name", this) { _, bundle -> result.onNext(bundle.getString("alias_name").orEmpty()) }
        args
        Timber.d(null, *arrayOf<Any>())
        args.details.transactionNumber
        Timber.d(null as String?)
        // The amount paid and the merchant it went to.
        (checkNotNull(binding).compat as TextView).text = args.details.run { Formatter.formatPrice(amount) + " " + currency.name }
        (checkNotNull(binding).text as TextView).text = args.details.bankMerchant.name

        (checkNotNull(binding).root as View).setOnClickListener {
            // A root tap becomes the action input of the view model.
            actionClicks.onNext(Unit)
        }

        (checkNotNull(binding).secondary as View).setOnClickListener {
            // A secondary tap becomes the secondary input.
            secondaryClicks.onNext(Unit)
        }

        checkNotNull(binding).card.setOnClickListener {
            // A card tap becomes the primary input.
            primaryClicks.onNext(Unit)
        }

        // Repeated equal loading states are skipped before they reach the observer.
        compositeDisposable.add(output.isLoading.distinctUntilChanged().subscribe(PaymentResultObserver(this, 0)))
        // Only the first item in each 500 ms window reaches the observer, which filters out bursts
        // such as double taps.
        compositeDisposable.add(
            presenter.items().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(PaymentResultObserver(this, 1))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = presenter
        val transactionId = args.transactionId
        // MISSING neither buffers nor drops events, so the downstream has to keep up with each
        // tap.
        val strategy = BackpressureStrategy.MISSING
        val resultFlow = result.toFlowable(strategy)
        // Merging statusSubject makes OK on the dialog behave exactly like a primary tap.
        val primaryFlow = primaryClicks.mergeWith(statusSubject).toFlowable(strategy)
        val secondaryFlow = secondaryClicks.toFlowable(strategy)
        val actionFlow = actionClicks.toFlowable(strategy)
        // The view model is given its inputs once per fragment instance, so the same output serves
        // every later view.
        output = presenter.map(PaymentResultInputs(transactionId, resultFlow, actionFlow, primaryFlow, secondaryFlow)) as PaymentResultOutput
    }
}
