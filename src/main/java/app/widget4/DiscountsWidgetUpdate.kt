/*
 * Stores a widget instance's state in its preferences. The paired balance is copied with the
 * current time as its sync time and saved through WidgetStateStore. The paired discounts are
 * written as Gson JSON under a string key made of a fixed prefix plus the widget id.
 */
package app.widget4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import app.support2.WidgetStateStore
import com.google.gson.Gson
import java.time.LocalDateTime
import uz.uztelecom.telecom.widget.models.MobileWidgetBalanceResponse
import uz.uztelecom.telecom.widget.models.MobileWidgetDiscountsResponse

/**
 * Stores the balance, stamped with the current time, and the discounts as JSON
 * in a widget instance's preferences.
 */
class DiscountsWidgetUpdate(
    val state: Pair<MobileWidgetBalanceResponse, MobileWidgetDiscountsResponse>,
    val glanceId: GlanceId,
) : (MutablePreferences) -> Unit {
    override fun invoke(session: MutablePreferences) {
        val snapshot = state.first
        val now = LocalDateTime.now()
        val balance = snapshot.copy(syncTime = now)
        val discounts = state.second
        val key = glanceId.toString()
        // Appending the id's string gives each widget instance its own discounts entry in the same
        // preferences.
        val prefsKey = stringPreferencesKey("widgetMobileDiscountsKey" + key)
        val raw = Gson().toJson(discounts)
        session[prefsKey] = raw
        WidgetStateStore.saveBalance(session, balance, key)
    }
}
