/*
 * PIN login screen: keypad taps, the left button, the pins' completion and successful biometric
 * authentication are pushed into PublishSubjects, turned into Flowables and bundled into a
 * LoginUiState, which the fragment-scoped view model maps to a PasswordState. That state's streams
 * drive the PinsView's active pin count, result animation, loading state and enabled flag, while
 * one-off items either navigate home or show error text. onViewCreated subscribes everything and
 * then sets subscribed, so the next onResume shows the biometric prompt once; onDestroyView
 * disposes the subscriptions before dropping the binding they use.
 */
package uz.uztelecom.telecom.screens.auth.modules.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth2.LoginFragmentArgs
import app.auth2.LoginUiState
import app.broadcast.Broadcaster as Broadcasters
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.home.actions.HomeViewModel2 as HomeViewModel
import app.http.isBiometricAvailable
import app.http.setHapticClickListener
import app.ui.binding.MultiLayoutBinding2 as MultiLayoutBinding
import app.ui.binding.PinKeypadBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.utils.views.PinsView
import com.google.android.material.textview.MaterialTextView

class LoginFragment : BaseScreenFragment() {

    private val args by navArgs<LoginFragmentArgs>()

    /**
     * Held from onCreateView to onDestroyView; subscribers dereference it with !!, so they must be
     * disposed before it is nulled.
     */
    private var binding: MultiLayoutBinding? = null
    private var keypad: PinKeypadBinding? = null
    private var biometricAvailable = false
    /**
     * Set when the pins report completion and consumed by the next onResume, which resets the pins
     * once.
     */
    private var needsPinReset = false

    /**
     * Activity-scoped through Koin's sharedViewModel, so clearing it here affects every fragment
     * sharing that activity's instance.
     */
    private val sessionViewModel by sharedViewModel<HomeViewModel>()
    private val uiState: ItemStream by viewModel<app.auth2.PasswordVerifyViewModel>()

    @JvmField val fingerprintSubject = EventSubject.create<Unit>()
    private val deleteSubject = EventSubject.create<Unit>()
    private val forgotSubject = EventSubject.create<Unit>()
    private val cancelFingerprintSubject = EventSubject.create<Unit>()
    private val resetSubject = EventSubject.create<Unit>()
    private val pinSubject = EventSubject.create<Int>()
    private val finishSubject = EventSubject.create<Unit>()

    private val disposables = DisposableBag()
    /**
     * One-shot flag: set true as the last step of onViewCreated and reset by onResume when it
     * launches the biometric prompt.
     */
    private var subscribed = false

    // Created only while the fragment is attached to a context
    private val biometricPrompt: BiometricPrompt? by lazy {
        // Kotlin's lazy caches its first result, so a first access without a context leaves the
        // prompt null for the fragment's lifetime.
        val ctx = context ?: return@lazy null
        BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(ctx),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    fingerprintSubject.onNext(Unit)
                }

                // Every error, including the user pressing the negative button, lands here and
                // emits on cancelFingerprintSubject.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    cancelFingerprintSubject.onNext(Unit)
                }
            }
        )
    }

    /**
     * BiometricPrompt requires negative button text unless device credentials are allowed; the
     * platform cancel string fills it.
     */
    private val promptInfo by lazy {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(resources.getString(R.string.app_name))
            .setNegativeButtonText(resources.getString(android.R.string.cancel))
            .build()
    }

    private fun onDigitClick(digit: Int) {
        pinSubject.onNext(digit)
    }

    /**
     * Wires the keypad once per created view; digits go through onDigitClick, the delete and left
     * buttons to their own subjects.
     */
    private fun launchDispatchMapping(view: PinKeypadBinding) {
        view.button0.setHapticClickListener(null) { onDigitClick(0) }
        view.button1.setHapticClickListener(null) { onDigitClick(1) }
        view.button2.setHapticClickListener(null) { onDigitClick(2) }
        view.button3.setHapticClickListener(null) { onDigitClick(3) }
        view.button4.setHapticClickListener(null) { onDigitClick(4) }
        (view.button5 as View).setHapticClickListener(null) { onDigitClick(5) }
        view.button6.setHapticClickListener(null) { onDigitClick(6) }
        view.button7.setHapticClickListener(null) { onDigitClick(7) }
        view.button8.setHapticClickListener(null) { onDigitClick(8) }
        view.button9.setHapticClickListener(null) { onDigitClick(9) }
        view.buttonDelete.setHapticClickListener(null) {
            deleteSubject.onNext(Unit)
        }

        if (args.fromVerification) {
            view.buttonLeft.text = resources.getString(R.string.forgot_password)
        }
        // INVISIBLE hides the left button but keeps its layout space; the click routing below
        // still depends on fromVerification.
        view.buttonLeft.visibility = View.INVISIBLE

        view.buttonLeft.setHapticClickListener(null) {
            // true emits on resetSubject and false on forgotSubject, matching the reset and forgot
            // inputs of LoginUiState.
            when (args.fromVerification) {
                true -> resetSubject.onNext(Unit)
                false -> forgotSubject.onNext(Unit)
            }
        }

        if (biometricAvailable) {
            view.buttonFinger.setHapticClickListener(null) {
                biometricPrompt?.authenticate(promptInfo)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = MultiLayoutBinding.inflateLogin(inflater, container)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions go first because their callbacks use binding!!, which would throw once
        // binding is nulled below.
        disposables.clear()
        (binding!!.content as PinsView).onCompleteListener = null
        binding = null
        keypad = null
        TelecomApp.appState().loginViewDestroyed = true
    }

    override fun onResume() {
        super.onResume()
        // Pins left filled by a completed entry are cleared when the screen resumes, and the flag
        // is reset so this happens once.
        if (needsPinReset) {
            (binding!!.content as PinsView).resetPins()
            needsPinReset = false
        }

        // Show the biometric prompt once after the view has been set up
        if (biometricAvailable && subscribed) {
            biometricPrompt?.authenticate(promptInfo)
            subscribed = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Either flag wipes the shared solutions and subscribers, sets the selected id to -1 and
        // then broadcasts.
        if (args.clearSubscribers || args.fromVerification) {
            sessionViewModel.mutableSolutions.k(emptyList<Any>())
            sessionViewModel.setSubscribers(emptyList<Any>())
            sessionViewModel.selectedIdSubject.onNext(-1)
            Broadcasters.notifyEvent()
        }

        // Drops subscriptions left from an earlier view before subscribing again, so events are
        // not handled twice.
        disposables.clear()
        // MISSING applies no backpressure handling; a consumer slower than the taps gets
        // MissingBackpressureException from RxJava.
        val uiModel = uiState.map(
            LoginUiState(
                args.userId,
                args.fromVerification,
                // In LoginUiState's order: digits, delete, finish (the pins' success animation ended),
                // fingerprint, forgot PIN, reset (sign out).
                pinSubject.toFlowable(BackpressureStrategy.MISSING),
                deleteSubject.toFlowable(BackpressureStrategy.MISSING),
                finishSubject.toFlowable(BackpressureStrategy.MISSING),
                fingerprintSubject.toFlowable(BackpressureStrategy.MISSING),
                forgotSubject.toFlowable(BackpressureStrategy.MISSING),
                resetSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as app.auth2.PasswordState

        // With no context biometricAvailable keeps its earlier value; both
        // isFingerPrintPermissible and device support must hold.
        context?.let { ctx ->
            biometricAvailable = uiModel.isFingerPrintPermissible && ctx.isBiometricAvailable()
        }

        if (keypad == null) {
            keypad = binding!!.compat as PinKeypadBinding
        }

        // Greeting depends on the current hour
        val format = SimpleDateFormat("HH").format(Calendar.getInstance().time)
        Broadcasters.notifyEvent()
        // HH yields 00 to 23 in the default time zone, e.g. "09" gives 9 and good_morning, "21"
        // gives good_evening, "04" or "22" gives good_night.
        val resId = when (format.toInt()) {
            in 5..10 -> R.string.good_morning
            in 11..17 -> R.string.good_afternoon
            in 18..21 -> R.string.good_evening
            else -> R.string.good_night
        }
        (binding!!.text as MaterialTextView).text = resources.getString(resId)

        (binding!!.content as PinsView).onCompleteListener = {
            needsPinReset = true
            finishSubject.onNext(Unit)
        }

        // Wired after biometricAvailable is computed, since whether the finger button gets a
        // listener depends on it.
        keypad?.let { launchDispatchMapping(view = it) }

        disposables.add(
            uiModel.numberCount.distinctUntilChanged()
                .subscribe { (binding!!.content as PinsView).setActivePins(it as Int) }
        )

        // Only first == true counts as success; e.g. Pair(false, "msg") sets the error text then
        // animates a failure, while Pair(true, "msg") ignores the text.
        disposables.add(
            uiModel.passwordChecked.subscribe { pin ->
                // A refused PIN comes with the server's message.
                ((pin as Pair<*, *>).second as? String)?.let { if (pin.first != true) (binding!!.content as PinsView).setErrorText(it) }
                (binding!!.content as PinsView).animateResult(pin.first == true)
            }
        )

        disposables.add(
            uiModel.isPasswordLoading.distinctUntilChanged()
                .subscribe { if (it) (binding!!.content as PinsView).startLoading() else (binding!!.content as PinsView).stopLoading() }
        )

        disposables.add(
            uiModel.isPageLoading.distinctUntilChanged()
                .subscribe { (binding!!.content as View).isEnabled = !it }
        )

        // throttleFirst passes the first item and drops others for 500 ms, so a burst of
        // OnOpenHome items navigates once.
        disposables.add(
            uiState.items().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { message ->
                    // A verified PIN opens the main pager; the other events may carry an error for the pins.
                    if (message is app.auth2.OnOpenHome) return@subscribe findNavController().navigate(R.id.homeFragment)
                    // Non-error items yield null here and, like an empty message, are dropped by
                    // the next check.
                    val text = (message as? app.auth2.OnErrorDialog)?.error?.userMessage
                    if (text.isNullOrEmpty()) return@subscribe
                    (binding!!.content as PinsView).setErrorText(text)
                }
        )

        // Set last, so the onResume that follows onViewCreated sees it only once every
        // subscription is in place.
        subscribed = true
    }

}
