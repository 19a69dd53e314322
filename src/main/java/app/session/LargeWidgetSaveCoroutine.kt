/*
 * Saves a large widget's configuration and closes the configuring activity. It looks up the glance
 * id for the activity's widget, writes the selection into that widget's preferences through r_2.T,
 * queues a widget update and then finishes with RESULT_OK.
 */
package app.session

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import app.http.WidgetUtilsKt.enqueueWidgetUpdate
import widget.LargeWidget
import c0.r_2
import e5.v0_2
import uz.uztelecom.telecom.widget_compose.configuration.LargeWidgetConfigurationActivity

suspend fun LargeWidgetConfigurationActivity.saveConfiguration(
    context: Context,
    appWidgetId: Int
) {
    // An invalid id closes the activity without setting a result, so nothing is stored or queued.
    if (this.appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
        finish()
        return
    }

    v0_2(context).a(this.appWidgetId)

    val glanceId = v0_2(context).a(this.appWidgetId)
    LargeWidget()
    r_2.T(context, glanceId) { preferences ->
        storeGlanceSelection(preferences, glanceId, appWidgetId)
    }

    enqueueWidgetUpdate(this, this.appWidgetId, glanceId, appWidgetId)

    // Return the RESULT_OK if successful.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
