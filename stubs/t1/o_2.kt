// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt under R8's name t1.o_2 (private state: a thread slot, b the lock,
// g the apply observers, which register with the served Snapshot; f sends pending apply notifications)
package t1

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

object o_2 {
    @JvmField val a = ThreadLocal<Any?>()
    @JvmField val b = Any()
    @JvmField val g: MutableList<Any?> = object : ArrayList<Any?>() {
        private val handles = HashMap<Any?, ObserverHandle>()
        @Suppress("UNCHECKED_CAST")
        override fun add(element: Any?): Boolean {
            handles[element] = Snapshot.registerApplyObserver(element as (Set<Any>, Snapshot) -> Unit)
            return super.add(element)
        }
        override fun remove(element: Any?): Boolean {
            handles.remove(element)?.dispose()
            return super.remove(element)
        }
    }

    @JvmStatic fun f(block: Any?) = Snapshot.sendApplyNotifications()
}
