package uz.agr.sdk.coreui.ui.form

import android.text.Editable
import uz.agr.sdk.coreui.extension.digits
import uz.agr.sdk.coreui.ui.TextWatcherWrapper

/** Rewrites the text as [format] gives it, without reacting to its own change. */
abstract class FormatWatcher : TextWatcherWrapper() {
    private var formatting = false

    abstract fun format(digits: String): String

    abstract fun changed(digits: String)

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val digits = s.digits()
        val text = format(digits)
        if (text != s.toString()) {
            formatting = true
            s.replace(0, s.length, text)
            formatting = false
        }
        changed(text.filter(Char::isDigit))
    }
}

/** "8600 1234 5678 9012"; reports the digits and whether all 16 are there. */
class CardNumberFormat(
    private val onChange: ((String, Boolean) -> Unit)? = null,
    private val cardNumberListener: ((String, Boolean) -> Unit)? = onChange
) : FormatWatcher() {
    override fun format(digits: String) = digits.take(16).chunked(4).joinToString(" ")
    override fun changed(digits: String) = cardNumberListener?.invoke(digits, digits.length == 16) ?: Unit
}

/** "MM/YY"; reports "MMYY" and whether it is a date. */
class CardDateExpireFormat(private val expireListener: (String, Boolean) -> Unit) : FormatWatcher() {
    override fun format(digits: String) = digits.take(4).let { if (it.length > 2) it.take(2) + "/" + it.drop(2) else it }
    override fun changed(digits: String) = expireListener(digits, digits.length == 4 && digits.take(2).toInt() in 1..12)
}

/** "1 500 000"; reports the amount in sum, null when empty. */
class AmountFormat(private val amountListener: (Long?) -> Unit) : FormatWatcher() {
    override fun format(digits: String) = digits.trimStart('0').take(12).reversed().chunked(3).joinToString(" ").reversed()
    override fun changed(digits: String) = amountListener(digits.toLongOrNull())
}
