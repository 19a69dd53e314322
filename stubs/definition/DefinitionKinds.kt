// Stand-in: org.koin.core.definition.Kind and BeanDefinition under made-up names (mirror enum; DependencyDefinition wraps a BeanDefinition)
package definition

import kotlin.reflect.KClass
import org.koin.core.definition.Kind

enum class DefinitionKind { Singleton, Factory, Scoped }

class DependencyDefinition(scopeQualifier: Any, type: KClass<*>, qualifier: Any?, definition: Any, kind: DefinitionKind) :
    definitions.ProviderDefinition(scopeQualifier, type, qualifier, definition, Kind.valueOf(kind.name))
