package app.restart

import androidx.compose.runtime.Composer
import app.callbacks.Action
import app.http.SettingsBundleScreen

/** Restart block of MiscUtilsKt2.SettingsBundleScreen: recomposes it with the first call's arguments. */
class ActionRestartBlock(private val action: Action?, private val changed: Int, private val defaultMask: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SettingsBundleScreen(action, composer, changed or 1, defaultMask)
}
