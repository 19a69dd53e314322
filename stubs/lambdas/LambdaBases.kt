// Stand-in: kotlin.jvm.internal.Lambda under these names
package lambdas

abstract class Lambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
abstract class BaseLambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
abstract class LambdaBase<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
abstract class ArityLambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
