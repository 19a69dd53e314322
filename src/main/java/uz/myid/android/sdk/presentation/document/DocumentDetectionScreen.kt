/*
 * Shows a back-camera preview with a prompt and overlay picked from AppConfig.documentType and the
 * locale, and runs a scanner on the camera frames. onCreate builds the UI, checks the three client
 * settings and, if they are all present, starts observing a camera provider from a view model.
 * Each onResume requests permissions, and a grant calls bindCamera, which binds a preview and an
 * analysis use case. onPause unbinds them. When the scanner reports a result through
 * onFaceDetected, the two values go into AppConfig, IdentificationScreen starts, and its result
 * becomes this screen's result.
 */
package uz.myid.android.sdk.presentation.document

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.camera.CameraProviderViewModel
import app.camera.ImageAnalyzer
import app.config.AppConfig
import config.DocumentType
import executor.ContextExecutors
import extensions.hideKeyboard
import extensions.hideView
import extensions.registerActionResultLauncher
import extensions.registerMultiplePermissions
import extensions.setMaxBrightness
import extensions.setOnClick
import extensions.setSystemBarsBlack
import extensions.showView
import permission.Permissions
import face.MlScanner
import face.ScanCallback
import face.TextScanner
import app.errors.StatusMessage
import androidx.camera.core.ImageAnalysis as AnalysisUseCase
import androidx.camera.core.CameraSelector as LensSelector
import androidx.camera.core.Preview as PreviewUseCase
import usecase.UseCaseBuilder
import uz.myid.android.sdk.presentation.identification.IdentificationScreen
import uz.uztelecom.telecom.R
import androidx.lifecycle.ViewModelProvider as ModelProvider

class DocumentDetectionScreen : AppCompatActivity(), ScanCallback {

    /**
     * The views are found lazily, so the first read must come after setContentView in onCreate; an
     * earlier read would cache a missing view.
     */
    private val previewView by lazy { findViewById<PreviewView>(R.id.previewView) }

    private val imgDocument by lazy { findViewById<ImageView>(R.id.imgDocument) }

    private val qrFrameView by lazy { findViewById<ConstraintLayout>(R.id.qrFrameView) }

    private val btnBack by lazy { findViewById<ImageButton>(R.id.btnBack) }

    private val tvMessage by lazy { findViewById<TextView>(R.id.tvMessage) }

    private val cameraSelector by lazy { LensSelector.DEFAULT_BACK_CAMERA }

    /**
     * Kept so bindCamera can unbind the previous preview before it builds a new one.
     */
    private var previewUseCase: PreviewUseCase? = null

    /**
     * Kept for the same reason as previewUseCase, for the analysis use case.
     */
    private var imageAnalysisUseCase: AnalysisUseCase? = null

    /**
     * Set from the view model's observer; bindCamera returns early while this is still null.
     */
    @JvmField var cameraProvider: ProcessCameraProvider? = null

    /**
     * The current scanner. It is reset on pause, on destroy, on detection and before a new one
     * replaces it.
     */
    private var analyzer: ImageAnalyzer<*>? = null

    /**
     * Stops a second detection callback from launching IdentificationScreen again. It is never
     * cleared, so each instance launches it at most once.
     */
    private var navigationStarted = false

    /**
     * The result code and data from IdentificationScreen are passed on unchanged, and this screen
     * then closes.
     */
    private val identificationLauncher = registerActionResultLauncher(this) { result ->
        setResult(result.resultCode, result.data)
        finish()
    }

    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity starts. A false result closes the screen without setting a result.
     */
    private val permissionLauncher = registerMultiplePermissions(this) { isGranted ->
        if (isGranted) {
            bindCamera(this)
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the camera is bound again after a pause. If the provider has
        // not arrived yet, bindCamera returns early and the observer binds it later.
        permissionLauncher.launch(Permissions.permissions)
    }

    override fun onPause() {
        super.onPause()
        // Frees the camera while the screen is in the background and clears the scanner state.
        cameraProvider?.unbindAll()
        analyzer?.reset()
    }

    override fun onDestroy() {
        super.onDestroy()
        analyzer?.reset()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSystemBarsBlack(this)

        setContentView(R.layout.myid_document_detection)

        requestedOrientation = AppConfig.screenOrientation()

        setMaxBrightness(this)

        hideKeyboard(this)

        when (AppConfig.documentType) {
            DocumentType.QR -> {
                // Any language other than "en" or "ru" gets the third string; the same rule holds
                // for every localized text below.
                tvMessage.text = if (AppConfig.locale.language == "en") "Point your camera at the QR code"
                else if (AppConfig.locale.language == "ru") "Наведите камеру на QR-код"
                else "Telefoningiz kamerasini ID kartangizning QR kod tomoniga olib keling"
                // For a QR code, the frame layout is the overlay and the image is hidden; the
                // other two types show a drawable instead.
                imgDocument.hideView()
                qrFrameView.showView()

            }

            DocumentType.PASSPORT -> {
                tvMessage.text = if (AppConfig.locale.language == "en") "Point your camera at the passport photo page"
                else if (AppConfig.locale.language == "ru") "Наведите камеру к странице паспорта с фотографией"
                else "Telefoningiz kamerasini pasportingizning rasm sahifasiga olib keling"
                imgDocument.setImageResource(R.drawable.myid_icon_passport)
                imgDocument.showView()
                qrFrameView.hideView()
            }

            DocumentType.DRIVER_LICENSE -> {
                tvMessage.text =
                    if (AppConfig.locale.language == "en") "Point the camera at the driver's license"
                    else if (AppConfig.locale.language == "ru") "Наведите камеру телефона на водительское удостоверение"
                    else "Telefoningiz kamerasini haydovchilik guvohnomasiga olib keling"
                imgDocument.setImageResource(R.drawable.myid_icon_driver_license_frame)
                imgDocument.showView()
                qrFrameView.hideView()
            }
        }

        when {
            // The checks run in order and only the first empty value is reported. It is stored as
            // lastError with code 103, which is also the result code. Because finish is called
            // inside onCreate, Android skips onResume, so no permission request or camera binding
            // happens.
            AppConfig.clientId.isEmpty() -> {
                val message = if (AppConfig.locale.language == "en") "Client ID should not be empty"
                else if (AppConfig.locale.language == "ru") "Укажите идентификатор клиента"
                else "Mijoz identifikatorini kiriting"
                AppConfig.lastError = StatusMessage(103, message)
                setResult(103, Intent())
                finish()
            }

            AppConfig.clientHash.isEmpty() -> {
                val message = if (AppConfig.locale.language == "en") "Client Hash should not be empty"
                else if (AppConfig.locale.language == "ru") "Укажите Client Hash"
                else "Client Hash-ni kiriting"
                AppConfig.lastError = StatusMessage(103, message)
                setResult(103, Intent())
                finish()
            }

            AppConfig.clientHashId.isEmpty() -> {
                val message = if (AppConfig.locale.language == "en") "Client Hash ID should not be empty"
                else if (AppConfig.locale.language == "ru") "Укажите Client Hash Id"
                else "Client Hash ID-ni kiriting"
                AppConfig.lastError = StatusMessage(103, message)
                setResult(103, Intent())
                finish()
            }

            else -> {
                // Only reached when client id, hash and hash id are all non-empty.
                btnBack.setOnClick {
                    finish()
                }
                // The view model is scoped to this activity and the observer to its lifecycle.
                // Each provider it emits is stored and bound at once.
                val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
                ModelProvider(this, factory).get(CameraProviderViewModel::class.java).getCameraProvider()?.observe(this) {
                    cameraProvider = it
                    bindCamera(this)
                }
            }
        }
    }

    /**
     * Called by the scanner through ScanCallback. It resets the scanner and stores pinfl and dob
     * in AppConfig so IdentificationScreen can read them.
     */
    override fun onFaceDetected(pinfl: String, dob: String) {
        if (navigationStarted) return
        navigationStarted = true
        analyzer?.reset()
        AppConfig.passportData = pinfl
        AppConfig.dateOfBirth = dob
        identificationLauncher.launch(Intent(this, IdentificationScreen::class.java))
    }

    companion object {

        // Rebinds the preview and the document analyzer to the current camera provider.
        @JvmStatic fun bindCamera(ctx: DocumentDetectionScreen) {
            // Static, so it receives the activity; with(ctx) gives access to its private fields.
            with(ctx) {
                val camera = cameraProvider ?: return
                camera.unbindAll()
                cameraProvider?.let { provider ->
                    previewUseCase?.let { provider.unbind(it) }
                    // Preview and analysis are bound in separate bindToLifecycle calls with the
                    // same lifecycle and lens. A failure is printed and swallowed, so the screen
                    // stays open without that use case.
                    val previewBuilder = UseCaseBuilder(3)
                    previewBuilder.minAspectRatio()
                    val preview = previewBuilder.buildPreview()
                    previewUseCase = preview
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    try {
                        cameraProvider?.bindToLifecycle(ctx, cameraSelector, previewUseCase)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                cameraProvider?.let { provider ->
                    imageAnalysisUseCase?.let { provider.unbind(it) }
                    analyzer?.reset()
                    // The scanner type follows the document type: PASSPORT passes 1 and
                    // DRIVER_LICENSE passes 0 to TextScanner. If construction throws, the method
                    // returns with only the preview bound, and analyzer keeps the old, already
                    // reset instance.
                    val newAnalyzer = try {
                        when (AppConfig.documentType) {
                            DocumentType.QR -> MlScanner(ctx, ctx)

                            DocumentType.PASSPORT -> {
                                TextScanner(ctx, ctx, 1)
                            }

                            DocumentType.DRIVER_LICENSE -> TextScanner(ctx, ctx, 0)
                        }
                    } catch (ignored: Throwable) {
                        return
                    }
                    analyzer = newAnalyzer
                    val analysisBuilder = UseCaseBuilder(1)
                    analysisBuilder.fastStrategy()
                    val imageAnalysis = analysisBuilder.buildAnalysis()
                    imageAnalysisUseCase = imageAnalysis
                    // Frames are analysed on the main-thread executor. The lambda reads the
                    // analyzer field for each frame, so a replaced scanner takes effect without
                    // rebinding.
                    imageAnalysis.setAnalyzer(
                        ContextExecutors.mainExecutor(ctx)
                    ) { image -> analyzer?.analyze(image) }
                    try {
                        // Added to the same lifecycle as the preview bound above, so both use
                        // cases run together.
                        cameraProvider?.bindToLifecycle(ctx, cameraSelector, imageAnalysisUseCase)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
