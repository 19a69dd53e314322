// Stand-in: androidx.camera.core.Logger under app.support2.Logger
package app.support2

object Logger {
    @JvmStatic fun debug(tag: String, message: String) = androidx.camera.core.Logger.d(tag, message)
    @JvmStatic fun error(tag: String, message: String) = androidx.camera.core.Logger.e(tag, message)
}
