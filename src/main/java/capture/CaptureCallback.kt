package capture

import android.content.Intent
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import app.config.AppConfig
import app.errors.ScanResult
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen

/**
 * The face scan's photo callback: a taken photo becomes AppConfig.lastResult (the image only when
 * AppConfig.includeImage) and closes the scan with 100; a failed capture shows the error state.
 */
internal class CaptureCallback(private val screen: FaceDetectionScreen) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val photo = if (AppConfig.includeImage) image.toBitmap() else null
        image.close()
        AppConfig.lastResult = ScanResult(photo, null, null)
        screen.setResult(100, Intent())
        screen.finish()
    }

    override fun onError(exception: ImageCaptureException) = screen.showErrorState()
}
