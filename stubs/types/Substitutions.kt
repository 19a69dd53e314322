// Stand-in: kotlin-reflect's TypeSubstitution, TypeSubstitutor, a map substitution and a wrapped substitution (copies of library internals) under made-up names; plain
package types

import app.types.KotlinType
import app.types.Variance

open class TypeSubstitution

class MapTypeSubstitution(@JvmField val map: Map<Any?, Any?>, @JvmField val approximateCapturedTypes: Boolean) : TypeSubstitution()

class WrappedTypeSubstitution(@JvmField val substitution: TypeSubstitution) : TypeSubstitution()

class TypeSubstitutor private constructor(private val first: TypeSubstitution, private val second: TypeSubstitution) {
    /** Plain: hands the type back unchanged. */
    fun substitute(type: KotlinType, howThisTypeIsUsed: Variance): KotlinType? = type

    companion object {
        @JvmStatic fun create(first: TypeSubstitution, second: TypeSubstitution) = TypeSubstitutor(first, second)
    }
}
