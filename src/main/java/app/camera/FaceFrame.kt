package app.camera

/**
 * One detected face as the identification camera checks it: head angles in degrees and the eye-open probabilities
 * (rightEyeCheckProbability is the value checked to lie within 0..1 before the right eye's probability is used).
 */
class FaceFrame(
    @JvmField val angleX: Float,
    @JvmField val angleY: Float,
    @JvmField val angleZ: Float,
    @JvmField val rightEyeCheckProbability: Float,
    @JvmField val rightEyeOpenProbability: Float?,
    @JvmField val leftEyeOpenProbability: Float
)
