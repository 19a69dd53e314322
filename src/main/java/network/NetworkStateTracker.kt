/*
 * Tracks connectivity through CONNECTIVITY_ACTION broadcasts. The BroadcastStateTracker base
 * delivers intents, this class filters them, and it pushes the active network state read from
 * ConnectivityManager through setState.
 */
package network

import app.holder.TaskHolder
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import r6.Logger

class NetworkStateTracker(context: Context, taskHolder: TaskHolder) : BroadcastStateTracker(context, taskHolder) {

    /**
     * Looked up once from appContext and reused for every state read.
     */
    @JvmField
    val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun getNetworkState() = connectivityManager.getActiveNetworkState()

    override fun createIntentFilter() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onReceive(intent: Intent) {
        // Any other action is ignored, leaving the current state untouched.
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return

        Logger.get().debug(TAG, "Network broadcast received")
        setState(connectivityManager.getActiveNetworkState())
    }
}
