/*
 * Saves the camera frame through ThumbnailSaver on IO. A non-null bitmap is stored on the screen,
 * the capture state is reset, a localized loading message is set and processing is launched, while
 * a null result shows the default error.
 */
package app.identification

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.camera.ThumbnailSaver
import app.config.AppConfig
import app.flow.Idle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

fun capturePhotoJob(
    screen: IdentificationScreen,
    session: androidx.camera.core.ImageProxy
): suspend CoroutineScope.() -> Unit = {
    val saved: Bitmap? = try {
        withContext(Dispatchers.IO) { ThumbnailSaver(screen, session).save() }
    } catch (e: Throwable) {
        // A failed save still releases the frame before the error propagates.
        session.close()
        throw e
    }
    if (saved != null) {
        screen.capturedPhoto = saved
        try {
            // A failed deletion is only logged and does not stop processing.
            screen.deleteFile(AppConfig.thumbnailFileName)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val presenter = screen.presenter()
        val image = screen.capturedPhoto
        presenter.captureState.value = Idle.INSTANCE
        val lang = AppConfig.locale.getLanguage()
        // Status text in the configured language, Uzbek otherwise
        val text = when (lang) {
            "en" -> "Capturing photo"
            "ru" -> "Съемка фото"
            else -> "Suratga olinmoqda"
        }
        presenter.loadingMessage.value = text
        // The job is launched, not awaited, so the frame below is closed without waiting for
        // processing to finish.
        presenter.viewModelScope.launch(block = processBitmapJob(presenter, image))
    } else {
        screen.showError(screen.defaultError.value)
    }
    session.close()
}
