// Stand-in: org.koin.core.definition.BeanDefinition (final) under a made-up name: wraps one in bean, like vp.a_2
package definitions

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
open class ProviderDefinition(scopeQualifier: Any, type: KClass<*>, qualifier: Any?, definition: Any, kind: Kind) {
    @JvmField val bean = BeanDefinition(scopeQualifier as Qualifier, type, qualifier as Qualifier?,
        definition as Function2<Scope, ParametersHolder, Any?>, kind)
}
