// Stand-in: kotlin-reflect's TypeUtils.isNullableType (copy of library internals) under a made-up name; plain
package app.types

object TypeParameterUtils {
    @JvmStatic fun isNullableType(type: Any?): Boolean = type is SimpleType && type.isMarkedNullable()
}
