package restart

import androidx.compose.runtime.Composer
import uz.uztelecom.telecom.screens.services.activateSimCard.module.barcode.BarcodeReadFragment

/** Recomposes a SIM activation screen with the values it resolved ([kind] 5: the barcode reader's ScanScreen). */
class RestartScopeLambda(
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
    private val fragment: Any,
    private val value: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        (fragment as BarcodeReadFragment).ScanScreen(value as ((Any?) -> Any?)?, composer, changed or 1, defaults)
    }
}
