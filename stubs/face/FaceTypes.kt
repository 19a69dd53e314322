// Stand-in: ML Kit face-detection's Face and FaceDetectorOptions (not served) under made-up names (plain)
package face

import android.graphics.Rect

class DetectedFace(@JvmField val boundingBox: Rect)

class FaceOptions(@JvmField val landmarkMode: Int, @JvmField val classificationMode: Int, @JvmField val contourMode: Int,
                  @JvmField val performanceMode: Int, @JvmField val minFaceSize: Float)
