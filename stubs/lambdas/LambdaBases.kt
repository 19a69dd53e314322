// Stand-in: kotlin.jvm.internal.Lambda under these names
package lambdas

abstract class Lambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
abstract class BaseLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
abstract class ArityLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
