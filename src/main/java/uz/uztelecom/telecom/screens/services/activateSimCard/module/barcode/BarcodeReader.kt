/*
 * Reads a SIM card barcode from the camera. ScanScaffoldContent binds a CameraX preview and an
 * ImageAnalysis use case to the fragment's lifecycle. Frames go to BarcodeAnalyzer, which hands ML
 * Kit values matching its pattern to a callback. The callback delivers only the first match, to
 * the caller and as a fragment result, and then dismisses the sheet. ScanEffect asks for the
 * camera permission, a denial closes the sheet, and the preview is drawn only while the permission
 * is granted.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.barcode

import android.Manifest
import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope

/** Reads barcodes from the camera frames; the first value matching [pattern] goes to [onFound]. */
class BarcodeAnalyzer(private val pattern: Regex) : ImageAnalysis.Analyzer {
    /** The ML Kit scanner; closed with the sheet. */
    var session: BarcodeScanner? = BarcodeScanning.getClient()
    /**
     * Set by ScanScaffoldContent.bind; while it is null, matches are dropped.
     */
    var onFound: ((String) -> Unit)? = null

    /**
     * Every exit path closes the ImageProxy, because CameraX hands over no further frame until the
     * current one is closed.
     */
    @ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        val media = image.image
        val scanner = session
        // A frame without a media image, or a scanner already cleared, is closed at once without
        // scanning.
        if (media == null || scanner == null) {
            image.close()
            return
        }
        // The rotation is passed so that ML Kit reads the frame upright. Regex.matches needs the
        // whole raw value to match, not a substring. The complete listener closes the frame after
        // success and failure alike.
        scanner.process(InputImage.fromMediaImage(media, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { codes -> codes.mapNotNull { it.rawValue }.firstOrNull(pattern::matches)?.let { onFound?.invoke(it) } }
            .addOnCompleteListener { image.close() }
    }
}

/** The default result callback: nothing (an R8 singleton). */
class EmptyResultCallback private constructor() : (Any?) -> Any? {
    /**
     * Returns Unit for any argument.
     */
    override fun invoke(p1: Any?): Any? = Unit

    companion object { @JvmField val INSTANCE = EmptyResultCallback() }
}

/** The camera permission's answer: without it the scanner cannot work, so the sheet closes. */
class PermissionResultHandler(private val fragment: BarcodeReadFragment, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // Only a denial acts here. A grant changes the permission status that the scan content
        // reads, and so the preview is drawn.
        if (!granted) fragment.dismiss()
    }
}

/** On the first composition, asks for the camera permission unless it is granted. */
@OptIn(ExperimentalPermissionsApi::class)
class ScanEffect(private val fragment: BarcodeReadFragment, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No permission state yet means nothing is asked.
        val permission = fragment.cameraPermission ?: return
        if (!permission.status.isGranted) permission.launchPermissionRequest()
    }
}

/**
 * Remembers the CAMERA permission state with the given answer callback, from a plain function that
 * is passed the composer.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun rememberCameraPermission(onResult: (Boolean) -> Unit, composer: Composer): PermissionState =
    call(composer) { rememberPermissionState(Manifest.permission.CAMERA, onResult) }

/**
 * Runs the composable lambda with composer c and a changed mask of 0, by casting it to its
 * (Composer, Int) function form.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)

/**
 * The camera preview with the barcode analyzer. The first matching code ([handled] keeps it to one)
 * goes to [onResult] and, as "barcodeReadeResult" ("iccid"), to the onboarding; the sheet closes.
 */
@OptIn(ExperimentalPermissionsApi::class)
class ScanScaffoldContent(
    private val context: Context,
    private val fragment: BarcodeReadFragment,
    private val onResult: ((Any?) -> Any?)?,
    private val handled: MutableState<Boolean>,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        call<Unit>(composer) {
            // Without the granted camera permission the content stays empty.
            if (fragment.cameraPermission?.status?.isGranted == true) {
                // The factory runs only when the view is created, so the camera is bound once, not
                // on every recomposition.
                AndroidView(
                    factory = { ctx -> PreviewView(ctx).also { bind(it) } },
                    modifier = Modifier.fillMaxSize().padding(padding),
                )
            }
        }
    }

    private fun bind(view: PreviewView) {
        // Without an analyzer no camera is bound.
        val analyzer = fragment.scanner ?: return
        // Frames keep arriving until the dismiss takes effect. The handled flag, checked and set
        // inside the posted block on the main thread, lets only the first of several matches
        // through.
        analyzer.onFound = { code ->
            view.post {
                if (!handled.value) {
                    handled.value = true
                    onResult?.invoke(code)
                    fragment.setFragmentResult("barcodeReadeResult", bundleOf("iccid" to code))
                    fragment.dismiss()
                }
            }
        }
        // The provider arrives as a future. Its listener runs on the main executor once the
        // provider is ready, so get() returns without blocking.
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            val provider = future.get()
            val preview = Preview.Builder().build().also { it.surfaceProvider = view.surfaceProvider }
            // KEEP_ONLY_LATEST drops frames that come in while one is still being analysed, so the
            // analyzer sees the newest frame.
            val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            analysis.setAnalyzer(ContextCompat.getMainExecutor(context), analyzer)
            // Unbinding first removes use cases left over from an earlier bind, for example after
            // the view is recreated.
            provider.unbindAll()
            // Tied to the fragment's lifecycle, the camera stops and starts with it.
            provider.bindToLifecycle(fragment, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        }, ContextCompat.getMainExecutor(context))
    }
}
