/*
 * Runs the screen where a new password is entered on a PIN keypad, and connects it to a
 * ChangePasswordViewModel in a reactive loop. Input events travel through four subjects.
 * onViewCreated wraps them as Flowables in PasswordInputEvents and passes them to the view model's
 * map. It then subscribes PasswordFieldConsumer instances to the resulting PasswordUiState streams
 * and to items(). onCreateView must fill binding before onViewCreated reads it. Every subscription
 * goes into one CompositeDisposable, which is cleared with the view and disposed with the
 * fragment.
 */
package uz.uztelecom.telecom.screens.settings.modules.change_password.create_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.v_2
import androidx.constraintlayout.widget.ConstraintLayout
import activesessions.LazyStateInitializer
import activesessions.SessionClickListener
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.finance.textinput.ChangePasswordViewModel
import app.finance.textinput.ClickActionLambda
import app.finance.textinput.PasswordFieldConsumer
import app.finance.textinput.PasswordInputEvents
import app.http.setHapticClickListener
import app.roaming.RoamingDetailsArgumentsProvider
import app.ui.binding.PinKeypadBinding
import bindings.CellPropertyBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.callbacks.e1_2
import io.reactivex.rxjava3.subjects.BehaviorSubject as b_2
import io.reactivex.rxjava3.subjects.PublishSubject as d_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import kotlin.LazyThreadSafetyMode as f_2
import app.http.gc_2
import io.reactivex.rxjava3.core.BackpressureStrategy
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.PinsView
import widgets.ActionLambda

class ChangePasswordCreateFragment : BaseScreenFragment() {

    /**
     * Holds the views found in onCreateView. It is null before inflation and after onDestroyView,
     * which is why later code reaches it only through safe calls.
     */
    @JvmField var binding: CellPropertyBinding? = null
    var pinKeypadBinding: PinKeypadBinding? = null
    @JvmField var hasPendingInput: Boolean = false
    /**
     * As a BehaviorSubject, it replays its most recent digit to any subscriber that attaches
     * later.
     */
    val digitRelay = b_2.create<Int>()
    @JvmField val confirmRelay = b_2.create<Unit>()
    /**
     * Unlike the three BehaviorSubjects, this PublishSubject delivers only to current subscribers
     * and replays nothing.
     */
    val pinCompleteRelay = d_2.create<Unit>()
    val pinInputRelay = b_2.create<Unit>()
    val disposables = CompositeDisposable()

    val viewModel: ItemStream
        get() {
            // The getter builds a new lazy holder on every access with LazyThreadSafetyMode.NONE
            // and reads its value at once. Casting the result to ChangePasswordViewModel throws
            // ClassCastException if it is another type.
            val ownerProducer = RoamingDetailsArgumentsProvider(27, this)
            return gc_2.l(f_2.NONE, LazyStateInitializer(this, ownerProducer, 5)).value as ChangePasswordViewModel
        }

    companion object {

        @JvmStatic
        fun emitDigit(
            fragment: ChangePasswordCreateFragment,
            digit: Int,
        ) {
            // Being JvmStatic, this can be called as a plain static method by any code holding the
            // fragment, and it pushes the digit straight into digitRelay.
            fragment.digitRelay.onNext(digit)
        }

        const val INITIAL_PIN_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_settings_change_password_new, container, false)
        // missingId is updated before each lookup so the exception names the first absent view.
        // For example, if btnBack exists but layout_pin does not, missingId is R.id.layout_pin
        // when the code falls through.
        var missingId = R.id.btnBack
        val btnBack = e1_2.j(view, R.id.btnBack) as MaterialCardView?
        if (btnBack != null) {
            missingId = R.id.layout_pin
            val layoutPin = e1_2.j(view, R.id.layout_pin) as View?
            if (layoutPin != null) {
                val pinKeypad = PinKeypadBinding.bind(layoutPin)
                missingId = R.id.pinsView
                val pinsView = e1_2.j(view, R.id.pinsView) as PinsView?
                if (pinsView != null) {
                    missingId = R.id.titleText
                    val titleText = e1_2.j(view, R.id.titleText) as MaterialTextView?
                    if (titleText != null) {
                        val newBinding = CellPropertyBinding(
                            view as ConstraintLayout, btnBack, pinKeypad, pinsView, titleText, 22
                        )
                        binding = newBinding
                        return newBinding.root
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name for a readable error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // View subscriptions end with the view; the set itself is disposed with the fragment.
        disposables.clear()
        binding = null
        pinKeypadBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        // After dispose, the set cannot be reused: any later add disposes the new subscription
        // immediately.
        disposables.dispose()
        binding = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner removes this back callback automatically once
        // the fragment is destroyed.
        activity?.onBackPressedDispatcher
            ?.addCallback(this, v_2(6, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing first means that if onViewCreated runs again, the old subscriptions do not keep
        // running next to the new ones.
        disposables.clear()

        val screenViewModel = viewModel
        // The digit and pin-input streams use LATEST, so only the newest value is kept when
        // downstream lags. Confirm and complete use MISSING, which passes every event on without
        // buffering or dropping.
        val inputs = PasswordInputEvents(
            digitRelay.toFlowable(BackpressureStrategy.LATEST),
            pinInputRelay.toFlowable(BackpressureStrategy.LATEST),
            confirmRelay.toFlowable(BackpressureStrategy.MISSING),
            pinCompleteRelay.toFlowable(BackpressureStrategy.MISSING)
        )
        val state = (screenViewModel as ChangePasswordViewModel).map(inputs) as app.finance.textinput.PasswordUiState

        // The keypad is looked up from the whole screen layout
        binding?.let { pinKeypadBinding = PinKeypadBinding.bind(it.root) }

        binding?.btnBack?.setOnClickListener(SessionClickListener(2, this))
        pinKeypadBinding?.let { keypad ->
            keypad.button0.setHapticClickListener(null, ClickActionLambda(this, 2)::invoke)
            keypad.button1.setHapticClickListener(null, ClickActionLambda(this, 3)::invoke)
            keypad.button2.setHapticClickListener(null, ClickActionLambda(this, 4)::invoke)
            keypad.button3.setHapticClickListener(null, ClickActionLambda(this, 5)::invoke)
            keypad.button4.setHapticClickListener(null, ClickActionLambda(this, 6)::invoke)
            (keypad.button5 as View).setHapticClickListener(null, ClickActionLambda(this, 7)::invoke)
            keypad.button6.setHapticClickListener(null, ClickActionLambda(this, 8)::invoke)
            keypad.button7.setHapticClickListener(null, ClickActionLambda(this, 9)::invoke)
            keypad.button8.setHapticClickListener(null, ClickActionLambda(this, 10)::invoke)
            keypad.button9.setHapticClickListener(null, ClickActionLambda(this, 0)::invoke)
            keypad.buttonDelete.setHapticClickListener(null, ClickActionLambda(this, 1)::invoke)
            // INVISIBLE rather than GONE keeps the button's space, so the keypad layout does not
            // shift.
            keypad.buttonLeft.visibility = View.INVISIBLE
        }
        binding?.pinsView?.setOnCompleteListener { ActionLambda(8, this).invoke() }


        // distinctUntilChanged drops repeats. For example, true, true, false reaches the consumer
        // as true, false.
        state.isConfirmingPassword
            .distinctUntilChanged()
            .subscribe(PasswordFieldConsumer(this, 0))
            .also { disposables.add(it) }

        state.numberCount
            .distinctUntilChanged()
            .subscribe(PasswordFieldConsumer(this, 1))
            .also { disposables.add(it) }

        val passwordCheckedConsumer = PasswordFieldConsumer(this, 2)
        // There is no distinct filter here, so every emission reaches the consumer, even one equal
        // to the last.
        state.passwordChecked
            .subscribe(passwordCheckedConsumer)
            .also { disposables.add(it) }

        state.isLoading
            .distinctUntilChanged()
            .subscribe(PasswordFieldConsumer(this, 3))
            .also { disposables.add(it) }

        (viewModel as ChangePasswordViewModel).items()
            .subscribe(PasswordFieldConsumer(this, 4))
            .also { disposables.add(it) }
    }
}
