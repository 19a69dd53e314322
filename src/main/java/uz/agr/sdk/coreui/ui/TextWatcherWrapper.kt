package uz.agr.sdk.coreui.ui

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that needs to override only what it uses. */
open class TextWatcherWrapper : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
