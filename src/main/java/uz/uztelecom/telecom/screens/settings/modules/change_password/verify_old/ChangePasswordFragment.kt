/*
 * Runs the screen where the current password is checked on a PIN keypad before it can be changed.
 * Digits and a pin event are carried by two BehaviorSubjects. onViewCreated wraps them as
 * Flowables in PinInputEvents and hands them to the view model's map. It then subscribes
 * PinStateConsumer instances to the PinViewState streams and to items(). onCreateView must set
 * binding first. All subscriptions share one CompositeDisposable, which is cleared in
 * onDestroyView.
 */
package uz.uztelecom.telecom.screens.settings.modules.change_password.verify_old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import activesessions.LazyStateInitializer
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.http.setHapticClickListener
import app.roaming.RoamingDetailsArgumentsProvider
import app.ui.binding.FinanceCellBinding
import app.ui.binding.PinKeypadBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.callbacks.e1_2
import changepassword.ChangePasswordViewModel
import changepassword.PinButtonClickHandler
import changepassword.PinInputEvents
import changepassword.PinStateConsumer
import io.reactivex.rxjava3.subjects.BehaviorSubject as b_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import kotlin.LazyThreadSafetyMode as f_2
import app.http.gc_2
import io.reactivex.rxjava3.core.BackpressureStrategy
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.PinsView

class ChangePasswordFragment : BaseScreenFragment() {

    /**
     * Set only when every required view is found in onCreateView, and reset to null when the view
     * is destroyed.
     */
    @JvmField var binding: FinanceCellBinding? = null
    var pinKeypadBinding: PinKeypadBinding? = null
    /**
     * As a BehaviorSubject, it hands its latest digit to any subscriber that attaches later.
     */
    val digitRelay = b_2.create<Int>()
    @JvmField val pinRelay = b_2.create<Unit>()

    val disposables = CompositeDisposable()

    val viewModel: ItemStream
        get() {
            // A fresh lazy holder is built on each access with LazyThreadSafetyMode.NONE and read
            // at once. The cast fails with ClassCastException if the value is not this package's
            // ChangePasswordViewModel.
            val ownerProducer = RoamingDetailsArgumentsProvider(28, this)
            return gc_2.l(f_2.NONE, LazyStateInitializer(this, ownerProducer, 6)).value as ChangePasswordViewModel
        }

    companion object {

        @JvmStatic
        fun emitDigit(
            fragment: ChangePasswordFragment,
            digit: Int,
        ) {
            // Exposed as a static method so code holding the fragment can push a digit into
            // digitRelay.
            fragment.digitRelay.onNext(digit)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_settings_change_password_old, container, false)
        // Each lookup sets missingId first. For example, if captionText is absent, the exception
        // names R.id.captionText.
        var missingId = R.id.btnBack
        val btnBack = e1_2.j(view, R.id.btnBack) as MaterialCardView?
        if (btnBack != null) {
            missingId = R.id.captionText
            val captionText = e1_2.j(view, R.id.captionText) as MaterialTextView?
            if (captionText != null) {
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
                            val layout = view as ConstraintLayout
                            binding = FinanceCellBinding(
                                layout, btnBack, captionText, pinKeypad, pinsView, titleText, 19
                            )
                            // The returned root is the same ConstraintLayout stored in binding.
                            return layout
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // The thrown message carries the resource name of the first missing view.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, not dispose, so the set can take new subscriptions when a view is created again.
        disposables.clear()
        binding = null
        pinKeypadBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val screenViewModel = viewModel
        // MISSING on both streams passes every event through without buffering or dropping,
        // leaving overflow handling to downstream.
        val inputs = PinInputEvents(
            digitRelay.toFlowable(BackpressureStrategy.MISSING),
            pinRelay.toFlowable(BackpressureStrategy.MISSING)
        )
        val state = (screenViewModel as ChangePasswordViewModel).map(inputs) as changepassword.PinViewState

        // The keypad is looked up from the whole screen layout
        binding?.let { pinKeypadBinding = PinKeypadBinding.bind(it.getRootView()) }
        pinKeypadBinding?.let { keypad ->
            keypad.button0.setHapticClickListener(null, PinButtonClickHandler(this, 2))
            keypad.button1.setHapticClickListener(null, PinButtonClickHandler(this, 3))
            keypad.button2.setHapticClickListener(null, PinButtonClickHandler(this, 4))
            keypad.button3.setHapticClickListener(null, PinButtonClickHandler(this, 5))
            keypad.button4.setHapticClickListener(null, PinButtonClickHandler(this, 6))
            (keypad.button5 as View).setHapticClickListener(null, PinButtonClickHandler(this, 7))
            keypad.button6.setHapticClickListener(null, PinButtonClickHandler(this, 8))
            keypad.button7.setHapticClickListener(null, PinButtonClickHandler(this, 9))
            keypad.button8.setHapticClickListener(null, PinButtonClickHandler(this, 10))
            keypad.button9.setHapticClickListener(null, PinButtonClickHandler(this, 0))
            keypad.buttonDelete.setHapticClickListener(null, PinButtonClickHandler(this, 1))
            // INVISIBLE keeps the button's slot, so the keypad does not shift.
            keypad.buttonLeft.visibility = View.INVISIBLE
        }

        // distinctUntilChanged stops repeated counts. For example, 1, 1, 2 is delivered as 1, 2.
        state.numberCount
            .distinctUntilChanged()
            .subscribe(PinStateConsumer(this, 0))
            .also { disposables.add(it)
            }

        val passwordCheckedConsumer = PinStateConsumer(this, 1)
        // This stream is unfiltered, so every emission reaches the consumer, including repeats.
        state.passwordChecked
            .subscribe(passwordCheckedConsumer)
            .also { disposables.add(it) }

        state.isLoading
            .distinctUntilChanged()
            .subscribe(PinStateConsumer(this, 2))
            .also { disposables.add(it) }

        (viewModel as ChangePasswordViewModel).items()
            .subscribe(PinStateConsumer(this, 3))
            .also { disposables.add(it)
            }
    }
}
