// Stand-in: compose runtime's kotlinx.collections.immutable PersistentMap.Builder under R8's name m1.e_2
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")
package m1

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap

interface e_2<K, V> : PersistentMap.Builder<K, V>
