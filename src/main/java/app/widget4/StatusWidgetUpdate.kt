package app.widget4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.GlanceId
import app.support2.WidgetStateStore

/**
 * Marks a widget instance as refreshing (status 0, its data stays) or failed (any other status:
 * WidgetStateStore.markWidgetError, which keeps the subscriber so the widget can retry).
 */
class StatusWidgetUpdate(val glanceId: GlanceId, val status: Int) : (MutablePreferences) -> Unit {
    override fun invoke(session: MutablePreferences) {
        val key = glanceId.toString()
        if (status == 0) session[booleanPreferencesKey("widgetRefreshingKey$key")] = true
        else WidgetStateStore.markWidgetError(session, key, false)
    }
}
