/*
 * Base for camera frame analyzers. Each frame is turned into an ML Kit InputImage and passed to
 * the subclass's createTask. Success or failure goes to updateTransform or onError through a
 * GuardedExecutor on the main thread. The frame is closed when the task completes, or at once if
 * closed is set.
 */
package app.camera

import android.app.ActivityManager
import android.content.Context
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage

abstract class ImageAnalyzer<T>(context: Context){

    /** Executes analyzer callbacks */
    @JvmField protected val executor: GuardedExecutor

    /**
     * Once true, analyze drops every incoming frame.
     */
    @JvmField var closed: Boolean = false

    var cropY = 0.0f
    var cropX = 0.0f

    abstract fun updateTransform(cropX: Float, cropY: Float, transform: T)

    abstract fun reset()

    abstract fun createTask(frame: InputImage): Task<T>

    abstract fun onError(e: Throwable)

    init{
        this.executor = GuardedExecutor(TaskExecutors.MAIN_THREAD)
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }


    fun analyze(frame: ImageProxy){

        if(closed) {
            frame.close()
            return
        }

        // Width goes to cropY and height to cropX, so a 640x480 frame gives cropX 480 and cropY
        // 640.
        cropY = frame.width.toFloat()
        cropX = frame.height.toFloat()

        // The !! throws if the proxy carries no media image.
        val image = frame.image!!
        val rotationDegrees = frame.imageInfo.rotationDegrees

        val inputImage = InputImage.fromMediaImage(image, rotationDegrees)

        val task = createTask(inputImage)

        task.addOnSuccessListener(executor) { results -> updateTransform(cropX, cropY, results) }
        task.addOnFailureListener(executor) { e -> onError(e) }
        // Closing on completion releases the frame after either success or failure.
        task.addOnCompleteListener { frame.close() }
    }
}
