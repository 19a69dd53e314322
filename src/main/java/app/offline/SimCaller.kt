package app.offline

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.finance.api.ScreenProvider
import uz.uztelecom.telecom.screens.offline.OfflineFragment

/** The offline screen's phone calls (support, balance check), through the SIM slot the screen detected. */
class SimCaller(private val fragment: OfflineFragment) {

    /** Calls [number]; a known slot goes under every extra key that dialers read (ScreenProvider 12), -1 leaves the choice to the system. */
    fun tempState1List(activity: Activity, number: String) {
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(number)))
        val slot = fragment.simState
        if (slot >= 0) (ScreenProvider.invalid.invoke() as Array<*>).forEach { intent.putExtra(it as String, slot) }
        // Without the call permission the dialer opens with the number filled in.
        try {
            activity.startActivity(intent)
        } catch (e: SecurityException) {
            activity.startActivity(Intent(Intent.ACTION_DIAL, intent.data))
        }
    }
}
