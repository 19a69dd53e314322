// Stand-in: WorkManager's BroadcastReceiverConstraintTracker<NetworkState> (with NetworkStateTracker.kt's activeNetworkState and TAG) under a made-up name; hands each member on to the served tracker
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import androidx.work.impl.constraints.trackers.activeNetworkState
import app.holder.TaskHolder

abstract class BroadcastStateTracker(context: Context, taskHolder: TaskHolder) :
    BroadcastReceiverConstraintTracker<NetworkState>(context, taskHolder) {
    abstract fun getNetworkState(): NetworkState
    abstract fun createIntentFilter(): IntentFilter
    abstract fun onReceive(intent: Intent)

    override fun readSystemState() = getNetworkState()
    override val intentFilter: IntentFilter get() = createIntentFilter()
    override fun onBroadcastReceive(intent: Intent) = onReceive(intent)

    fun setState(value: NetworkState) { state = value }

    fun ConnectivityManager.getActiveNetworkState(): NetworkState = activeNetworkState

    companion object {
        const val TAG = "WM-NetworkStateTracker"
    }
}
