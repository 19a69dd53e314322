// Stand-ins: compose-runtime's PersistentOrderedSet internals under made-up names, as rebuilt by the copy of the Recomposer's
// addRunning loop (app.state.storeCollectingCoroutine): ScopeEntry is Links(previous, next), ScopeState the set
// (first, last, the key -> links map), ScopeEntries the persistent map whose put returns a new map
package app.links

class ScopeEntry(@JvmField val previous: Any?, @JvmField val next: Any?)

class ScopeEntries(private val map: Map<Any?, ScopeEntry> = emptyMap()) {
    operator fun contains(key: Any?): Boolean = map.containsKey(key)
    operator fun get(key: Any?): ScopeEntry? = map[key]
    fun put(key: Any?, value: ScopeEntry): ScopeEntries = ScopeEntries(LinkedHashMap(map).apply { put(key, value) })
    fun remove(key: Any?): ScopeEntries = ScopeEntries(LinkedHashMap(map).apply { remove(key) })
    fun isEmpty(): Boolean = map.isEmpty()
}

class ScopeState(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val entries: ScopeEntries) {
    fun isEmpty(): Boolean = entries.isEmpty()
}
