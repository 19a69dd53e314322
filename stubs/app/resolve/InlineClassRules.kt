// Stand-in: kotlin-reflect's inline class helpers (InlineClassesUtilsKt, copy of library internals) under a made-up name; plain
package app.resolve

import app.descriptors.ClassDescriptor
import app.descriptors.FunctionDeclaration
import app.descriptors.VariableMember
import app.types.KotlinType

object InlineClassRules {
    @JvmStatic fun underlyingType(type: KotlinType): kotlin.reflect.jvm.internal.impl.types.KotlinType? = null
    @JvmStatic fun isInlineClass(descriptor: ClassDescriptor): Boolean = false
    @JvmStatic fun isUnderlyingProperty(descriptor: VariableMember): Boolean = false
    @JvmStatic fun needsUnboxing(descriptor: FunctionDeclaration): Boolean = false
    @JvmStatic fun isInlineClassType(type: Any?): Boolean = false
}
