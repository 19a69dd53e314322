// Stand-in: firebase-components' Component, Dependency, DependencyCycleException and CycleDetector's node and key under made-up names; plain (the code reads their private fields)
package components

open class Component(@JvmField val providedInterfaces: Set<Any?>, @JvmField val type: Int, @JvmField val dependencies: Set<Dependency>)

class Dependency(@JvmField val anInterface: Any?, @JvmField val injection: Int, private val set: Boolean) {
    fun isSet(): Boolean = set
}

class ComponentNode(@JvmField val component: Component) {
    @JvmField val dependencies = HashSet<ComponentNode>()
    @JvmField val dependents = HashSet<ComponentNode>()
}

data class DependencyKey(val anInterface: Any?, val multiple: Boolean)

class DependencyCycleException(@JvmField val componentsInCycle: List<Component>) :
    RuntimeException("Dependency cycle detected: " + componentsInCycle.toTypedArray().contentToString())
