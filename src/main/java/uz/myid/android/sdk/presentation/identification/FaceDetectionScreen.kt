/*
 * Runs a front-camera face scan. On creation it sets up the views and observes a camera provider
 * from a ViewModel, and each provider it receives rebinds the preview, frame-analysis and
 * photo-capture use cases. Frames go on the main executor to an MlScanner built with graphicView,
 * and graphicView has this screen as its camera listener. The ScanListener callbacks update the
 * hint text and check mark, and onClosed takes one photo that is handed to CaptureCallback. The
 * isCapturing flag limits each screen instance to one capture, and the retry button recreates the
 * screen to start over.
 */
package uz.myid.android.sdk.presentation.identification

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.camera.CameraProviderViewModel
import capture.CaptureCallback
import app.config.AppConfig
import extensions.callTo
import extensions.click
import extensions.hide
import extensions.hideKeyboard
import extensions.registerPermissionRequest
import extensions.setCallMessage
import extensions.setMaxBrightness
import extensions.setStartIcon
import extensions.setSystemBarsBlack
import extensions.show
import extensions.vibrateDevice
import extensions.visibleIf
import face.MlScanner
import face.ScanListener
import permission.Permissions
import uz.myid.android.sdk.ui.component.AdviceView
import uz.myid.android.sdk.ui.component.FaceGraphicView
import uz.myid.android.sdk.ui.component.LoadingView
import uz.uztelecom.telecom.BuildConfig
import uz.uztelecom.telecom.R
import kotlin.system.exitProcess

internal class FaceDetectionScreen : AppCompatActivity(), ScanListener {

    /**
     * These views are looked up lazily, so the first access must come after setContentView in
     * onCreate.
     */
    private val btnBack by lazy { findViewById<ImageButton>(R.id.btn_back) }
    private val imgOrgLogo by lazy { findViewById<ImageView>(R.id.img_org_logo) }
    private val lytPreview by lazy { findViewById<ConstraintLayout>(R.id.lyt_preview) }
    private val tvMessage by lazy { findViewById<TextView>(R.id.tv_message) }
    private val previewView by lazy { findViewById<PreviewView>(R.id.preview_view) }
    private val graphicView by lazy { findViewById<FaceGraphicView>(R.id.graphic_view) }
    private val imgCheck by lazy { findViewById<ImageView>(R.id.img_check) }
    private val adviceView by lazy { findViewById<AdviceView>(R.id.advice_view) }
    private val loadingView by lazy { findViewById<LoadingView>(R.id.loading_view) }

    /**
     * The use cases are kept so that each bindCamera call can unbind the previous instance before
     * it builds a new one.
     */
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var imageCapture: ImageCapture? = null
    /**
     * This stays null until the provider observer in onCreate delivers a value, and bindCamera
     * does nothing while it is null.
     */
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    private var faceAnalyzer: MlScanner? = null
    /**
     * This becomes true on the first onClosed and then blocks later onResult and onClosed calls.
     * Only a new screen instance starts it at false again.
     */
    private var isCapturing = false

    /**
     * If the device has no front camera, the bindToLifecycle calls below throw, and their catches
     * only print the error.
     */
    private val cameraSelector by lazy { CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build() }
    private val supportPhone by lazy { "+${BuildConfig.PHONE_MYID}" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemBarsBlack()
        setContentView(R.layout.myid_face_detection)
        requestedOrientation = AppConfig.screenOrientation()
        setMaxBrightness()
        hideKeyboard()
        // A cameraShape of 2 gives 3:4, and any other value gives 1:1. The preview and the overlay
        // get the same ratio so that they cover the same area.
        val aspectRatio = if (AppConfig.cameraShape == 2) "3:4" else "1:1"
        (previewView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = aspectRatio
        (graphicView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = aspectRatio
        isCapturing = false
        loadingView.hide()
        adviceView.hide()
        lytPreview.show()
        if (AppConfig.organizationDetails.logo != null) {
            imgOrgLogo.setImageResource(AppConfig.organizationDetails.logo!!)
            imgOrgLogo.show()
        } else imgOrgLogo.hide()
        // onClosed later reaches this screen's onNoResult through graphicView.cameraListener.
        graphicView.setCameraListener(this)
        btnBack.click {
            ActivityCompat.finishAfterTransition(this)
        }
        adviceView.apply {
            callLayout.click {
                callTo(supportPhone)
            }
            // recreate runs onCreate on a new instance, so the camera is bound again and
            // isCapturing starts at false.
            buttonTryAgain.click {
                recreate()
            }
            // This ends the whole app process, not just this screen.
            buttonExit.click {
                exitProcess(0)
            }
        }
        // Every provider emission replaces cameraProvider and rebinds all three use cases. If
        // getCameraProvider returns null, nothing is observed and the camera is never bound.
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[CameraProviderViewModel::class.java].getCameraProvider()?.observe(this) { provider ->
            cameraProvider = provider
            bindCamera()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        faceAnalyzer?.reset()
    }

    override fun onResume() {
        super.onResume()
        // Permissions are requested on every resume, and a denial finishes the screen through
        // permissionLauncher.
        permissionLauncher.launch(Permissions.permissions)
    }

    override fun onPause() {
        super.onPause()
        faceAnalyzer?.reset()
    }

    // Rebinds the preview, face analysis and capture use cases to the current camera provider
    private fun bindCamera() {
        // ProcessCameraProvider is shared by the whole process, so unbindAll removes every bound
        // use case before the three are bound again one by one.
        cameraProvider?.apply {
            unbindAll()
            cameraProvider?.apply {
                preview?.let { unbind(it) }
                preview = Preview.Builder().build()
                    .also {
                        it.setSurfaceProvider(previewView.surfaceProvider)
                    }
                // Each use case is bound in its own call, so a failure in one leaves the others
                // bound.
                try {
                    cameraProvider?.bindToLifecycle(this@FaceDetectionScreen, cameraSelector, preview)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            cameraProvider?.apply {
                imageAnalysis?.let { unbind(it) }
                faceAnalyzer?.reset()
                // If the scanner cannot be built, the error panel is shown. return@apply skips
                // only the analysis setup, and the capture block below still runs.
                faceAnalyzer = try {
                    MlScanner(this@FaceDetectionScreen, graphicView)
                } catch (_: Throwable) {
                    showErrorState()
                    return@apply
                }
                imageAnalysis = ImageAnalysis.Builder().build()
                    .apply {
                        // Frames are analyzed on the main thread, and the faceAnalyzer field is
                        // read again for each frame.
                        setAnalyzer(ContextCompat.getMainExecutor(this@FaceDetectionScreen)) { image ->
                            faceAnalyzer?.analyze(image)
                        }
                    }
                try {
                    cameraProvider?.bindToLifecycle(this@FaceDetectionScreen, cameraSelector, imageAnalysis)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            cameraProvider?.apply {
                imageCapture?.let { unbind(it) }
                // The capture is set for maximum quality and JPEG quality 100, at the resolution
                // AppConfig.outputSize gives for this screen.
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .setTargetResolution(AppConfig.outputSize(this@FaceDetectionScreen))
                    .setJpegQuality(100)
                    .build()
                try {
                    cameraProvider?.bindToLifecycle(this@FaceDetectionScreen, cameraSelector, imageCapture)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResult(percentMatch: Int, message: String) {
        // Once capture has started, late scanner results are ignored so they do not overwrite the
        // screen.
        if (isCapturing) return
        tvMessage.text = message
        // A percentMatch of 1 vibrates and shows the check. A value of 2 shows the check without
        // vibrating, and 0 or less hides it.
        if (percentMatch == 1) vibrateDevice(this)
        imgCheck.visibleIf(percentMatch > 0)
    }

    override fun onNoResult() {
        imgCheck.hide()
    }

    override fun onClosed() {
        if (isCapturing) return
        // The flag is set before any other work, so a repeated onClosed returns at once.
        isCapturing = true
        faceAnalyzer?.reset()
        // This clears the overlay message, and the listener call hides the check mark.
        graphicView.showMessage(message = null, ok = false)
        graphicView.cameraListener?.onNoResult()
        // The label is picked by locale: "en", "ru", and a third text for any other language.
        loadingView.setMessage(if (AppConfig.locale.language == "en") "Capturing photo" else if (AppConfig.locale.language == "ru") "Съемка фото" else "Suratga olinmoqda")
        lytPreview.hide()
        adviceView.hide()
        loadingView.show()
        // If imageCapture is null, no picture is taken and the loading view stays visible.
        imageCapture?.takePicture(
            ContextCompat.getMainExecutor(this),
            CaptureCallback(this)
        )
    }

    /**
     * Hides the preview and loading views and fills the advice panel with a blurry-image message
     * and three tips. Only the try-again button is offered, and the exit button is hidden.
     */
    fun showErrorState() {
        lytPreview.hide()
        loadingView.hide()
        adviceView.apply {
            buttonExit.hide()
            buttonTryAgain.show()
            adviceGuide.show()
            adviceImage.setImageResource(R.drawable.myid_icon_error)
            // Each text is chosen the same way: "en", "ru", and a default for any other locale.
            val message = when (AppConfig.locale.language) {
                "en" -> "Bad or blurry image"
                "ru" -> "Размытая фотография"
                else -> "Sur'atning sifati past yoki sur'at xira"
            }
            val advice1 = when (AppConfig.locale.language) {
                "en" -> "Wipe the front camera of your device"
                "ru" -> "Протрите фронтальную камеру Вашего девайса"
                else -> "Qurilmangizning old kamerasi tiniqligiga ishonch hosil qiling (old kamerani artib qo'ying)"
            }
            val advice2 = when (AppConfig.locale.language) {
                "en" -> "Hold your device at face level"
                "ru" -> "Держите Ваш девайс на уровне лица"
                else -> "Smartfoningizni yuzingiz balandligida saqlang"
            }
            val advice3 = when (AppConfig.locale.language) {
                "en" -> "Make sure the room is well lit, otherwise go to a window or walk into a more lit room"
                "ru" -> "Убедитесь, что помещение достаточно освещенное, в ином случае подойдите к окну или пройдите в более освещенное помещение"
                else -> "Xona yetarlicha yoritilganligiga ishonch hosil qiling, aks holda yorug' xonaga o'ting"
            }
            adviceTitle.text = message
            adviceFirst.text = advice1
            adviceFirst.setStartIcon(R.drawable.myid_icon_advice_first)
            // All of these literals are non-empty, so all three advice rows end up visible.
            adviceFirst.visibleIf(advice1.length > 0)
            adviceSecond.text = advice2
            adviceSecond.setStartIcon(R.drawable.myid_icon_advice_second)
            adviceSecond.visibleIf(advice2.length > 0)
            adviceThird.text = advice3
            adviceThird.setStartIcon(R.drawable.myid_icon_advice_third)
            adviceThird.visibleIf(advice3.length > 0)
            // The shown number is organizationDetails.phoneNumber, while the call goes to
            // supportPhone from BuildConfig, so the two can differ.
            callMessage.setCallMessage(
                "${if (AppConfig.locale.language == "en") "Customer Service" else if (AppConfig.locale.language == "ru") "Служба поддержки пользователей" else "Mijozlarga xizmat ko'rsatish"} ${AppConfig.organizationDetails.phoneNumber}",
                supportPhone
            )
            // The panel is made visible only after all of its content has been filled in.
            visibility = View.VISIBLE
        }
    }

    /**
     * This is registered as a property initializer, during construction, because the Activity
     * Result API requires registration before the activity is started.
     */
    private val permissionLauncher = registerPermissionRequest { isGranted ->
        if (!isGranted) finish()
    }

    companion object {
        @JvmField val initialState = 0

        /**
         * This static entry point lets Java callers rebind the camera through the private instance
         * method.
         */
        @JvmStatic fun bindCamera(screen: FaceDetectionScreen) = screen.bindCamera()
    }
}
