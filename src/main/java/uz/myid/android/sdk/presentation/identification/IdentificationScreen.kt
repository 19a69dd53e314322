/*
 * Runs a front-camera face capture. CameraProviderViewModel delivers a CameraX provider, and
 * bindCamera wires three things to it: a preview, an analysis stream fed to an MlScanner built
 * with graphicView, and a high-quality still capture. The screen registers itself as the camera
 * listener on graphicView. When onClosed arrives, one picture is taken and handed to
 * captureLaunchJob on the lifecycle scope. The presenter's screenStateFlow then drives the view:
 * Idle shows the loading view, Success stores the result and finishes, and Failure goes to
 * showError. Camera permission is requested on every onResume, and a grant binds the camera again.
 */
package uz.myid.android.sdk.presentation.identification

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.camera.CameraProviderViewModel
import app.config.AppConfig
import app.errors.StatusMessage
import app.flow.Failure
import app.flow.Idle
import app.flow.Success
import app.identification.IdentificationPresenter
import app.identification.captureLaunchJob
import extensions.click
import extensions.hide
import extensions.hideKeyboard
import extensions.registerPermissionRequest
import extensions.setMaxBrightness
import extensions.setSystemBarsBlack
import extensions.show
import face.MlScanner
import face.ScanListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import permission.Permissions
import uz.myid.android.sdk.ui.component.AdviceView
import uz.myid.android.sdk.ui.component.FaceGraphicView
import uz.myid.android.sdk.ui.component.LoadingView
import uz.uztelecom.telecom.R

/**
 * Takes the user's photo with the front camera once the face scanner reports a closed face, and
 * hands it to the presenter. Success closes with 100 (AppConfig.lastResult), a denied camera with
 * 102, and giving up after an error with 103 (AppConfig.lastError).
 */
class IdentificationScreen : AppCompatActivity(), ScanListener {

    @JvmField val lytPreviewDelegate = lazy { findViewById<ConstraintLayout>(R.id.lyt_preview) }
    @JvmField internal val loadingViewDelegate = lazy { findViewById<LoadingView>(R.id.loading_view) }
    /**
     * JvmName keeps the getter's JVM name getAdviceView for Java callers, since an internal
     * member's getter name would otherwise be mangled.
     */
    @get:JvmName("getAdviceView")
    internal val adviceView: AdviceView by lazy { findViewById(R.id.advice_view) }
    private val previewView by lazy { findViewById<PreviewView>(R.id.preview_view) }
    private val graphicView by lazy { findViewById<FaceGraphicView>(R.id.graphic_view) }
    private val tvMessage by lazy { findViewById<TextView>(R.id.tv_message) }
    private val imgCheck by lazy { findViewById<ImageView>(R.id.img_check) }

    /**
     * Stays null until the provider LiveData delivers a value; bindCamera returns without binding
     * while it is null.
     */
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var faceAnalyzer: MlScanner? = null
    /**
     * Set by the first onClosed and cleared only in onCreate, so a retry through recreate() allows
     * a new capture. While it is true, onResult and onClosed ignore scanner reports.
     */
    private var isCapturing = false
    /**
     * Read in the Success branch only when AppConfig.includeImage is set. Reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var capturedPhoto: Bitmap

    val viewModel: IdentificationPresenter by lazy { ViewModelProvider(this)[IdentificationPresenter::class.java] }

    /**
     * The text is chosen from AppConfig.locale's language on first read: "en", "ru", or the Uzbek
     * text for anything else. Being lazy, it keeps that text even if the locale changes later.
     */
    val defaultError = lazy {
        StatusMessage(
            103, when (AppConfig.locale.language) {
                "en" -> "Bad or blurry image"
                "ru" -> "Размытая фотография"
                else -> "Sur'atning sifati past yoki sur'at xira"
            }
        )
    }

    /**
     * Receives the permission outcome. On a grant, bindCamera still does nothing until the
     * provider has arrived.
     */
    private val permissionLauncher = registerPermissionRequest { granted ->
        if (granted) bindCamera(this) else {
            setResult(102, Intent())
            finish()
        }
    }

    fun presenter(): IdentificationPresenter = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemBarsBlack()
        setContentView(R.layout.myid_face_detection)
        requestedOrientation = AppConfig.screenOrientation()
        setMaxBrightness()
        hideKeyboard()
        // The flag is reset here because "try again" recreates the activity and must allow a fresh
        // capture.
        isCapturing = false
        // The screen starts with only the preview visible; the state flow swaps in the loading or
        // advice view later.
        loadingViewDelegate.value.hide()
        adviceView.hide()
        lytPreviewDelegate.value.show()
        graphicView.setCameraListener(this)
        findViewById<ImageButton>(R.id.btn_back).click { finish() }
        adviceView.buttonTryAgain.click { recreate() }
        adviceView.buttonExit.click {
            setResult(103, Intent())
            finish()
        }
        // Every provider delivery stores the provider and rebinds, so binding can run from here
        // and from the permission callback in either order.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[CameraProviderViewModel::class.java]
            .getCameraProvider().observe(this) {
                cameraProvider = it
                bindCamera(this)
            }
        // collectLatest shows only the newest loading message.
        lifecycleScope.launch { viewModel.loadingMessageFlow.collectLatest { loadingViewDelegate.value.setMessage(it) } }
        lifecycleScope.launch {
            viewModel.screenStateFlow.collectLatest { state ->
                when (state) {
                    is Idle -> {
                        lytPreviewDelegate.value.hide()
                        adviceView.hide()
                        loadingViewDelegate.value.show()
                    }
                    is Success -> {
                        // ScanResult carries the photo only when includeImage is set; its other
                        // two fields are always null here.
                        AppConfig.lastResult = app.errors.ScanResult(if (AppConfig.includeImage) capturedPhoto else null, null, null)
                        setResult(100, Intent())
                        finish()
                    }
                    is Failure -> showError(state.exception)
                    else -> Unit
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the front, so each resume with a grant binds the camera again.
        permissionLauncher.launch(Permissions.permissions)
    }

    override fun onPause() {
        super.onPause()
        // The analyzer is reset on pause and again before each rebind.
        faceAnalyzer?.reset()
    }

    override fun onResult(resultCode: Int, result: String) {
        // Once a capture has started, scanner hints no longer overwrite the message.
        if (isCapturing) return
        tvMessage.text = result
        // Any positive code shows the check mark; for example, 1 shows it while 0 or -1 hides it.
        imgCheck.visibility = if (resultCode > 0) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun onNoResult() {
        imgCheck.hide()
    }

    override fun onClosed() {
        if (isCapturing) return
        // The flag is set before takePicture, so a second onClosed arriving during the capture
        // takes no second picture.
        isCapturing = true
        faceAnalyzer?.reset()
        // The main executor delivers the capture callbacks on the UI thread.
        imageCapture?.takePicture(ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                lifecycleScope.launch(block = captureLaunchJob(this@IdentificationScreen, image))
            }

            override fun onError(exception: ImageCaptureException) {
                // Every capture failure shows the localized default error; the exception itself is
                // not shown.
                showError(defaultError.value)
            }
        })
    }

    /** Shows the error with a retry; the exit button closes with 103 and the error. */
    fun showError(error: StatusMessage?) {
        // A null error falls back to the default. The stored lastError is what a caller reads
        // after the exit button closes with 103.
        AppConfig.lastError = error ?: defaultError.value
        lytPreviewDelegate.value.hide()
        loadingViewDelegate.value.hide()
        adviceView.apply {
            buttonTryAgain.show()
            buttonExit.show()
            adviceImage.setImageResource(R.drawable.myid_icon_error)
            adviceTitle.text = AppConfig.lastError.message
            show()
        }
    }

    companion object {
        @JvmField
        val initialState = 0

        /**
         * Static forwarder to showError for Java callers.
         */
        @JvmStatic
        fun showError(screen: IdentificationScreen, error: StatusMessage?) = screen.showError(error)

        /** Binds preview, face analysis and capture to the front camera, each on its own. */
        @JvmStatic
        fun bindCamera(screen: IdentificationScreen) = with(screen) {
            // Returns early when the provider has not arrived yet.
            val provider = cameraProvider ?: return@with
            // Unbinding first makes every call replace the earlier use cases instead of adding to
            // them.
            provider.unbindAll()
            val selector = CameraSelector.DEFAULT_FRONT_CAMERA
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            faceAnalyzer?.reset()
            // If MlScanner cannot be built, the analyzer stays null; frames are then just closed,
            // while preview and capture are still bound.
            val analyzer = try {
                MlScanner(this, graphicView)
            } catch (_: Throwable) {
                null
            }
            faceAnalyzer = analyzer
            val analysis = ImageAnalysis.Builder().build().apply {
                // When an analyzer exists, closing the frame is left to it. Without one, the frame
                // is closed at once, because CameraX delivers no new frame until the last one is
                // closed.
                setAnalyzer(ContextCompat.getMainExecutor(this@with)) { image -> faceAnalyzer?.analyze(image) ?: image.close() }
            }
            // Captures favour quality over speed, at the resolution AppConfig.outputSize gives for
            // this screen.
            val capture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setTargetResolution(AppConfig.outputSize(this))
                .build()
            imageCapture = capture
            // Each use case is bound on its own, so one that fails only prints its error and the
            // others stay bound.
            for (useCase in listOf(preview, analysis, capture)) {
                try {
                    provider.bindToLifecycle(this, selector, useCase)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
