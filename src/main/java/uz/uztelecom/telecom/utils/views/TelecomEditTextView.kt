/*
 * Wraps a text field with a title, an optional prefix, help and error lines and a clear button,
 * configured from XML attributes when constructed and adjusted later through setters. Init reads
 * the attributes, binds the inflated layout, applies the input type and initial visibility,
 * installs the focus, key and text listeners, optionally adds the phone mask, and ends in the
 * non-error state. Typed text reaches TelecomTextWatcher, and textChanges exposes textSubject as a
 * Flowable. setFieldEnabled switches between the error and help lines based on errorVisible,
 * helpText and its argument. dispose completes the subject, removes the watchers and drops the
 * binding, after which every binding-based call does nothing.
 */
package uz.uztelecom.telecom.utils.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.main.ThemeAttrs
import com.google.android.material.datepicker.f_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import databinding.LayoutEditTextBinding
import app.http.fadeInAndShow as fadeInAndShowDefault
import app.http.fadeOutAndHide as fadeOutAndHideDefault
import app.http.hideKeyboard
import app.widgets2.GroupingTextWatcher
import app.widgets2.PaymentKeyListener
import app.widgets2.TelecomTextWatcher
import app.widgets2.TextFieldType
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import lookup.ViewLookup
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.R

class TelecomEditTextView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Set once in init and cleared by dispose; every use goes through a safe call, so methods do
     * nothing after dispose.
     */
    @JvmField var binding: LayoutEditTextBinding? = null

    var inputType: TextFieldType = TextFieldType.TEXT

    private var title: String = ""
    private var prefix: String = ""
    private var hint: String = ""
    private var helpText: String = ""
    private var errorText: String = ""

    /**
     * A BehaviorSubject, so a new subscriber first receives the latest value pushed into it.
     */
    @JvmField val textSubject = StateSubject.create<String>()

    /**
     * Becomes true on every read of textChanges and false in dispose.
     */
    @JvmField var subscribed = false

    /**
     * Set together with hasOnNext by setOnNext; hasOnNext stays false until then.
     */
    @JvmField var onNextCallback: (() -> Unit)? = null

    @JvmField var hasOnNext = false

    /**
     * Lazy, so the watcher is created only when enablePhoneMask, or dispose in phone mode, first
     * touches it.
     */
    private val phoneInputWarchar: GroupingTextWatcher by lazy { GroupingTextWatcher(app.support.WidgetConfigLambda(5, this)) }

    private val textWatcher: TelecomTextWatcher by lazy { TelecomTextWatcher(this) }

    /**
     * Read from XML in init; when true, the clear button is kept in the layout as INVISIBLE and
     * wired to clearText.
     */
    @JvmField var clearable = false

    /**
     * True once a non-empty error text exists; setFieldEnabled only changes the help and error
     * lines while it is set.
     */
    private var errorVisible = false

    @JvmField var phoneMode = false

    init {
        // A DEFAULT_STYLE of 0 means no theme attribute or style resource supplies defaults, so
        // any unset attribute falls back to the value passed to its getter.
        context.obtainStyledAttributes(
            attrs, R.styleable.TelecomEditTextView, DEFAULT_STYLE, DEFAULT_STYLE
        ).run {
            // The numbers are positions in the R.styleable.TelecomEditTextView array and must stay
            // in step with the order of that declaration.
            title = getString(5) ?: ""
            prefix = getString(4) ?: ""
            hint = getString(2) ?: ""
            helpText = getString(1) ?: ""
            errorText = getString(0) ?: ""
            clearable = getBoolean(6, false)
            phoneMode = getBoolean(3, false)
            val type = getInt(7, 0)

            // Values 1 to 3 select number, date and password; 0, which is the default, and any
            // other value give plain text.
            inputType = when (type) {
                1 -> TextFieldType.NUMBER
                2 -> TextFieldType.DATE
                3 -> TextFieldType.PASSWORD
                else -> TextFieldType.TEXT
            }

            // The TypedArray must be recycled after reading, so no getter may run after this call.
            recycle()
        }

        val view = LayoutInflater.from(context).inflate(R.layout.layout_edit_text, this, false)

        // Bind the inflated layout; missingId holds the id of the first view that could not be found
        var missingId = R.id.btnClear
        val bound = run bind@{
            // A null lookup ends the block with null and the elvis below throws; a view of the
            // wrong type fails its cast with ClassCastException.
            val btnClear = ViewLookup.findChildView(view, missingId) as AppCompatImageView? ?: return@bind null
            missingId = R.id.edit_text_line
            val editTextLine = ViewLookup.findChildView(view, missingId) ?: return@bind null
            missingId = R.id.editTextPrefix
            val editTextPrefix = ViewLookup.findChildView(view, missingId) as MaterialTextView? ?: return@bind null
            missingId = R.id.editTextView
            val editTextView = ViewLookup.findChildView(view, missingId) as TextInputEditText? ?: return@bind null
            missingId = R.id.txtError
            val txtError = ViewLookup.findChildView(view, missingId) as MaterialTextView? ?: return@bind null
            missingId = R.id.txtHelp
            val txtHelp = ViewLookup.findChildView(view, missingId) as MaterialTextView? ?: return@bind null
            missingId = R.id.txtTitle
            val txtTitle = ViewLookup.findChildView(view, missingId) as MaterialTextView? ?: return@bind null

            LayoutEditTextBinding(
                view as LinearLayoutCompat, btnClear, editTextLine, editTextPrefix, editTextView,
                txtError, txtHelp, txtTitle
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )

        binding = bound
        addView(bound.root)

        // The when covers every TextFieldType, so it always yields one flag set for the edit text;
        // plain text also turns off suggestions.
        when (inputType) {
            TextFieldType.TEXT -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            TextFieldType.NUMBER -> InputType.TYPE_CLASS_NUMBER
            TextFieldType.DATE -> InputType.TYPE_CLASS_DATETIME
            TextFieldType.PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }.run {
            binding?.editTextView?.inputType = this
        }

        // Masks password characters on screen, in addition to the password input variation.
        if (inputType == TextFieldType.PASSWORD) binding?.editTextView?.transformationMethod = PasswordTransformationMethod()

        binding?.apply {
            // An empty title hides the title line; a non-empty one only sets the text and leaves
            // visibility as inflated.
            title.isNotEmpty().let {
                txtTitle.run {
                    if (it) text = title else fadeOutAndHideDefault()
                }
            }

            editTextView.hint = hint

            prefix.isNotEmpty().let {
                editTextPrefix.run {
                    if (it) {
                        fadeInAndShowDefault().also { _ ->
                            text = prefix
                        }
                    } else fadeOutAndHideDefault()
                }
            }

            helpText.isNotEmpty().let {
                txtHelp.run {
                    if (it) text = helpText else fadeOutAndHideDefault()
                }
            }

            // A non-empty error starts INVISIBLE rather than gone, so it keeps its space in the
            // layout, and errorVisible lets setFieldEnabled(true) reveal it later.
            errorText.isNotEmpty().let {
                txtError.run {
                    if (it) {
                        errorVisible = true
                        text = errorText
                        visibility = INVISIBLE
                    } else {
                        errorVisible = false
                        fadeOutAndHideDefault()
                    }
                }
            }

            clearable.let {
                btnClear.run {
                    if (it) {
                        // The clear button starts INVISIBLE; when clearable is false it is faded
                        // out and gets no click listener.
                        visibility = INVISIBLE
                        setOnClickListener { clearText() }
                    } else fadeOutAndHideDefault()
                }
            }
        }

        binding?.editTextView?.apply {
            // Focus changes go to f_2 and key events to PaymentKeyListener, and each is given this
            // view.
            onFocusChangeListener = f_2(5, this@TelecomEditTextView)

            setOnKeyListener(PaymentKeyListener(this@TelecomEditTextView, 1))

            addTextChangedListener(textWatcher)
        }

        // The mask is added after textWatcher, so the phone watcher is the second text listener on
        // the edit text.
        if (phoneMode) enablePhoneMask()

        // Starts in the non-error state: the underline is enabled and, if an error text exists,
        // either the help line or a blank error line is shown.
        setFieldEnabled(false)
    }

    /**
     * Returns an empty string after dispose or when the field holds no text.
     */
    val text: String get() = binding?.editTextView?.text?.toString() ?: ""

    val textChanges: Flowable<String>
        get() {
            subscribed = true
            // LATEST keeps only the newest text when the consumer falls behind; each read returns
            // a new Flowable over the same subject.
            return textSubject.toFlowable(BackpressureStrategy.LATEST)
        }

    fun setEditTextMaxLength(length: Int) {
        // Replaces every filter on the edit text, including any set by setInputFilters, with this
        // single length limit.
        arrayOf(InputFilter.LengthFilter(length))
            .run {
                binding?.editTextView?.filters = this
            }
    }

    /**
     * Marks the error as present and sets its text but leaves its visibility unchanged; a later
     * setFieldEnabled(true) shows it.
     */
    fun setErrorText(text: String) {
        errorVisible = true
        errorText = text
        binding?.txtError?.text = text
    }

    /** Hides or shows the error line (the verification screen's wrong code). */
    fun setErrorHidden(isHidden: Boolean) = setFieldEnabled(!isHidden)

    /** Shows the resend countdown in the help line. */
    fun setTimer(timer: String) {
        // Also updates helpText, so a later setFieldEnabled(false) shows the help line when the
        // timer text is non-empty.
        helpText = timer
        binding?.txtHelp?.text = timer
    }

    fun setOnNext(callback: () -> Unit) {
        onNextCallback = callback
        hasOnNext = true
    }

    fun setPrefix(text: String) {
        prefix = text

        // An empty prefix is stored, but the prefix view is neither hidden nor cleared.
        if (text.isNotEmpty())
            binding?.editTextPrefix?.run {
                fadeInAndShowDefault()
                this.text = prefix
            }
    }

     fun setTitle(value: String) {
         title = value
         binding?.txtTitle?.run {
             // A non-empty value shows the line; an empty value clears the text but does not hide
             // the line.
             if (value.isNotEmpty()) fadeInAndShowDefault()
             setText(value)
         }
     }

     fun setHint(value: String) {
         binding?.editTextView?.hint = value
     }

     fun setFieldEnabled(value: Boolean) {
         // The underline's enabled state is the inverse of value: passing true marks the error
         // state and disables the line.
         binding?.editTextLine?.isEnabled = !value

         // Without an error text, the help and error lines stay as they are. With both an error
         // and a help text, true shows the error and hides the help, and false does the reverse;
         // with no help text, false only makes the error INVISIBLE.
         if (errorVisible)
             binding?.run {
                 if (value) {
                     txtError?.fadeInAndShowDefault()
                     txtHelp.run {
                         fadeOutAndHideDefault()
                     }
                 } else {
                     if (helpText.isNotEmpty()) {
                         txtHelp.run {
                             fadeInAndShowDefault()
                         }
                         txtError.run {
                             fadeOutAndHideDefault()
                         }
                     } else txtError.visibility = INVISIBLE
                 }
             }
     }

     fun setInputFilters(filters: Array<InputFilter>) {
         // Replaces all filters, so any length limit from setEditTextMaxLength or the phone mask
         // is dropped unless it is included here.
         binding?.editTextView?.filters = filters
     }

     fun setText(value: String) {
         binding?.editTextView?.setText(value)
     }

     /**
      * Switches to the phone input type, limits keys to digits and space, adds the grouping
      * watcher and caps the length at 12 characters, spaces included.
      */
     fun enablePhoneMask() {
         phoneMode = true

         binding?.editTextView?.apply {
             addTextChangedListener(phoneInputWarchar)
             inputType = InputType.TYPE_CLASS_PHONE
             DigitsKeyListener.getInstance("0123456789 ").also {
                 keyListener = it
             }
         }

         setEditTextMaxLength(12)
     }

     fun dispose() {
         // Completing the subject ends every subscriber's stream, and the subject accepts no
         // further values.
         textSubject.onComplete()
         binding?.editTextView?.removeTextChangedListener(textWatcher)

         // Checks phoneMode so that the lazy phone watcher is only removed when the mask was
         // enabled.
         if (phoneMode) binding?.editTextView?.removeTextChangedListener(phoneInputWarchar)
         subscribed = false
         // From here on, every method that goes through binding does nothing, and text returns an
         // empty string.
         binding = null
     }

     fun clearText() {
         // Clears the editable in place, so the attached text watchers see the change.
         binding?.editTextView?.text?.clear()
     }

     fun dismissFocus() {
         // Focus is cleared and the keyboard hidden only while the binding exists; hideKeyboard is
         // called on the edit text.
         binding?.editTextView?.also {
             it.clearFocus()
         }?.run {
            hideKeyboard()
         }
     }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
