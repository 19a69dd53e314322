// Stand-in: org.koin.core.definition.BeanDefinition under R8's name vp.a_2 (final served class: wraps one; a/c/f hand on)
package vp

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class a_2(scopeQualifier: Qualifier, type: KClass<*>, qualifier: Qualifier?,
          definition: Function2<Scope, ParametersHolder, Any?>, kind: b_2) {
    /**
     * Kind.valueOf(kind.name) maps b_2 to Koin's Kind by entry name; both enums name Singleton,
     * Factory and Scoped.
     */
    @JvmField val bean = BeanDefinition(scopeQualifier, type, qualifier, definition, Kind.valueOf(kind.name))
    val a: Qualifier get() = bean.scopeQualifier
    val c: Qualifier? get() = bean.qualifier
    var f: List<KClass<*>>
        get() = bean.secondaryTypes
        set(value) { bean.secondaryTypes = value }
}
