/*
 * Delegates every scope query to workerScope, so a subclass only needs to supply that scope and
 * override what it wants to change. Name-set and classifier lookups are final and always come from
 * the worker, while descriptor, variable and function lookups stay open for overriding.
 */
package scopes

import jn.Name
import lm.ClassifierDescriptor
import lm.DeclarationDescriptor
import sm.LookupLocation
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter

abstract class AbstractScopeAdapter : KotlinScope {
    abstract val workerScope: KotlinScope

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: Function1<Name, Boolean>
    ): Collection<DeclarationDescriptor> =
        workerScope.getContributedDescriptors(kindFilter, nameFilter)

    final override fun getFunctionNames(): Set<Name> = workerScope.getFunctionNames()

    final override fun getVariableNames(): Set<Name> = workerScope.getVariableNames()

    final override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? =
        workerScope.getContributedClassifier(name, location)

    override fun getContributedVariables(name: Name, location: LookupLocation) =
        workerScope.getContributedVariables(name, location)

    final override fun getClassifierNames(): Set<Name>? = workerScope.getClassifierNames()

    override fun getContributedFunctions(name: Name, location: LookupLocation) =
        workerScope.getContributedFunctions(name, location)

    /**
     * Recurses through nested adapters; for an adapter wrapping an adapter wrapping scope S, it
     * returns S.
     */
    fun getUnwrappedScope(): KotlinScope =
        if (workerScope is AbstractScopeAdapter) (workerScope as AbstractScopeAdapter).getUnwrappedScope() else workerScope
}
