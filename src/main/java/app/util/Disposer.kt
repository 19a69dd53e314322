// Stand-in: the Recomposer's removeRunning under a made-up name: drops a recomposer key from the shared running set
// (app.state.StateStore.state), relinking its neighbours
package app.util

import app.links.ScopeEntry
import app.links.ScopeState
import app.state.StateStore
import app.widget2.ComponentFactory

/**
 * Removes a key from a doubly linked set held in StateStore.state, an immutable map from each key
 * to its previous and next neighbours plus first and last.
 */
object Disposer {
    @JvmStatic fun dispose(key: Any?) {
        // Compare-and-set loop: if another thread replaced the state in the meantime, the removal
        // is redone from the fresh value.
        while (true) {
            val current = StateStore.state.value
            // A key that is not in the set ends the call with no change.
            val links = current.entries[key] ?: return
            var entries = current.entries.remove(key)
            val end = ComponentFactory.END_MARKER
            if (links.previous !== end) entries = entries.put(links.previous, ScopeEntry(entries[links.previous]!!.previous, links.next))
            if (links.next !== end) entries = entries.put(links.next, ScopeEntry(links.previous, entries[links.next]!!.next))
            // Example: removing the only key (both links END_MARKER) sets first and last to null,
            // while removing the head makes its next key the new first.
            val first = if (links.previous === end) (if (links.next === end) null else links.next) else current.first
            val last = if (links.next === end) (if (links.previous === end) null else links.previous) else current.last
            if (StateStore.state.compareAndSet(current, ScopeState(first, last, entries))) return
        }
    }
}
