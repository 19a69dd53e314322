// Stand-in: CameraX capture internals of another CameraX version under made-up names (plain where the served library never calls these copies)
package capture

import android.util.Size

class CameraException(code: Int, message: String, cause: Throwable?) : androidx.camera.core.ImageCaptureException(code, message, cause)

interface CameraInfo : androidx.camera.core.CameraInfo

interface ImageFrame : androidx.camera.core.ImageProxy

interface Finalizer { fun finish() }

open class ImageSink

open class Result

interface Transformer { fun apply(result: Result) }

interface Stoppable { fun stop() }

class Ticket { @JvmField var value: Any? = null }

class WrappedFrame(@JvmField val frame: ImageFrame, @JvmField val size: Size, @JvmField val processor: app.pipeline.Processor?)

abstract class PostProcessingPipeline {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var busy = false
    @JvmField var processor: app.pipeline.Processor? = null
    @JvmField var pipeline: app.pipeline.Stage? = null
    abstract fun finish()
}
