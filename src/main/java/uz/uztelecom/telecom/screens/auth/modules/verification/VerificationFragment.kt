/*
 * Runs the SMS code screen. The navigation arguments and two input streams, the code (typed or
 * read from SMS) and resend taps, are passed once to the verification view model in onViewCreated.
 * Its output streams set the resend button's enabled state and visibility, the error text and the
 * countdown, and its item stream navigates to PIN creation or PIN login. The activity's SMS
 * listener runs from onViewCreated until C(). C() also clears the subscriptions and drops the
 * binding, while onDestroy disposes the composite for good.
 */
package uz.uztelecom.telecom.screens.auth.modules.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import base.BaseViewModel
import bindings.FragmentVerificationBinding
import bindings.LoadingContainerBinding
import app.http.formatUzPhone
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import androidx.fragment.app.activityViewModels
import org.koin.androidx.viewmodel.ext.android.viewModel
import sms.SmsCodeViewModel as SharedViewModel
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView
import auth.verify.VerificationFragmentArgs
import auth.verify.VerificationState as VerificationInput
import auth.verify.VerificationUiState as VerificationOutput
import auth.verify.VerifyViewModel as VerificationViewModel

class VerificationFragment : BaseScreenFragment() {

    private val safeNavArgs by navArgs<VerificationFragmentArgs>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private val viewModelLazy: BaseViewModel<VerificationInput, VerificationOutput> by viewModel<VerificationViewModel>()
    @JvmField var binding: FragmentVerificationBinding? = null
    /**
     * Seeded with an empty string, so the view model receives "" as soon as it subscribes, before
     * anything is typed. Typed text and codes from the SMS listener both feed it.
     */
    private val codeSubject = BehaviorSubject.createDefault("")
    /**
     * As a PublishSubject it gives nothing to late subscribers, so a resend tap counts only once
     * the view model has subscribed.
     */
    private val resendSubject = PublishSubject.create<Unit>()
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated only while binding is null; otherwise the existing root is returned
        // unchanged.
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_verification, container, false)
            // id of the view reported when a required child is missing
            var missingId = R.id.actionButton
            val actionButton = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.actionButton)
            if (actionButton != null) {
                missingId = R.id.editTextCode
                val editText = ViewBindings.findChildViewById<TelecomEditTextView>(view, R.id.editTextCode)
                if (editText != null) {
                    missingId = R.id.loadingContainer
                    val loadingContainer = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                    if (loadingContainer != null) {
                        val loadingBinding = LoadingContainerBinding.bind(loadingContainer)
                        binding = FragmentVerificationBinding(view as FrameLayout, actionButton, editText, loadingBinding, 3)
                        return binding?.root
                    }
                }
            }
            // missingId is moved to each view before its lookup. For example, with actionButton
            // found but editTextCode absent, the exception names editTextCode.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        return binding?.root
    }

    override fun C() {
        super.C()
        // The safe cast skips stopping the listener when the host activity is not MainActivity.
        val activity = i() as? MainActivity
        activity?.stopSmsListener()
        // clear() keeps the composite usable for the next view, and onDestroy's dispose() ends it
        // for good. binding!! requires the view to have been created before C() runs.
        disposables.clear()
        binding!!.editText.dispose()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val args = viewModelLazy.service(
            VerificationInput(
                safeNavArgs.phoneNumber,
                safeNavArgs.timeLeft,
                safeNavArgs.codeKey,
                safeNavArgs.codeSize,
                safeNavArgs.triesLeft,
                safeNavArgs.oldSession,
                codeSubject.toFlowable(BackpressureStrategy.MISSING),
                resendSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        )
        // The code length from the arguments is passed as the field's maximum length.
        binding!!.editText.setEditTextMaxLength(safeNavArgs.codeSize)
        args.isLoading
            .distinctUntilChanged()
            .subscribe(this::setIsLoading)
            .also(disposables::add)
        // The view model sends the message as (hidden, text) and the countdown as seconds.
        (args.isErrorHidden as io.reactivex.rxjava3.core.Flowable<Pair<Boolean, String>>)
            .distinctUntilChanged()
            .subscribe(this::setIsErrorHidden)
            .also(disposables::add)
        args.isTryAgainHidden
            .distinctUntilChanged()
            .subscribe(this::setIsTryAgainHidden)
            .also(disposables::add)
        (args.timer as io.reactivex.rxjava3.core.Flowable<Int>)
            .distinctUntilChanged()
            .subscribe(this::setTimer)
            .also(disposables::add)
        // Every text change is forwarded, so the view model sees each partial code, from "" up to
        // the full length.
        binding!!.editText.textChanges
            .subscribe(this::setEditText)
            .also(disposables::add)
        // The title is the sms_send_to_number resource with the phone number, formatted by
        // formatUzPhone, inserted into it.
        val string = n().getString(R.string.sms_send_to_number)
        val formatted = String.format(string, safeNavArgs.phoneNumber.formatUzPhone())
        binding!!.editText.setTitle(formatted)
        binding!!.actionButton.setOnClickListener {
            resendSubject.onNext(Unit)
        }
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed. A
        // code read from SMS enters the same codeSubject as typed text, so the view model handles
        // both alike, but the text field itself is not updated.
        sharedViewModel.smsCode.observe(viewLifecycleOwner, ::actionDispatcher)
        // The SMS retriever listens while this screen is shown; C() stops it.
        (activity as? MainActivity)?.startSmsListener()
        // throttleFirst lets the first navigation event through and drops others within 500 ms, so
        // a repeated result cannot navigate twice.
        viewModelLazy.items()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { handleNavigation(it) }
            .also(disposables::add)
    }

    private fun setIsLoading(isLoading: Boolean) {
        binding?.actionButton?.isEnabled = !isLoading
    }

    private fun setIsErrorHidden(message: Pair<Boolean, String>) {
        // An empty message keeps the error text already on the field and only changes its
        // visibility. For example, (false, "") shows the previous error again, and (true,
        // anything) hides it.
        if (message.second.isNotEmpty()) binding?.editText?.setErrorText(message.second)
        binding?.editText?.setErrorHidden(message.first)
    }

    private fun setIsTryAgainHidden(isHidden: Boolean) {
        // GONE removes the resend button from the layout instead of leaving an empty space.
        binding?.actionButton?.visibility = if (isHidden) View.GONE else View.VISIBLE
    }

    private fun setTimer(timer: Int) {
        // The countdown arrives in seconds and is turned into display text by
        // Formatter.formatDuration.
        binding?.editText?.setTimer(app.util.Formatter.formatDuration(timer))
    }

    private fun setEditText(code: String) {
        codeSubject.onNext(code)
    }

    private fun actionDispatcher(code: String) {
        codeSubject.onNext(code)
    }

    /** The view model tells the verified user's next screen: PIN creation or PIN login. */
    private fun handleNavigation(event: Any) {
        // Only these three cases are handled, and anything else is ignored. OnSetPassword carries
        // oldSession from this screen's arguments forward. OnLoginPassword passes the user id with
        // two fixed flags.
        when (event) {
            is auth.verify.OnSetPassword -> findNavController().navigate(auth.verify.ActionToSetPasswordFragment(event.userId, safeNavArgs.oldSession))
            is auth.verify.OnLoginPassword -> findNavController().navigate(auth.verify.ActionToLoginFragment(event.userId, true, false))
            is NavDirections -> findNavController().navigate(event)
        }
    }

}
