// Stand-in: androidx.glance.appwidget.GlanceAppWidgetReceiver's update steps (their GlanceAppWidget calls are internal to Glance)
package app.loader

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class CacheHolder(private val widget: Loader) {
    fun loader() = widget

    interface Loader {
        suspend fun loadBundle(context: Context, appWidgetId: Int, options: Bundle)
        suspend fun loadPage(context: Context, appWidgetId: Int)
        suspend fun loadPageName(context: Context, appWidgetId: Int, actionKey: String, options: Bundle?)
        suspend fun clearPage(context: Context, appWidgetId: Int, options: Bundle?)
    }

    companion object {
        fun attach(holder: CacheHolder, scope: CoroutineScope, context: Context) {}
    }
}
