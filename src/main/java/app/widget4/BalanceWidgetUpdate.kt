package app.widget4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import app.support2.WidgetStateStore
import java.time.LocalDateTime
import uz.uztelecom.telecom.widget.models.MobileWidgetBalanceResponse

/**
 * Stores the balance, stamped with the current time, in a widget instance's preferences.
 */
class BalanceWidgetUpdate(
    val balance: MobileWidgetBalanceResponse,
    val glanceId: GlanceId,
) : (MutablePreferences) -> Unit {
    /**
     * The stamp is the time these preferences are written, not when the balance was fetched.
     */
    override fun invoke(session: MutablePreferences) {
        val now = LocalDateTime.now()
        val snapshot = balance.copy(syncTime = now)
        WidgetStateStore.saveBalance(session, snapshot, glanceId.toString())
    }
}
