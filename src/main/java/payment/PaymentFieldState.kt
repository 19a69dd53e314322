/*
 * Wraps one PaymentFormField.Input for a Compose form. Most properties read through to the input
 * on each access, but title is built once at construction. Only error is Compose state, set and
 * cleared by the form; hasError and keyboardOptions are derived from the other members.
 */
package payment

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.KeyboardType
import uz.uztelecom.telecom.screens.finance.models.PaymentFormField

/** The state of one input field of a payment form: what it shows and its current error. */
class PaymentFieldState(val input: PaymentFormField.Input) {
    /** A text shown by the input. */
    class FieldText(private val text: String) { fun asString(): String = text }

    val initialValue: String? get() = input.value
    val title = FieldText(input.label)
    val prefix: PaymentFormField.Prefix.Text? get() = input.prefix as? PaymentFormField.Prefix.Text
    val inputType: PaymentFormField.Input.Type get() = input.inputType
    /**
     * Null means no error; a non-null text makes hasError true and recomposes whatever reads this
     * state.
     */
    val error = mutableStateOf<FieldText?>(null)
    val amountFormat: PaymentFormField.Input.AmountParams? get() = input.amountParams
    val suggestions: List<String> get() = input.suggestions.orEmpty()
    val hint: FieldText? get() = input.placeholder?.let(::FieldText)

    fun hasError(): Boolean = error.value != null

    /**
     * For example, an AMOUNT input gets the decimal keyboard, PHONE_NUMBER the phone pad, and any
     * other type plain text.
     */
    fun keyboardOptions(): KeyboardOptions = KeyboardOptions(
        keyboardType = when (inputType) {
            PaymentFormField.Input.Type.AMOUNT -> KeyboardType.Decimal
            PaymentFormField.Input.Type.PHONE_NUMBER -> KeyboardType.Phone
            else -> KeyboardType.Text
        }
    )
}
