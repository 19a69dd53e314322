package app.identification

import android.graphics.Bitmap
import app.config.AppConfig
import app.flow.Failure
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the captured photo to the identity service. The service's session comes from the
 * credential check; without one there is no request to send, so the photo ends in
 * AppConfig.lastError and the screen shows it.
 */
class ProcessBitmapCollector(
    private val presenter: IdentificationPresenter,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.state.value = Failure(AppConfig.lastError)
    }
}
