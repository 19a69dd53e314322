// Stand-in: kotlin-reflect's KotlinReflectionInternalError (served) and UtilKt.toJavaClass (plain) under made-up names
package app.reflection

import app.descriptors.ClassDescriptor

typealias KotlinReflectionError = kotlin.reflect.jvm.internal.KotlinReflectionInternalError

object ReflectionSupport {
    @JvmStatic fun toJavaClass(descriptor: ClassDescriptor): Class<*>? = null
}
