package providers

import android.text.Editable
import android.text.TextWatcher
import uz.uztelecom.telecom.screens.finance.models.PaymentFormField
import uz.uztelecom.telecom.utils.views.choserInputfield.InputTextField
import uz.uztelecom.telecom.utils.views.choserInputfield.textwatchers.AmountWatcher

/** Builds an InputTextField's text watcher: an AmountWatcher for amounts, otherwise one that applies the form's mask. */
class NodeBuilder(private val field: InputTextField) : () -> TextWatcher {
    override fun invoke(): TextWatcher =
        if (field.form.inputType == PaymentFormField.Input.Type.AMOUNT) AmountWatcher(field) else MaskWatcher(field.form.mask.orEmpty())

    /** Each '#' of the mask takes the next typed character; the other mask characters are put in between. */
    private class MaskWatcher(private val mask: String) : TextWatcher {
        private var formatting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (formatting) return
            // A mask character is dropped, except a digit away from its own place in the mask (a typed one).
            val typed = s.filterIndexed { i, ch -> ch == '#' || ch !in mask || ch.isDigit() && mask.getOrNull(i) != ch }
            val text = StringBuilder()
            var next = 0
            for (c in mask) {
                if (next == typed.length) break
                text.append(if (c == '#') typed[next++] else c)
            }
            if (s.toString() != text.toString()) {
                formatting = true
                s.replace(0, s.length, text)
                formatting = false
            }
        }
    }
}
