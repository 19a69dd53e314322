/*
 * Wraps an inflated layout holding a numeric amount field with label, help and error texts. An
 * `AmountWatcher` built with this view is attached to the field. `amountSubject` holds the latest
 * amount, which `getAmount` and `amountFlowable` read. Once an error text has been set, focus
 * changes swap between the error and help texts. `dispose` completes the subject, detaches the
 * watcher and drops the binding, after which every binding call does nothing.
 */
package uz.uztelecom.telecom.utils.views

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import app.http.fadeInAndShow
import app.http.fadeOutAndHide
import app.http.filterDigits
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.databinding.LayoutPaymentEditTextBinding
import watchers.AmountWatcher

class PaymentEditText(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet
) {
    /**
     * One shared instance, so the remove calls detach exactly the watcher that `init` attached.
     */
    private val textWatcher by lazy { AmountWatcher(this)  }
    /**
     * Set by `setErrorText` and never cleared in this class. Until it is set,
     * `updateMessageVisibility` changes nothing.
     */
    private var errorShown = false
    private var helpText = ""
    /**
     * A behaviour subject replays its latest amount to new subscribers and keeps that value
     * readable for `getAmount`.
     */
    @JvmField val amountSubject = StateSubject.create<Double?>();
    /**
     * Nullable so that `dispose` can release it. Every access uses `?.`, so calls made after
     * `dispose` do nothing.
     */
    @JvmField var binding: LayoutPaymentEditTextBinding? = null;
    init {
        binding = LayoutPaymentEditTextBinding.inflate(LayoutInflater.from(context), this, false)
            .also { addView(it.root) }
        binding?.editTextView?.inputType = InputType.TYPE_CLASS_NUMBER;
        // Only digits and spaces can be typed until `setCurrency` widens the allowed set.
        binding?.editTextView?.keyListener = DigitsKeyListener.getInstance("0123456789 ")
        binding?.editTextView?.addTextChangedListener(textWatcher)
        textWatcher.reset()
        binding?.editTextView?.setOnFocusChangeListener { _, have ->
            updateMessageVisibility(have)
        }
        // Returning true consumes delete presses while the field is empty. Any other key passes
        // through.
        binding?.editTextView?.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && view is EditText && view.text.isEmpty()) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        // Has no visible effect at construction because `errorShown` is still false.
        updateMessageVisibility(false)
    }

    /**
     * Completing first lets subscribers of `amountFlowable` finish. After completion the subject
     * can emit nothing further.
     */
    fun dispose() {
        amountSubject.onComplete()
        binding?.editTextView?.removeTextChangedListener(textWatcher)
        binding = null
    }

    /** Detaches the amount watcher (the field's decimal formatting) when the owner's view is torn down. */
    fun removeDecimalInputFilter() {
        binding?.editTextView?.removeTextChangedListener(textWatcher)
    }

    /**
     * Runs only after an error has been set. With focus, the error is shown instead of the help.
     * Without focus, the help replaces the error, or the error is hidden without a fade when there
     * is no help text.
     */
    fun updateMessageVisibility(have: Boolean) {
        if (errorShown) {
            if (have) {
                binding?.txtError?.fadeInAndShow()
                binding?.txtHelp?.fadeOutAndHide()
            } else {
                if (helpText.isNotEmpty()) {
                    binding?.txtHelp?.fadeInAndShow()
                    binding?.txtError?.fadeOutAndHide()
                } else {
                    binding?.txtError?.visibility = View.INVISIBLE
                }
            }
        }
    }

    fun setFormattedText(text: String) {
        binding?.editTextView?.also {
            // Setting the text also passes through the attached watcher. The cursor is then moved
            // to the end.
            it.setText(text.filterDigits())
            it.setSelection(it.text?.length ?: 0)
        }
    }

    /**
     * `LATEST` keeps only the newest amount for a slow subscriber.
     */
    fun amountFlowable() = amountSubject.toFlowable(BackpressureStrategy.LATEST)

    fun setCurrency(currency: String) {
        binding?.editTextView?.apply {
            // The currency characters become typeable. For example, "UZS" allows "0123456789 UZS",
            // and the watcher receives " UZS".
            this.keyListener = DigitsKeyListener.getInstance("0123456789 ${currency}")
        }
        textWatcher.currency = " $currency"
        textWatcher.reset()
    }

    /**
     * Null before any amount is emitted, and also after `dispose` has completed the subject.
     */
    fun getAmount(): Double? = amountSubject.value

    /**
     * Only stores the error. It becomes visible on the next focus change through
     * `updateMessageVisibility`.
     */
    fun setErrorText(text: String) {
        errorShown = true
        binding?.txtError?.text = text
    }

    fun setHelpText(text: String) {
        helpText = text
        binding?.txtHelp?.text = text
    }

    fun setTitleText(text: String) {
        binding?.txtLabel?.text = text
    }
}
