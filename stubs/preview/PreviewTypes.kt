// Stand-in: androidx.camera.view.SurfaceViewImplementation internals (another CameraX version) under made-up names (plain)
package preview

class SurfaceState { @JvmField var pendingRelease: media.PendingRelease? = null }

open class SurfaceViewImpl { @JvmField val surfaceState = SurfaceState() }
