// Stand-in: kotlin.jvm.internal.Lambda under these names
package helpers

abstract class LambdaBase<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
