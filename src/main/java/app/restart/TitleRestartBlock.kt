package app.restart

import androidx.compose.runtime.Composer
import app.callbacks.Action
import app.http.TitleBar

/** Restart block of MiscUtilsKt2.TitleBar: recomposes it with the first call's arguments. */
class TitleRestartBlock(private val title: String, private val close: Action, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TitleBar(title, close, composer, changed or 1)
}
