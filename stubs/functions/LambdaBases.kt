// Stand-in: kotlin.jvm.internal.Lambda under these names
package functions

abstract class ArityLambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
