// Stand-in: kotlin.jvm.internal.Lambda under these names
package base

abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
abstract class Lambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
