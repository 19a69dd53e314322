/*
 * Drives an SMS code verification screen for opening a wallet. Navigation arguments supply the
 * wallet id, code length, expiry and masked phone number, and onViewCreated combines them with the
 * entered text and input events into a UI state from WalletViewModel. Loading, error, try-again
 * and timer streams each feed a consumer. The input field is titled and limited to the code
 * length, clicks and text changes are wired, and SMS codes arrive from a shared view model. All Rx
 * subscriptions share one bag, which is cleared at each view creation and in C(), and disposed in
 * B().
 */
package uz.uztelecom.telecom.screens.finance.modules.wallet.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.document.FunctionAdapter
import app.ui.binding.MultiLayoutBinding2
import app.wallet.state.OpenWalletCallback
import app.wallet.state.OpenWalletClickListener
import app.wallet.state.OpenWalletStateConsumer
import app.wallet.state.OpenWalletVerifyFragmentArgs
import app.wallet.state.OpenWalletVerifyParams
import app.wallet.state.WalletUiState as WalletVerifyOutput
import app.wallet.state.WalletViewModel
import com.google.android.material.card.MaterialCardView
import finance.transfer.ui.LazyViewModelProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import androidx.navigation.NavArgsLazy as ArgumentsLazy
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import sms.SmsCodeViewModel as SharedEventsViewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import suppliers.FragmentSupplier
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

class OpenWalletVerifyFragment : BaseScreenFragment() {
    private val navArgs = ArgumentsLazy(OpenWalletVerifyFragmentArgs::class) { FragmentSupplier(5, this).invoke() as android.os.Bundle }
    private val viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelProvider(this, FragmentSupplier(4, this), 7)
    )
    /**
     * Starts with an empty string and replays the latest text to every new subscriber, so the
     * state stream sees a value immediately.
     */
    @JvmField
    val textSubject: StateSubject<String> = StateSubject.createDefault("")
    @JvmField
    val inputSubject: EventSubject<Any> = EventSubject.create<Any>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBinding = MultiLayoutBinding2.inflatePaymentVerify(inflater, container)
        binding = viewBinding
        return viewBinding.root
    }

    override fun C() {
        // After the superclass call, the SMS listener is stopped only if i() returns a
        // MainActivity. The bag is cleared rather than disposed, so it can be reused when the view
        // is created again.
        super.C()
        (i() as? MainActivity)?.stopSmsListener()
        compositeDisposable.clear()
        binding = null
    }

    override fun B() {
        // A disposed bag also disposes anything added to it afterwards, so this step is final for
        // the fragment instance.
        compositeDisposable.dispose()
        super.B()
    }

    @JvmField
    var binding: MultiLayoutBinding2? = null
    private val compositeDisposable = DisposableBag()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val compositeDisposable = compositeDisposable
        // Clearing first drops the subscriptions from an earlier view, so a recreated view does
        // not run every consumer twice.
        compositeDisposable.clear()
        val component = getComponent()
        val walletId = (navArgs.value as OpenWalletVerifyFragmentArgs).walletId
        val expireTime = (navArgs.value as OpenWalletVerifyFragmentArgs).expireTime
        // LATEST keeps only the newest text or input event when the state pipeline lags behind.
        val strategy = BackpressureStrategy.LATEST
        val textFlowable = textSubject.toFlowable(strategy)
        val inputFlowable = inputSubject.toFlowable(strategy)
        val codeSize = (navArgs.value as OpenWalletVerifyFragmentArgs).codeSize
        val uiState = (component as WalletViewModel).map(
            OpenWalletVerifyParams(
                walletId,
                codeSize,
                expireTime,
                textFlowable,
                inputFlowable,
            )
        ) as WalletVerifyOutput
        (binding?.card as TelecomEditTextView?)?.let {
            // The field is titled with the masked phone number and capped at codeSize characters;
            // for example, a codeSize of 6 stops input after six characters.
            val title = n().getString(
                R.string.sms_send_to_number,
                (navArgs.value as OpenWalletVerifyFragmentArgs).maskedPhoneNumber
            )
            it.setTitle(title)
        }
        (binding?.card as TelecomEditTextView?)?.setEditTextMaxLength(
            (navArgs.value as OpenWalletVerifyFragmentArgs).codeSize
        )
        // Each state stream passes through distinctUntilChanged, so its consumer runs only when
        // the value actually changes.
        compositeDisposable.add(
            uiState.isLoading.distinctUntilChanged().subscribe(OpenWalletStateConsumer(this, 0))
        )
        compositeDisposable.add(
            uiState.isErrorHidden.distinctUntilChanged().subscribe(OpenWalletStateConsumer(this, 1))
        )
        compositeDisposable.add(
            uiState.isTryAgainHidden.distinctUntilChanged().subscribe(OpenWalletStateConsumer(this, 2))
        )
        compositeDisposable.add(
            uiState.timer.distinctUntilChanged().subscribe(OpenWalletStateConsumer(this, 3))
        )
        (binding?.card as TelecomEditTextView?)?.let {
            val textDisposable = it.textChanges.subscribe(OpenWalletStateConsumer(this, 4))
            // textChanges may yield null here, and only a non-null disposable is added to the bag.
            if (textDisposable != null) {
                compositeDisposable.add(textDisposable)
            }
        }
        (binding?.secondary as ActionButtonView?)?.setOnClickListener(OpenWalletClickListener(this, 0))

        (binding?.loading as MaterialCardView?)?.setOnClickListener(OpenWalletClickListener(this, 1))

        (viewModel.value as SharedEventsViewModel).smsCode.observe(
            viewLifecycleOwner,
            FunctionAdapter(20, OpenWalletCallback(this, 0))
        )

        // throttleFirst keeps the first item in each 500 ms window, so items at 0, 200 and 600 ms
        // let through those at 0 and 600.
        val itemsDisposable = (getComponent() as WalletViewModel).items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(OpenWalletStateConsumer(this, 5))
        compositeDisposable.add(itemsDisposable)
    }

    // Builds a fresh lazy on every call, so the view model is resolved each time.
    fun getComponent(): ItemStream {
        val ownerSupplier = FragmentSupplier(6, this)
        return lazy(
            LazyThreadSafetyMode.NONE,
            LazyViewModelProvider(this, ownerSupplier, 8)
        ).value as WalletViewModel
    }
}
