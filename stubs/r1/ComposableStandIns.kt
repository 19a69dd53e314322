// Stand-ins: androidx.compose.runtime.internal classes under R8's names (r1.a_2 ComposableLambda wrapping the served lambda; r1.b_2 the copied map's builder)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")
package r1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.internal.ComposableLambda

// instances come from composableLambda(Instance) and modifierMaterializerOf; A and a are R8's invoke/3 and invoke/5
class a_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    fun A(p1: Any?, composer: Composer, changed: Int) = real.invoke(p1, composer, changed)
    fun a(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int) = real.invoke(p1, p2, p3, composer, changed)
}

// PersistentCompositionLocalHashMap.Builder over the project's copied map (r1.c_2)
class b_2<K, V>(map: o1.c_2<K, V>) : o1.e_2<K, V>, m1.e_2<K, V>, PersistentMap.Builder<K, V> by PersistentHashMap.emptyOf<K, V>().builder()
