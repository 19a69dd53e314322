// Stand-in: landscapist's plugin check (not served) under a made-up name; plain
package app.plugins

object PluginHooks {
    @JvmStatic fun rejectPlugin(plugin: Any?): Unit = throw IllegalStateException("Unsupported image plugin: $plugin")
}
