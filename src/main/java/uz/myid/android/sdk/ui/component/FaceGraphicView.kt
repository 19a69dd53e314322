/*
 * Draws a cutout overlay and an oval over the camera preview, and turns face detections into a
 * hold-still flow. A detection that passes a 500 ms throttle animates the oval onto the face box.
 * The animation's callback, holdFace, shows a hold message and starts a one-second timer; when the
 * timer ends, the listener's onClosed is called on the UI thread. showMessage with ok false
 * cancels the timer and resets state to 0, and setCameraListener performs that reset before
 * anything else. State is 0 by default, 1 on the first held frame and 2 on later ones, and it is
 * passed to the listener with every message.
 */
package uz.myid.android.sdk.ui.component

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import face.ScanListener
import app.config.AppConfig
import app.ui.views.CutoutOverlayView
import app.ui.views.OvalView
import java.util.Timer
import java.util.TimerTask

internal class FaceGraphicView : FrameLayout {
    @JvmField var timer: Timer? = null
    @JvmField var cameraListener: ScanListener? = null
    @JvmField var faceDetector: kotlinx.coroutines.Job? = null
    private val ovalView: OvalView by lazy { OvalView(context) }
    /**
     * Starts at 0, so the first detection always passes the throttle.
     */
    private var lastCallTime: Long = 0
    @JvmField var state: Int = DEFAULT_FLAGS
    @JvmField var timerActive = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        val overlayView: View = CutoutOverlayView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        removeAllViews()
        addView(overlayView)
        addView(ovalView)
    }

    fun onFaceDetected(callback: () -> Unit, boxRect: RectF) {
        val currentTime = System.currentTimeMillis()
        // Calls at 1000, 1300 and 1600 ms: the first runs, the second is dropped (300 ms after
        // 1000), and the third runs (600 ms after 1000).
        val shouldCall =
            currentTime - lastCallTime >= 500 // 500 milliseconds = 0.5 seconds
        if (shouldCall) {
            lastCallTime = currentTime
        }
        if (shouldCall) {
            // The callback runs only when the oval animation calls back, and state is passed as it
            // is at this moment.
            ovalView.startAnimation(boxRect, state) {
                callback.invoke()
            }
        }
    }

    /**
     * MlScanner's entry for the largest face of a frame: once the oval has moved onto it, the face
     * counts as in place. The first such frame sets state 1 (the screen vibrates once), later ones 2,
     * and starts a one-second hold; a frame without a face (showMessage(null, false)) cancels it,
     * otherwise the listener's onClosed takes the photo.
     */
    fun onFaceDetected(face: face.DetectedFace, boxRect: RectF) = onFaceDetected({ holdFace() }, boxRect)

    private fun holdFace() {
        // State becomes 2 if a hold is already running, otherwise 1 for the first held frame.
        state = if (timerActive) 2 else 1
        showMessage(
            when (AppConfig.locale.language) { "en" -> "Hold still"; "ru" -> "Не двигайтесь"; else -> "Qimirlamang" },
            true,
        )
        // Only the first held frame starts the timer; later frames just resend the message with
        // state 2.
        if (timerActive) return
        timerActive = true
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // this@apply is the Timer, so cancelling it ends the timer's thread after this
                    // single task.
                    this@apply.cancel()
                    // The TimerTask runs on the timer's own thread, so onClosed is posted to the
                    // UI thread. timerActive is checked there again because showMessage(…, false)
                    // may have cancelled the hold in between.
                    post {
                        if (timerActive) {
                            timerActive = false
                            cameraListener?.onClosed()
                        }
                    }
                }
            }, 1000)
        }
    }

    fun showMessage(message: String?, ok: Boolean) {
        if (!ok) {
            // Whether cancel succeeds or throws, state and timerActive end up reset.
            try {
                timer?.cancel()
                timer?.purge()
                state = DEFAULT_FLAGS
                timerActive = false
            } catch (_: Throwable) {
                state = DEFAULT_FLAGS
                timerActive = false
            }
        }
        val listener = cameraListener
        // A null message is replaced by the default placement prompt for the locale's language;
        // any language other than en or ru gets the third text.
        if (listener != null) {
            listener.onResult(
                state,
                message ?: when (AppConfig.locale.language) {
                    "en" -> "Make sure your face is in the dedicated space"
                    "ru" -> "Убедитесь, что Ваше лицо находится в выделенном пространстве"
                    else -> "Sizning yuzingiz belgilangan maydon ichida bo'lishini ta'minlang"
                },
            )
        }
        // The oval's success look follows ok, so a failed frame also clears it.
        ovalView.setSucceeded(ok)
    }

    fun setCameraListener(listener: ScanListener) {
        cameraListener = listener
        // The reset runs first, so the new listener starts with state 0 and the default prompt
        // before onNoResult.
        showMessage(null, false)
        cameraListener?.onNoResult()
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
