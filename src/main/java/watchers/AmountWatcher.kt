package watchers

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import app.http.filterDigits
import uz.uztelecom.telecom.utils.views.PaymentEditText

/** Groups the typed amount of a PaymentEditText by thousands, appends the currency and publishes the amount. */
class AmountWatcher(private val view: PaymentEditText) : TextWatcher {
    var currency = ""
    private var last: Editable? = null
    private var formatting = false

    /** Formats the current text again, e.g. after the currency changed. */
    fun reset() { last?.let { afterTextChanged(it) } }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        last = s
        val digits = s.toString().filterDigits()
        val grouped = digits.reversed().chunked(3).joinToString(" ").reversed()
        val text = if (digits.isEmpty()) "" else grouped + currency
        if (s.toString() != text) {
            formatting = true
            s.replace(0, s.length, text)
            formatting = false
        }
        Selection.setSelection(s, grouped.length)
        view.amountSubject.onNext(digits.toDoubleOrNull() ?: 0.0)
    }
}
