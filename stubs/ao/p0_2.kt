// Stand-in: kotlin-reflect TypeAttributes.Companion (a TypeRegistry) under R8's name ao.p0_2 (private ctor: same id registry)
package ao

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class p0_2 {
    private val ids = ConcurrentHashMap<KClass<*>, Int>()
    fun b(type: KClass<*>): Int = ids.computeIfAbsent(type) { ids.size }
}
