// Stand-in: kotlin.jvm.internal.Lambda under these names
package base

abstract class LambdaBase<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
abstract class Lambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
