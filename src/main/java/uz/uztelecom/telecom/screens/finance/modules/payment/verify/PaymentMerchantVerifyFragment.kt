/*
 * Checks a merchant payment with an SMS code. Each time a view is created, a VerifyInput with
 * transaction id, code size, expiry time, a code stream and a retry stream is mapped into a
 * VerifyState. Its loading, error, try-again and timer streams update the view through
 * VerifyViewUpdater, and its item stream goes to PaymentFinishConsumer. The code reaches the view
 * model only when it is complete or empty. A code caught from an SMS fills the field and then
 * follows the same path. Subscriptions are cleared when the view is destroyed and disposed when
 * the fragment is destroyed.
 */
package uz.uztelecom.telecom.screens.finance.modules.payment.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream as ScreenPresenter
import app.ui.binding.MultiLayoutBinding2
import com.google.android.material.card.MaterialCardView
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import navigation.payment.PaymentMerchantVerifyFragmentArgs
import navigation.payment.PaymentFinishConsumer
import navigation.payment.PaymentMerchantVerifyViewModel
import navigation.payment.VerifyInput
import navigation.payment.VerifyViewUpdater
import navigation.payment.VerifyState as VerifyOutput
import org.koin.androidx.viewmodel.ext.android.getViewModel
import sms.SmsCodeViewModel
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

class PaymentMerchantVerifyFragment : BaseScreenFragment() {

    /**
     * Null between onDestroyView and the next onCreateView.
     */
    @JvmField var binding: MultiLayoutBinding2? = null

    private val viewModel by navArgs<PaymentMerchantVerifyFragmentArgs>()

    /**
     * Scoped to the activity, so the received SMS code is shared between the activity and this
     * fragment.
     */
    private val smsViewModel: SmsCodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val ownerProducer: () -> ViewModelStoreOwner = { requireActivity() }
        ViewModelProvider(ownerProducer())[SmsCodeViewModel::class.java]
    }

    /**
     * Starts at an empty string, so the view model sees an empty code as soon as it subscribes.
     */
    @JvmField val inputs = BehaviorSubject.createDefault("")

    /**
     * Each emission asks the view model to send a new code.
     */
    @JvmField val retry = PublishSubject.create<Unit>()

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return MultiLayoutBinding2.inflatePaymentVerify(inflater, container).run {
            binding = this
            getFrameRoot()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MainActivity)?.stopSmsListener()
        // clear rather than dispose keeps the container usable for the next view.
        disposables.clear()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed only here, since a cleared container still accepts subscriptions for a
        // recreated view.
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Removes subscriptions left over from an earlier view before new ones are added.
        disposables.clear()
        val presenter = presenter()
        val input = VerifyInput(
            viewModel.transactionId,
            viewModel.codeSize,
            viewModel.expireTime,
            inputs.toFlowable(BackpressureStrategy.LATEST),
            retry.toFlowable(BackpressureStrategy.LATEST)
        )
        // A new output is mapped for every created view, using the same subjects, so earlier typed
        // or retried values can reach it.
        val output = (presenter as PaymentMerchantVerifyViewModel).map(input) as VerifyOutput
        (binding?.card as TelecomEditTextView?)?.setEditTextMaxLength(viewModel.codeSize)
        // Each stream is deduplicated, and the second argument tells the VerifyViewUpdater which
        // state it is handling.
        disposables.add(output.loading.distinctUntilChanged().subscribe(VerifyViewUpdater(this, 0)))
        disposables.add(output.errorHidden.distinctUntilChanged().subscribe(VerifyViewUpdater(this, 1)))
        disposables.add(output.tryAgainHidden.distinctUntilChanged().subscribe(VerifyViewUpdater(this, 2)))
        disposables.add(output.timer.distinctUntilChanged().subscribe(VerifyViewUpdater(this, 3)))
        (binding?.card as TelecomEditTextView?)?.textChanges?.subscribe {
            // With a codeSize of 6, "12345" is ignored and "123456" is sent. A partial code never
            // reaches the view model.
            if (it?.length == viewModel.codeSize) {
                inputs.onNext(it.toString())
            } else if (it?.isEmpty() == true) {
                // Clearing the field sends "", which resets the code.
                inputs.onNext(it.toString())
            }
        }?.let { disposables.add(it) }

        (binding?.card as TelecomEditTextView?)?.setTitle(resources.getString(R.string.sms_send_to_number, viewModel.maskedNumber))

        (binding?.secondary as ActionButtonView?)?.setOnClickListener {
            // Asks for a new code and resets the code to empty.
            retry.onNext(Unit)
            inputs.onNext("")
        }
        (binding?.loading as MaterialCardView?)?.setOnClickListener { }

        // Observed with viewLifecycleOwner so it stops with the view; an empty code (the listener
        // stopped) leaves the field as it is.
        smsViewModel.smsCode.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) (binding?.card as TelecomEditTextView?)?.setText(it)
        }

        // throttleFirst lets only the first item in each 500 ms window through to
        // PaymentFinishConsumer.
        disposables.add((presenter() as PaymentMerchantVerifyViewModel).items().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(PaymentFinishConsumer(this)))
    }

    /**
     * Resolves the view model from this fragment's ViewModelStore, so each call returns the
     * instance kept for this fragment.
     */
    fun presenter(): ScreenPresenter {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        return lazy(LazyThreadSafetyMode.NONE) { getViewModel<PaymentMerchantVerifyViewModel>(ownerProducer = ownerProducer) }.value
    }
}
