// Stand-in: kotlin.jvm.internal.Lambda under these names
package app.lambdas

abstract class Lambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
abstract class BaseLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
