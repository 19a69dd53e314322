// Stand-in: kotlin-reflect's descriptor interfaces (Classifier, Callable, Constructor, Function, Property, Variable) under made-up names; plain
package app.descriptors

import app.descriptorimpl.ReceiverParameter
import app.types.KotlinType

interface Classifier

interface NamedClassifier : Classifier

interface CallableDeclaration {
    fun extensionReceiver(): ReceiverParameter? = null
    fun dispatchReceiver(): ReceiverParameter? = null
    /**
     * containingDeclaration gives null here; kotlin-reflect callables always have a container.
     */
    fun containingDeclaration(): Any? = null
}

interface CallableMember : CallableDeclaration

interface ConstructorDeclaration : CallableDeclaration

interface FunctionDeclaration : CallableDeclaration {
    fun valueParameters(): List<*> = emptyList<Any?>()
    fun returnType(): KotlinType? = null
}

interface VariableMember : CallableDeclaration

interface PropertyMember : VariableMember
