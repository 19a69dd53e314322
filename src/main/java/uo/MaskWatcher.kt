package uo

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * Formats an EditText by a mask: `[0..]` slots take digits, `[A..]` slots take letters and `{x}`
 * inserts the fixed character x. Of the primary and the other masks the one that takes most of the
 * typed characters wins. The listener gets whether the winning mask is filled and the shown text.
 */
class MaskWatcher(
    private val format: String,
    private val otherFormats: List<String>,
    private val field: EditText,
    private val listener: Listener
) : TextWatcher, View.OnFocusChangeListener {

    class Value(@JvmField val complete: Boolean, @JvmField val text: String)

    fun interface Listener {
        fun onInput(value: Value)
    }

    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val typed = s.filter { it.isLetterOrDigit() }.toString().uppercase()
        val best = (listOf(format) + otherFormats).map { apply(it, typed) }.maxByOrNull { it.second }!!
        editing = true
        if (best.first.text != s.toString()) {
            s.replace(0, s.length, best.first.text)
            field.setSelection(field.text.length)
        }
        editing = false
        listener.onInput(best.first)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus && field.text.isEmpty()) field.setText("")
    }

    // The formatted value and how many typed characters it took.
    private fun apply(mask: String, typed: String): Pair<Value, Int> {
        val out = StringBuilder()
        var taken = 0
        var slots = 0
        var inFixed = false
        var slot = '0'
        for (c in mask) {
            when {
                c == '[' || c == ']' -> continue
                c == '{' -> inFixed = true
                c == '}' -> inFixed = false
                inFixed -> if (taken < typed.length) out.append(c)
                else -> {
                    slot = c
                    slots++
                    if (taken < typed.length) {
                        val next = typed[taken]
                        if (if (slot == '0') next.isDigit() else next.isLetter()) {
                            out.append(next)
                            taken++
                        } else return Value(false, out.toString()) to taken
                    }
                }
            }
        }
        return Value(taken == slots && taken == typed.length, out.toString()) to taken
    }
}
