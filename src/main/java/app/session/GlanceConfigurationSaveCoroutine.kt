package app.session

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import app.http.WidgetUtilsKt.enqueueWidgetUpdate
import widget.SingleWidget as GlanceWidget
import c0.r_2
import e5.v0_2
import uz.uztelecom.telecom.widget_compose.configuration.GlanceConfigurationActivity

/**
 * Stores the widget state for the activity's widget, passes it on to [enqueueWidgetUpdate]
 * and reports success. Any failure is ignored; the activity is closed in every case.
 */
suspend fun GlanceConfigurationActivity.saveConfiguration(
    context: Context,
    appWidgetId: Int
) {
    // With an invalid id nothing is stored and RESULT_OK is never set, but finish() below still
    // closes the activity.
    if (this.appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
        try {
            v0_2(context).a(this.appWidgetId)

            val glanceId = v0_2(context).a(this.appWidgetId)
            GlanceWidget()
            r_2.T(context, glanceId) { preferences ->
                storeGlanceSelection(preferences, glanceId, appWidgetId)
            }

            // The property this.appWidgetId and the appWidgetId parameter are both passed on, and
            // they may differ.
            enqueueWidgetUpdate(this, this.appWidgetId, glanceId, appWidgetId)

            // Return the RESULT_OK if successful.
            setResult(Activity.RESULT_OK, intent)
        } catch (e: Exception) {
            // Ignored: the activity is closed below either way.
        }
    }
    // Reached on success, on a caught failure and on an invalid id alike.
    finish()
}
