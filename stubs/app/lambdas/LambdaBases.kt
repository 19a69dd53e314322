// Stand-in: kotlin.jvm.internal.Lambda under these names
package app.lambdas

abstract class Lambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
abstract class BaseLambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
