/*
 * Renders one text-input field of a payment form, configured from a PaymentFormField.Input.
 * setAttributes must run first because it assigns the lateinit form that setText, getInput and
 * validate all read. It sets the hint, prefix, length limit, keyboard type, text watchers, the
 * suggestion strip and any initial value. Afterwards getInput turns the field into a key/value
 * pair, and validate writes an error onto the TextInputLayout. For AMOUNT fields both of them use
 * the public amount property instead of the typed text.
 */
package uz.uztelecom.telecom.utils.views.choserInputfield

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activesessions.SessionClickListener
import app.reactive.LabelAdapter
import app.http.fadeInAndShow
import app.http.fadeInAndShow as fadeInAndShowDefault
import app.http.fadeOutAndHide as fadeOutAndHideDefault
import bindings.CellPropertyBinding
import kotlin.Pair as DateRange
import kotlin.Lazy as LazyValue
import providers.NodeBuilder
import providers.RoamingDetailsInputs
import strings.applyPrefix
import views.ViewLookup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentFormField
import uz.uztelecom.telecom.screens.finance.models.PaymentFormField.Input
import uz.uztelecom.telecom.screens.finance.models.PaymentFormField.Prefix
import uz.uztelecom.telecom.utils.views.choserInputfield.textwatchers.AmountWatcher
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.math.roundToInt
import timber.log.Timber

class InputTextField(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    // Inflates the layout and binds its views, failing on the first missing one
    private val binding: CellPropertyBinding = run {
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes this
        // FrameLayout's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_input_text, this, false)
        addView(view)
        // missingId is moved to each id before that id is looked up, so the exception names the
        // first view that was not found.
        var missingId = R.id.btnContacts
        val btnContacts = ViewLookup.findChildView(view, R.id.btnContacts) as FrameLayout?
        if (btnContacts != null) {
            missingId = R.id.recyclerView
            val recyclerView = ViewLookup.findChildView(view, R.id.recyclerView) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.textEdit
                val textEdit = ViewLookup.findChildView(view, R.id.textEdit) as TextInputEditText?
                if (textEdit != null) {
                    missingId = R.id.textField
                    val textField = ViewLookup.findChildView(view, R.id.textField) as TextInputLayout?
                    if (textField != null) {
                        return@run CellPropertyBinding(
                            view as LinearLayoutCompat, btnContacts, recyclerView, textEdit, textField
                        )
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * Assigned only in setAttributes; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var form: Input

    /**
     * Lazy, so it is built on the first getTextChangeWatcher call, which happens only for AMOUNT
     * or masked fields, and the same instance is reused afterwards.
     */
    private val textChangeWatcher by lazy(NodeBuilder(this))

    /**
     * Lazy, like the decoration below, so both are created only when the form has suggestions.
     */
    private val mSuggestionAdapter by lazy(RoamingDetailsInputs<LabelAdapter>(this, 0))

    private val spaceItemDecoration by lazy(RoamingDetailsInputs<RecyclerView.ItemDecoration>(this, 1))

    var amount: Double = 0.0

    fun setAttributes(
        format: PaymentFormField,
    ) {
        // Throws ClassCastException for any PaymentFormField that is not an Input.
        this.form = format as Input
        with(binding) {
            // Every inflated copy carries the same R.id.textEdit, so the id is replaced with one
            // taken from the form's hashCode.
            textEdit.id = form.hashCode()
            val amountParams = form.amountParams
            textField.apply {
                hint = form.label
                val prefix = form.prefix
                if (prefix == null) Timber.d(null as String?)
                else if (prefix is Prefix.Text) setPrefixText(prefix.text)
                else if (prefix is Prefix.SelectOptionValue) {
                    Timber.d(null as String?)
                }
                // A size of zero or below adds no length filter.
                if (form.size > 0) textEdit.filters = arrayOf(InputFilter.LengthFilter(form.size))
                placeholderText = form.placeholder
            }
            textEdit.apply {
                inputType = when (form.inputType) {
                    Input.Type.STRING -> InputType.TYPE_CLASS_TEXT
                    // FLOAT adds the decimal flag, so its keyboard offers a decimal point.
                    Input.Type.FLOAT -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    Input.Type.INT, Input.Type.AMOUNT -> InputType.TYPE_CLASS_NUMBER
                    Input.Type.PHONE_NUMBER -> InputType.TYPE_CLASS_PHONE
                }

                // Accepts digits, a space and the letters of the currency name, or only digits and
                // space when amountParams or currency is null.
                if (form.inputType == Input.Type.AMOUNT) keyListener = DigitsKeyListener.getInstance(
                    "0123456789 ${form.amountParams?.currency?.name ?: ""}"
                )
                // Leave room for the mask's literal characters
                if (form.size != 0) textField.maxEms =
                    form.size + (form.mask?.replace("#", "")?.length ?: 0)

                // Any edit clears an error that validate set earlier.
                doAfterTextChanged {
                    textField.isErrorEnabled = false
                }

                // AMOUNT fields attach the watcher and call initialize on it as an AmountWatcher,
                // masked fields only attach it, and all other fields get no watcher.
                if (form.inputType == Input.Type.AMOUNT) {
                    addTextChangedListener(getTextChangeWatcher())
                    (getTextChangeWatcher() as AmountWatcher).initialize()
                } else if (!form.mask.isNullOrEmpty()) {
                    addTextChangedListener(getTextChangeWatcher())
                }
            }

            // Without suggestions the strip is hidden.
            if (form.suggestions.isNullOrEmpty()) recyclerView.fadeOutAndHideDefault(false, 3)
            else {
                recyclerView.adapter = mSuggestionAdapter
                recyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Guards against stacking a second spacing decoration when setAttributes runs
                // again on the same view.
                if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
                    spaceItemDecoration
                )
                // The !! holds because this branch runs only when suggestions is neither null nor
                // empty.
                mSuggestionAdapter.items = form.suggestions!!
                mSuggestionAdapter.notifyDataSetChanged()
                recyclerView.fadeInAndShow(true, 300L)
            }

            if (!form.value.isNullOrEmpty()) {

                var str = form.value.toString()
                if (form.inputType == Input.Type.AMOUNT) {
                    str = try {
                        // For example "1500.6" becomes "1501". A non-numeric value throws, which
                        // leaves setAttributes through the return with the field left empty.
                        form.value.toString().toDouble().roundToInt().toString()
                    } catch (e: Exception) {
                        Timber.e(null as String?)
                        return
                    }
                }
                // Goes through this class's setText so that a text prefix is applied.
                this@InputTextField.setText(str)
            }
        }

    }

    /**
     * Shows the contacts button and wraps f in a SessionClickListener as its click handler.
     */
    fun setPhoneType(f: () -> Unit) {
        binding.btnContacts.fadeInAndShowDefault(false, 3)
        binding.btnContacts.setOnClickListener(SessionClickListener(7, f))
    }

    fun setText(text: String) {
        // Only a Prefix.Text is applied, and any other prefix type is treated as no prefix.
        val prefix = form.prefix as? Prefix.Text
        val prefixStr = prefix?.text ?: ""
        val newText = if (prefixStr.isEmpty()) text else prefixStr.applyPrefix(text)
        binding.textEdit.setText(newText)
    }

    /**
     * Returns null for empty text so callers can skip the field. AMOUNT fields yield the amount
     * Double and others yield the raw text. DateRange is kotlin.Pair under another name.
     */
    fun getInput(): DateRange<String, Any>? {
        return if (binding.textEdit.text.toString().isEmpty()) null
        else if (form.inputType == Input.Type.AMOUNT) DateRange(form.key, amount)
        else DateRange(form.key, binding.textEdit.text.toString())
    }

    /**
     * Checks run in order: empty text, then the amount range for AMOUNT fields with amountParams,
     * then the regex. An amount field with amountParams is therefore never matched against the
     * regex.
     */
    fun validate(): Boolean {
        val str = binding.textEdit.text.toString()
        val empty = str.isEmpty()
        with(binding.textField) {
            if (empty) {
                if (form.required) {
                    isErrorEnabled = true
                    error = "Text required"
                } else return true
            } else if (form.inputType == Input.Type.AMOUNT && form.amountParams != null) {
                val min = form.amountParams!!.min
                val max = form.amountParams!!.max
                // With both bounds null neither branch fires and the field passes.
                if (min == null || max == null) {
                    if (min != null && amount < min) {
                        // The "#,###" pattern with a space separator turns 1500000 into "1 500
                        // 000".
                        val df = DecimalFormat("#,###")
                        val dfs = df.decimalFormatSymbols
                        dfs.groupingSeparator = ' '
                        df.decimalFormatSymbols = dfs
                        isErrorEnabled = true
                        error = resources.getString(
                            R.string.payment_minimal_amount, df.format(min)
                        )
                    } else if (max != null && amount > max) {
                        val df = DecimalFormat("#,###")
                        val dfs = df.decimalFormatSymbols
                        dfs.groupingSeparator = ' '
                        df.decimalFormatSymbols = dfs
                        isErrorEnabled = true
                        error = resources.getString(
                            R.string.payment_maximal_amount, df.format(max)
                        )
                    } else return true

                } else {
                    // With min 1000 and max 500000, an amount of 700 gets the range message, which
                    // carries both formatted bounds and the currency name.
                    if (amount < min || amount > max) {
                        val df = DecimalFormat("#,###")
                        val dfs = df.decimalFormatSymbols
                        dfs.groupingSeparator = ' '
                        df.decimalFormatSymbols = dfs
                        isErrorEnabled = true
                        error = resources.getString(
                            R.string.transfer_amount_range,
                            df.format(min),
                            form.amountParams!!.currency.name,
                            df.format(max),
                            form.amountParams!!.currency.name,
                        )
                    } else return true
                }

            } else if (form.regex.isNullOrEmpty()) return true
            else {
                // matches() needs the whole text to match, so "\\d{9}" accepts "901234567" but not
                // "90123" or "901234567a".
                val pattern = Pattern.compile(form.regex!!)
                val match = pattern.matcher(str).matches()
                if (match) return true
                else {
                    Timber.d(null as String?)
                    Timber.i(null as String?)
                    isErrorEnabled = true
                    error = "Incorrect format"
                }
            }
        }
        // Reached only after one of the branches has set an error.
        return false
    }

    @JvmName("textChangeWatcherAsTextWatcher") private fun getTextChangeWatcher(): TextWatcher = textChangeWatcher as TextWatcher

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
