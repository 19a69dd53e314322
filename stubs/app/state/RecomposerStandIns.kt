// Stand-ins: compose-runtime Recomposer internals under made-up names, as read by the copy of its recompositionRunner
// (app.state.storeCollectingCoroutine) and the modification dispatcher (app.state.SetItemsDispatcher):
// StateStore is the Recomposer (runner job, state lock, known compositions, recomposer info key; the companion's state is
// the shared running-recomposers set), ScopeListener a known composition, ScopeCallback the snapshot apply observer
package app.state

import androidx.compose.runtime.snapshots.Snapshot
import app.dispatch.ScopeHandle
import app.links.ScopeEntries
import app.links.ScopeState
import kotlinx.coroutines.flow.MutableStateFlow

interface ScopeListener {
    fun accept(item: Any?)
    fun release()
}

open class StateStore {
    @JvmField val key: Any = Any()
    @JvmField val lock: Any = Any()
    @JvmField val listeners: MutableList<ScopeListener> = ArrayList()
    @JvmField var activeHandle: ScopeHandle? = null

    // registerRunnerJob: one runner at a time
    open fun attach(handle: ScopeHandle) {
        synchronized(lock) {
            check(activeHandle == null) { "Recomposer already running" }
            activeHandle = handle
            flush()
        }
    }

    // deriveStateLocked: nothing is derived in this stand-in
    open fun flush() {}

    // The snapshot apply observer: changes are handed to every known composition.
    open fun applied(changed: Set<Any>) {
        val copy = synchronized(lock) { listeners.toList() }
        for (value in changed) for (listener in copy) listener.accept(value)
    }

    companion object {
        @JvmField val state = MutableStateFlow(ScopeState(null, null, ScopeEntries()))
    }
}

class ScopeCallback(private val kind: Int, private val store: StateStore) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) = store.applied(changed)
}
