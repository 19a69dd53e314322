// Stand-in: ML Kit face-detection internals (component, task) under made-up names (plain: the face model is not served)
package facedetection


open class FaceDetectionTask(@JvmField val options: Any?)

class FaceComponent {
    class Detectors { fun get(options: Any?): FaceDetectionTask = FaceDetectionTask(options) }

    @JvmField val detectors = Detectors()
    @JvmField val executorSelector: Any = Any()
}
