package eh

import app.auth.AuthInputHandler
import uo.MaskWatcher

/** Hands the date field's masked value to the auth form's date handler. */
class DateTextListener(private val handler: AuthInputHandler) : MaskWatcher.Listener {
    override fun onInput(value: MaskWatcher.Value) {
        handler.invoke(value.complete, value.text)
    }
}
