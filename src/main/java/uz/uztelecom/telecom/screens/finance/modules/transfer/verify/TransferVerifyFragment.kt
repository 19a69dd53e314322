/*
 * Runs the SMS code check for a transfer. Each onViewCreated clears old subscriptions and feeds
 * the payment view model a VerifyUiState. That state is built from navigation arguments
 * (transaction id, code size, expiry) and from the code and resend subjects. Every returned stream
 * is then bound to VerifyStateConsumer instances told apart by codes 0 to 4. Clicks, an SMS code
 * arriving through the activity's shared view model, and the view model's throttled items close
 * the loop. On view destruction the host's SMS listener is stopped and subscriptions are cleared;
 * the composite is disposed in onDestroy.
 */
package uz.uztelecom.telecom.screens.finance.modules.transfer.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import app.dialog.BaseScreenFragment as SimpleFragment
import app.dialog.ItemStream as InputOutputViewModel
import app.finance.transfer2.PaymentViewModel
import app.ui.binding.MultiLayoutBinding2 as ScreenBinding
import com.google.android.material.card.MaterialCardView
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import finance.transfer.ui.LazyViewModelProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import sms.SmsCodeViewModel as SharedViewModel
import app.finance.transfer2.TransferVerifyFragmentArgs
import app.finance.transfer2.VerifyClickListener
import app.finance.transfer2.VerifyStateConsumer as VerifyConsumer
import app.finance.transfer2.PaymentSuccessConsumer as VerifyEventConsumer
import app.finance.transfer2.FragmentArgumentsSupplier as VerifyFragmentProducer
import app.finance.transfer2.VerifyUiState as VerifyInput
import app.finance.transfer2.PaymentViewState as VerifyOutput
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

class TransferVerifyFragment : SimpleFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    @JvmField
    var binding: ScreenBinding? = null

    /**
     * The argument bundle comes from the supplier with code 0 rather than from requireArguments
     * directly; it is parsed once, on first access.
     */
    private val args = NavArgsLazy(TransferVerifyFragmentArgs::class) { VerifyFragmentProducer(0, this).invoke() as Bundle }

    // The activity's SMS code holder.
    private val sharedViewModel: Lazy<SharedViewModel> =
        lazy(LazyThreadSafetyMode.NONE) { LazyViewModelProvider(this, VerifyFragmentProducer(4, this), 7).invoke() as SharedViewModel }

    /**
     * Resolved through Koin as PaymentViewModel but used only through the ItemStream interface.
     */
    private val viewModel: Lazy<InputOutputViewModel> = viewModel<PaymentViewModel>()

    @JvmField
    val codeSubject = BehaviorSubject.createDefault("")

    @JvmField
    val resendSubject = PublishSubject.create<Unit>()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenBinding.inflatePaymentVerify(inflater, container)
        return binding!!.getFrameRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MainActivity)?.stopSmsListener()
        // clear, not dispose, so the composite can take subscriptions again when a new view is
        // created.
        compositeDisposable.clear()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        compositeDisposable.clear()
        // map runs on every view creation, so each new view gets fresh output streams built over
        // the current subject values.
        val output = viewModel.value.map(
            VerifyInput(
                args.value.transactionId,
                args.value.codeSize,
                args.value.expireTime,
                codeSubject.toFlowable(BackpressureStrategy.LATEST),
                resendSubject.toFlowable(BackpressureStrategy.LATEST)
            )
        ) as VerifyOutput

        // Caps input at codeSize; a codeSize of 6 allows at most 6 characters.
        binding?.let {
            (it.card as TelecomEditTextView?)?.setEditTextMaxLength(
                args.value.codeSize
            )
        }
        // Each state stream skips repeated values before reaching its consumer code (0 loading, 1
        // error, 2 try again, 3 timer), so equal consecutive states cause no extra UI work.
        compositeDisposable.add(
            output.loading.distinctUntilChanged().subscribe(
                VerifyConsumer(this, 0)
            )
        )
        compositeDisposable.add(
            output.errorHidden.distinctUntilChanged().subscribe(
                VerifyConsumer(this, 1)
            )
        )
        compositeDisposable.add(
            output.tryAgainHidden.distinctUntilChanged().subscribe(
                VerifyConsumer(this, 2)
            )
        )
        compositeDisposable.add(
            output.timer.distinctUntilChanged().subscribe(
                VerifyConsumer(this, 3)
            )
        )
        binding?.let {
            (it.card as TelecomEditTextView?)?.run {
                // The subscribe result is nullable here; only a non-null disposable is added to
                // the composite.
                textChanges.subscribe(
                    VerifyConsumer(this@TransferVerifyFragment, 4)
                )?.let { disposable ->
                    compositeDisposable.add(disposable)
                }
            }
        }

        binding?.let {
            (it.card as TelecomEditTextView?)?.run {
                setTitle(
                    getString(
                        R.string.sms_send_to_number,
                        args.value.maskedNumber
                    )
                )
            }
        }

        binding?.let {
            (it.secondary as ActionButtonView?)?.run {
                setOnClickListener(VerifyClickListener(this@TransferVerifyFragment, 0))
            }
        }

        binding?.let {
            (it.loading as MaterialCardView?)?.run {
                setOnClickListener(VerifyClickListener(this@TransferVerifyFragment, 1))
            }
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed, even
        // though the fragment lives on.
        // An empty code (the listener stopped) leaves the field as it is.
        sharedViewModel.value.smsCode.observe(
            viewLifecycleOwner,
            Observer { code ->
                if (code.isNotEmpty()) (binding?.card as TelecomEditTextView?)?.setText(code)
            }
        )

        // throttleFirst lets the first item through and drops the others for 500 ms, so a burst of
        // success events is handled once.
        compositeDisposable.add(
            viewModel.value
                .items()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(VerifyEventConsumer(this))
        )
    }
}
