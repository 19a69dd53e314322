/*
 * Handles SMS-code verification for a quick payment. onViewCreated builds a VerifyScreenInput from
 * the navigation arguments (transaction id, code size, expiry) and two Rx streams fed by the
 * phoneInput and codeInput subjects. The presenter maps this input to output state streams. Each
 * output stream is bound to a VerifyStateConsumer whose index picks the stream, and the code
 * field's text changes use index 4. Codes caught by the activity's SMS listener fill the field,
 * and presenter items lead to SuccessNavigator. Subscriptions are cleared with the view and
 * disposed with the fragment.
 */
package uz.uztelecom.telecom.screens.finance.modules.quickpay.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream as Presenter
import app.ui.binding.MultiLayoutBinding2 as MultiLayoutBinding
import com.google.android.material.card.MaterialCardView
import sms.SmsCodeViewModel as PaymentFinishViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation.payment.PaymentVerifyFragmentArgs
import app.navigation.payment.PaymentVerifyViewModel
import app.navigation.payment.SuccessNavigator
import app.navigation.payment.VerifyClickListener
import app.navigation.payment.VerifyScreenInput
import app.navigation.payment.VerifyScreenState as VerifyScreenOutput
import app.navigation.payment.VerifyStateConsumer
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

class PaymentVerifyFragment : BaseScreenFragment() {
    @JvmField
    var binding: MultiLayoutBinding? = null
    private val viewModel: PaymentVerifyFragmentArgs by navArgs()
    // The activity's SMS code holder.
    private val finishViewModel: PaymentFinishViewModel by activityViewModels()
    @JvmField
    val phoneInput = BehaviorSubject.createDefault("")
    @JvmField
    val codeInput = PublishSubject.create<Unit>()
    /**
     * clear() in onDestroyView ends the view's subscriptions and leaves the container usable for
     * the next view. dispose() in onDestroy closes it for good.
     */
    private val disposables = CompositeDisposable()

    fun getArgs(): PaymentVerifyFragmentArgs = viewModel

    // A new lazy lookup is made on every access
    val viewModelLazy: Presenter
        get() {
            // The delegate resolves through the fragment's view-model store, keyed by class. So
            // the setup and the success subscription below reach the same presenter instance.
            val presenter: PaymentVerifyViewModel by viewModel()
            return presenter
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated every time because onDestroyView sets the binding to null.
        binding = MultiLayoutBinding.inflatePaymentVerify(inflater, container)

        return binding!!.getFrameRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MainActivity)?.stopSmsListener()
        disposables.clear()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Drops any leftover subscriptions first, so a re-created view is not bound twice.
        disposables.clear()

        val presenter = viewModelLazy
        val transactionId = viewModel.transactionId
        val maxCodeLimit = viewModel.codeSize
        // With LATEST, a slow consumer sees only the newest value, so a burst of emissions
        // collapses to the last one.
        val phoneNumberFlowable = phoneInput.toFlowable(BackpressureStrategy.LATEST)
        val codeFlowable: Flowable<Unit> = codeInput.toFlowable(BackpressureStrategy.LATEST)

        val input: VerifyScreenInput = VerifyScreenInput(
            transactionId,
            maxCodeLimit,
            viewModel.expireTime,
            phoneNumberFlowable,
            codeFlowable
        )

        // The presenter turns the input streams into output state streams. The fields below are
        // subscribed one by one.
        val output = (presenter as PaymentVerifyViewModel).map(input) as VerifyScreenOutput
        (binding?.card as TelecomEditTextView?)?.setEditTextMaxLength(maxCodeLimit)
        // distinctUntilChanged passes only changes. For example, loading true, true, false reaches
        // the consumer as true, false. The index tells the shared consumer class which stream it
        // received.
        disposables.add(output.isLoading.distinctUntilChanged().subscribe(VerifyStateConsumer(this, 0)))
        disposables.add(output.isErrorHidden.distinctUntilChanged().subscribe(VerifyStateConsumer(this, 1)))
        disposables.add(output.isTryAgainHidden.distinctUntilChanged().subscribe(VerifyStateConsumer(this, 2)))
        disposables.add(output.timer.distinctUntilChanged().subscribe(VerifyStateConsumer(this, 3)))
        (binding?.card as TelecomEditTextView?)?.textChanges?.subscribe(VerifyStateConsumer(this, 4))?.let { disposables.add(it) }
        (binding?.card as TelecomEditTextView?)?.setTitle(requireContext().getString(R.string.sms_send_to_number, viewModel.maskedNumber))

        (binding?.secondary as ActionButtonView?)?.setOnClickListener(VerifyClickListener(this, 0))

        (binding?.loading as MaterialCardView?)?.setOnClickListener(VerifyClickListener(this, 1))
        // An empty code (the listener stopped) leaves the field as it is.
        finishViewModel.smsCode.observe(viewLifecycleOwner, Observer { code ->
            if (code.isNotEmpty()) (binding?.card as TelecomEditTextView?)?.setText(code)
        })
        // throttleFirst lets the first item through and drops any others for 500 ms. Items at 0,
        // 200 and 600 ms lead to navigation only at 0 and 600 ms.
        disposables.add(((viewModelLazy as PaymentVerifyViewModel).items().throttleFirst(500, TimeUnit.MILLISECONDS)).subscribe(SuccessNavigator(this)))
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
