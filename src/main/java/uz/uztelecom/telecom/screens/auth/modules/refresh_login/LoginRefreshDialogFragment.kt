/*
 * Shows a PIN sheet that greets the user by time of day and accepts either a typed PIN or a
 * fingerprint. Keypad clicks, the pin view's completion and biometric success are pushed into
 * subjects, which createEvents turns into Flowables for the view model's map. The returned state
 * drives the delete button, the pin view's reset or success animation and its enabled flag, while
 * items() delivers navigation events. The flags coordinate across lifecycle calls: onViewCreated
 * queues the fingerprint prompt and a completed PIN queues a pin reset, and onResume carries out
 * both.
 */
package uz.uztelecom.telecom.screens.auth.modules.refresh_login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.MultiLayoutBinding2
import app.ui.binding.PinKeypadBinding
import app.http.isBiometricAvailable
import app.http.setHapticClickListener
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import loginrefresh.KeypadEvents as LoginRefreshEvents
import loginrefresh.LoginRefreshState
import loginrefresh.LoginRefreshViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.PinsView
import com.google.android.material.textview.MaterialTextView
import timber.log.Timber

/**
 * Bindings live from onCreateView to onDestroyView, so every view access below goes through safe
 * calls and casts.
 */
class LoginRefreshDialogFragment : SheetDialogFragment(ScreenMode.WITH_LISTENER, false) {

    private val itemStream: LoginRefreshViewModel by viewModel()

    private var binding: MultiLayoutBinding2? = null
    /**
     * Taken from binding.compat in initViews, so it stays null until the view is set up and again
     * after onDestroyView.
     */
    private var keypadBinding: PinKeypadBinding? = null

    @JvmField val digitSubject = EventSubject.create<Int>()
    @JvmField val deleteSubject = EventSubject.create<Any>()
    /**
     * Fed only by biometric success and passed to the view model as the fourth, fingerprint,
     * stream.
     */
    @JvmField val resetSubject = EventSubject.create<Any>()
    private val forgotSubject = EventSubject.create<Any>()
    /**
     * clear() rather than dispose() keeps the bag usable, so a recreated view can add new
     * subscriptions.
     */
    private val disposables = DisposableBag()

    /**
     * Both the state's permission flag and the device check must hold; this gates the finger
     * button and the prompt in onResume.
     */
    private var biometricAvailable = false
    private var pendingBiometric = false
    /**
     * The first retry() sets it and shows a toast; nothing here sets it back, so every later call
     * finishes the activity.
     */
    private var exitRequested = false
    /**
     * Set when the pin view completes; the pins are cleared on the next onResume rather than at
     * once.
     */
    private var pinsNeedReset = false

    /**
     * Only success is overridden; failures and errors fall to the callback's empty defaults and
     * emit nothing.
     */
    private val pinCallback by lazy {
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                resetSubject.onNext(Any())
            }
        }
    }

    /**
     * Built on first use; if the fragment has no context then, this stays null and authenticate is
     * skipped. The main executor delivers the callback on the UI thread.
     */
    private val biometricPrompt: BiometricPrompt? by lazy {
        context?.let { BiometricPrompt(this, ContextCompat.getMainExecutor(it), pinCallback) }
    }

    /**
     * The builder requires a negative button text because device credentials are not allowed as a
     * fallback here.
     */
    private val promptInfo by lazy {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.app_name))
            .setNegativeButtonText(getString(android.R.string.cancel))
            .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = MultiLayoutBinding2.inflateLogin(inflater, container).also { binding = it }
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions are dropped and the listener detached before the binding goes, so no
        // callback reaches a released view.
        disposables.clear()
        (binding?.content as? PinsView)?.onCompleteListener = null
        binding = null
        keypadBinding = null
    }

    override fun onResume() {
        super.onResume()
        Timber.d(null as String?)
        if (pinsNeedReset) {
            (binding?.content as? PinsView)?.resetPins()
            pinsNeedReset = false
        }
        // The flag is cleared before launching, so the prompt opens once per onViewCreated, not on
        // every resume.
        if (biometricAvailable && pendingBiometric) {
            pendingBiometric = false
            startBiometricAuth()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // map is called once per created view; the subjects outlive the view, so each call wraps
        // the same subjects in new Flowables.
        val st = itemStream.map(createEvents()) as LoginRefreshState

        // With no context biometricAvailable stays false.
        context?.let { biometricAvailable = st.isFingerPrintPermissible && it.isBiometricAvailable() }

        // Must run after biometricAvailable is set, since initViews decides from it whether the
        // finger button gets a listener.
        binding?.let { initViews(it) }

        disposables.add(
            st.numberCount.distinctUntilChanged()
                .subscribe(::onPinStateChanged)
        )
        disposables.add(
            st.passwordChecked.subscribe { onPasswordChecked((it as Pair<*, *>).first == true) }
        )
        disposables.add(
            st.isLoading.distinctUntilChanged().subscribe(::onLoading)
        )

        pendingBiometric = true
        disposables.add(
            itemStream.items().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(::onItems)
        )
    }

    override fun retry() {
        if (!exitRequested) {
            context?.let {
                Toast.makeText(it, resources.getString(R.string.click_again_to_exit), Toast.LENGTH_SHORT).show()
            }
            exitRequested = true
        } else
            (activity as? MainActivity)?.finish()
    }

    private fun startBiometricAuth() {
        Timber.d(null as String?)
        biometricPrompt?.authenticate(promptInfo)
    }

    private fun initViews(b: MultiLayoutBinding2) {
        val kb = (b.compat as PinKeypadBinding).also { keypadBinding = it }

        // The hour comes as two digits, 00 to 23. For example 10 gives good morning, 11 good
        // afternoon, 21 good evening, and 22 or 4 good night.
        val hourText = SimpleDateFormat("HH").format(Calendar.getInstance().time)
        Timber.d(null as String?)
        (b.text as MaterialTextView).text = run {
            val h = hourText.toInt()
            when {
                h in 5..<11  -> R.string.good_morning
                h in 11..<18 -> R.string.good_afternoon
                h in 18..<22 -> R.string.good_evening
                else         -> R.string.good_night
            }.let { resources.getString(it) }
        }

        (b.content as PinsView).onCompleteListener = { pinsNeedReset = true; forgotSubject.onNext(Unit) } // the view model takes the finish as Unit

        kb.button0.setHapticClickListener(null) { digitSubject.onNext(0) }
        kb.button1.setHapticClickListener(null) { digitSubject.onNext(1) }
        kb.button2.setHapticClickListener(null) { digitSubject.onNext(2) }
        kb.button3.setHapticClickListener(null) { digitSubject.onNext(3) }
        kb.button4.setHapticClickListener(null) { digitSubject.onNext(4) }
        (kb.button5 as View).setHapticClickListener(null) { digitSubject.onNext(5) }
        kb.button6.setHapticClickListener(null) { digitSubject.onNext(6) }
        kb.button7.setHapticClickListener(null) { digitSubject.onNext(7) }
        kb.button8.setHapticClickListener(null) { digitSubject.onNext(8) }
        kb.button9.setHapticClickListener(null) { digitSubject.onNext(9) }

        kb.buttonDelete.setHapticClickListener(null) { deleteSubject.onNext(Any()) }
        // INVISIBLE hides the left button but keeps its space in the keypad layout.
        kb.buttonLeft.visibility = View.INVISIBLE

        if (biometricAvailable) {
            kb.buttonFinger.setOnClickListener { startBiometricAuth() }
        }
    }

    private fun createEvents(): LoginRefreshEvents = LoginRefreshEvents(
        digitSubject.toFlowable(BackpressureStrategy.MISSING),
        deleteSubject.toFlowable(BackpressureStrategy.MISSING),
        // KeypadEvents' order: digits, delete, finish (forgotSubject: the pins' success animation ended), fingerprint.
        forgotSubject.toFlowable(BackpressureStrategy.MISSING),
        resetSubject.toFlowable(BackpressureStrategy.MISSING),
    )

    private fun onPinStateChanged(count: Int) {
        // The delete key shows only once at least one digit is entered, e.g. a count of 0 hides
        // it.
        keypadBinding?.buttonDelete?.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
    }

    private fun onPasswordChecked(checked: Boolean) {
        if (!checked) (binding?.content as? PinsView)?.resetPins()
        // An accepted PIN plays the success animation; its end finishes the sheet (see createEvents).
        else (binding?.content as? PinsView)?.animateResult(true)
    }

    private fun onLoading(loading: Boolean) {
        (binding?.content as? View)?.isEnabled = !loading
    }

    private fun onItems(event: Any) {
        // Any other event type is ignored.
        if (event is NavDirections) findNavController().navigate(event)
        else if (event is loginrefresh.NavigateHomeEvent) reload() // the PIN verified: the sheet closes
    }
}
