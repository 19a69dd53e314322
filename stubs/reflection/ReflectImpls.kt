// Stand-in: kotlin-reflect's KTypeImpl and KPackageImpl (served types) and views of KFunctionImpl/KPropertyImpl (UtilKt.asKFunctionImpl/asKPropertyImpl) under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package reflection

import java.lang.reflect.Field
import java.lang.reflect.Member

typealias TypeImpl = kotlin.reflect.jvm.internal.KTypeImpl
typealias PackageImpl = kotlin.reflect.jvm.internal.KPackageImpl

/** A function's caller: the Java member it calls. */
class CallerView(@JvmField val member: Member?)
class FunctionImplView(@JvmField val caller: CallerView)
class PropertyImplView(@JvmField val javaFieldSource: () -> Field?)

fun asFunctionImpl(function: Any?): FunctionImplView? =
    if (ReflectCalls.isFunction(function)) FunctionImplView(CallerView(ReflectCalls.member(function))) else null
fun asPropertyImpl(property: Any?): PropertyImplView? =
    if (ReflectCalls.isProperty(property)) PropertyImplView { ReflectCalls.javaField(property) } else null
