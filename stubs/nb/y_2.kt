// Stand-in: kotlin.jvm.internal.Reflection under R8's name nb.y_2 (other R8 build: a its factory, b getOrCreateKotlinClass)
package nb

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

class y_2 private constructor() {
    fun b(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)

    companion object { @JvmField val a = y_2() }
}
