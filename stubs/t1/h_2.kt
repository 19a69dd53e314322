// Stand-in: the ObserverHandle lambda of Snapshot.registerApplyObserver under R8's name t1.h_2 (dispose removes the observer)
package t1

import androidx.compose.runtime.snapshots.ObserverHandle

class h_2(private val observer: Any?, kind: Int) : ObserverHandle {
    override fun dispose() { synchronized(o_2.b) { o_2.g.remove(observer) } }
}
