// Stand-in: kotlin.jvm.internal.Lambda under these names
package functions

abstract class ArityLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
