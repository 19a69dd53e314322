// Stand-in: CameraX Preview.Builder / ImageAnalysis.Builder (R8-merged) under a made-up name; each call hands on to the served builder
package usecase

import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview

@Suppress("DEPRECATION")
class UseCaseBuilder(kind: Int) {
    private val preview by lazy { Preview.Builder() }
    private val analysis by lazy { ImageAnalysis.Builder() }

    fun minAspectRatio() { preview.setTargetAspectRatio(AspectRatio.RATIO_4_3) }
    fun buildPreview(): Preview = preview.build()
    fun fastStrategy() { analysis.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST) }
    fun buildAnalysis(): ImageAnalysis = analysis.build()
}
