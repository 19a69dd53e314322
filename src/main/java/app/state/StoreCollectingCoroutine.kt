package app.state

import kotlinx.coroutines.CoroutineScope
import app.dispatch.ScopeHandle
import app.http.CoroutineContexts
import app.http.ScopeFactory
import app.links.ScopeEntry
import app.links.ScopeState
import app.util.Disposer
import app.widget2.ComponentFactory

suspend fun storeCollectingCoroutine(handle: CoroutineScope, store: StateStore, block: suspend (CoroutineScope, ComponentScope) -> Unit, scope: ComponentScope) {
    val runnerHandle: ScopeHandle = ScopeFactory.scopeOf(handle.coroutineContext)
    // The handle is attached first so the finally block can check whether it is still the active
    // one.
    store.attach(runnerHandle)

    val tracker = ComponentFactory.registerCallback(ScopeCallback(0, store))

    // Append the store's key to the shared ordered state, retrying until the compare-and-set succeeds
    val key = store.key
    while (true) {
        val current = StateStore.state.value
        // Only add the key if it is not tracked yet
        var next = current
        if (key !in next.entries) {
            // In an empty state the key becomes both first and last, with both links set to
            // END_MARKER.
            if (next.isEmpty()) {
                next = ScopeState(key, key, next.entries.put(key, ScopeEntry(ComponentFactory.END_MARKER, ComponentFactory.END_MARKER)))
            } else {
                // Otherwise the key is linked after the current last entry, and the !! assumes
                // last always has an entry.
                val last = next.last
                val lastEntry = next.entries[last]!!
                next = ScopeState(next.first, key, next.entries.put(last, ScopeEntry(lastEntry.previous, key)).put(key, ScopeEntry(last, ComponentFactory.END_MARKER)))
            }
        }
        // If current is the same object as next, the key was already present and nothing is
        // written. A failed compare-and-set rereads the state and rebuilds it.
        if (current === next || StateStore.state.compareAndSet(current, next)) break
    }

    try {
        // Copy the listeners under the lock, then notify each of them
        val copy: MutableList<ScopeListener>
        synchronized(store.lock) { copy = store.listeners.toMutableList() }
        // Listeners run outside the lock, so one added during release is not notified in this
        // pass.
        for (i in copy.indices) {
            copy[i].release()
        }

        CoroutineContexts.withScope {
            syncBlockCoroutine(block, scope, this)
        }
    }
    finally {
        // Always remove the callback, clear our handle if it is still the active one, and dispose the key.
        tracker.dispose()
        synchronized(store.lock) {
            if (store.activeHandle === runnerHandle) store.activeHandle = null
            store.flush()
        }
        Disposer.dispose(store.key)
    }
}
