/*
 * Code-entry step of the SMS flow. Navigation arguments (phone, time left, code key, code size,
 * tries left) and the code and resend streams go into the injected view model's map(). The
 * returned VerifyUiState streams drive VerifyViewConsumer instances told apart by an index. Unlike
 * the register step, a new output and new subscriptions are built on every onViewCreated and
 * cleared in onDestroyView. When the session view model's state emits, the static onBackListener
 * set by the hosting dialog is invoked, and items from the view model go to
 * SubscriberAddedConsumer.
 */
package uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.offering.viewmodel.OfferingDetailsViewModel as VerifyViewModel
import app.ui.binding.EditFormBinding
import bindings.LoadingBinding
import consumers.ErrorConsumer
import app.http.formatUzPhone
import io.reactivex.rxjava3.core.BackpressureStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import widget.state.WidgetStateViewModel as SessionViewModel
import app.home.actions.HomeViewModel2 as ResendSmsViewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView
import app.offering.viewmodel.SubscriberAddedConsumer
import app.offering.viewmodel.VerifyState
import app.offering.viewmodel.VerifyTypeSMSFragmentArgs
import app.offering.viewmodel.VerifyUiState
import app.offering.viewmodel.VerifyViewConsumer
import java.util.concurrent.TimeUnit

class VerifyTypeSMSFragment : BaseScreenFragment() {
    private val args: VerifyTypeSMSFragmentArgs by navArgs()
    @JvmField var binding: EditFormBinding? = null
    private val viewModel: VerifyViewModel by viewModel()
    private val sessionViewModel: SessionViewModel by viewModel()
    /** The activity's subscriber list; the added subscriber is selected in it. */
    @JvmField val resendViewModel = sharedViewModel<ResendSmsViewModel>()

    /**
     * Starts as an empty string, so a subscriber to the code stream gets an initial value before
     * anything is typed.
     */
    @JvmField val codeSubject = StateSubject.createDefault("")
    private val resendSubject = EventSubject.create<Unit>()

    private val disposables = DisposableBag()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_verification_type_sms, container, false)
        var missingId = R.id.actionButton
        val actionButton = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.actionButton)
        if (actionButton != null) {
            missingId = R.id.editTextCode
            val editTextCode =
                ViewBindings.findChildViewById<TelecomEditTextView>(view, R.id.editTextCode)
            if (editTextCode != null) {
                missingId = R.id.loadingContainer
                val loadingContainer =
                    ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                if (loadingContainer != null) {
                    val loadingBinding = LoadingBinding.bind(loadingContainer)
                    val newBinding =
                        EditFormBinding(view as FrameLayout, actionButton, editTextCode, loadingBinding, 4)
                    binding = newBinding

                    return newBinding.root
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        // Releases the edit text and stops the activity's SMS listener, a step skipped when the
        // host activity is not MainActivity. The disposables are cleared after the binding is
        // dropped, so no stream handler outlives this view.
        binding?.editText?.dispose()
        (activity as? MainActivity)?.stopSmsListener()
        binding = null

        disposables.clear()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast expects VerifyUiState, and any other return type throws here. Because this runs
        // for each new view, the view model is mapped again whenever the view is recreated.
        val output = viewModel.map(
            VerifyState(
                args.phoneNumber,
                args.timeLeft,
                args.codeKey,
                args.codeSize,
                args.triesLeft,
                codeSubject.toFlowable(BackpressureStrategy.MISSING),
                resendSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as VerifyUiState

        // Caps the field at the code length passed in the navigation arguments.
        binding?.editText?.setEditTextMaxLength(args.codeSize)

        disposables.add(
            output.isLoading.distinctUntilChanged()
                .subscribe(VerifyViewConsumer(this, 0))
        )

        disposables.add(
            output.isErrorHidden.distinctUntilChanged()
                .subscribe(VerifyViewConsumer(this, 1))
        )

        disposables.add(
            output.isTryAgainHidden.distinctUntilChanged()
                .subscribe(VerifyViewConsumer(this, 2))
        )

        // Timer errors go to ErrorConsumer. The tick handler runs in doOnNext, and the subscribe
        // keeps the chain alive and takes the error so it ends the chain here.
        disposables.add(
            output.timer.doOnError(ErrorConsumer.INSTANCE)
                .doOnNext(VerifyViewConsumer(this, 3))
                .subscribe({ }, { })
        )

        // Unlike the other streams, text changes are not passed through distinctUntilChanged, so
        // every change reaches the consumer. The Disposable is added only when the binding exists.
        binding?.editText?.textChanges?.subscribe(VerifyViewConsumer(this, 4))
            ?.let { disposables.add(it) }

        // The string resource is a format pattern, filled here with the phone number after
        // formatUzPhone.
        binding?.editText?.setTitle(getString(R.string.sms_send_to_number).format(args.phoneNumber.formatUzPhone()))

        binding?.actionButton?.setOnClickListener {
            // The button is active (clickable) only while try-again shows, so every click that
            // reaches here asks the view model to resend.
            resendSubject.onNext(Unit)
        }

        sessionViewModel.state.observe(viewLifecycleOwner) {
            // Invoked through a null check because the listener is null until the hosting dialog
            // sets it and again after that dialog's view is destroyed; while it is null, a state
            // change does nothing.
            onBackListener?.invoke()
        }

        // Only the first item in each one-second window reaches SubscriberAddedConsumer; later
        // items in the same window are dropped.
        disposables.add(
            viewModel.items().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(SubscriberAddedConsumer(this))
        )
    }

    companion object {
        @JvmField var onBackListener: (() -> Unit)? = null
    }
}
