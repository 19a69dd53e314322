package uz.uztelecom.telecom.utils.views.choserInputfield.textwatchers

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText
import uz.uztelecom.telecom.utils.views.choserInputfield.InputTextField

/** Groups an amount field's digits by thousands, appends the form's currency and keeps InputTextField.amount in step. */
class AmountWatcher(private val field: InputTextField) : TextWatcher {
    private var last: Editable? = null
    private var formatting = false

    /** Formats the text already in the field (its edit view has the form's hashCode as id). */
    fun initialize() { afterTextChanged(field.findViewById<EditText>(field.form.hashCode()).text) }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        last = s
        val digits = s.filter { it.isDigit() }.toString()
        val grouped = digits.reversed().chunked(3).joinToString(" ").reversed()
        val currency = field.form.amountParams?.currency?.name?.let { " $it" }.orEmpty()
        val text = if (digits.isEmpty()) "" else grouped + currency
        if (s.toString() != text) {
            formatting = true
            s.replace(0, s.length, text)
            formatting = false
        }
        Selection.setSelection(s, grouped.length)
        field.amount = digits.toDoubleOrNull() ?: 0.0
    }
}
