// Stand-ins: compose runtime's immutableMap classes under R8's names (o1.c_2 PersistentHashMap, o1.e_2 PersistentHashMapBuilder, o1.m_2 TrieNode); only a copied library map uses them
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE")
package o1

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

class m_2<K, V>(@JvmField val real: TrieNode<K, V>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val e = m_2(TrieNode.EMPTY as TrieNode<Any?, Any?>)
    }
}

// PersistentHashMapBuilder is final: the builder type is an interface
interface e_2<K, V> : PersistentMap.Builder<K, V>

// PersistentHashMap: only the project's copy of PersistentCompositionLocalHashMap (r1.c_2) extends it; the lookups its
// overrides call through super and the builder (R8's a_4) hand on to a served PersistentHashMap over the same trie
open class c_2<K, V>(@JvmField val node: m_2<K, V>, @JvmField val size: Int) {
    private val real = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap(node.real, size)

    open fun containsKey(key: K): Boolean = real.containsKey(key)
    open fun containsValue(value: V): Boolean = real.containsValue(value)
    open fun get(key: K): V? = real[key]
    open fun a_4(): e_2<K, V> = object : e_2<K, V>, PersistentMap.Builder<K, V> by real.builder() {}
}
