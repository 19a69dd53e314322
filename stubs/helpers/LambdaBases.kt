// Stand-in: kotlin.jvm.internal.Lambda under these names
package helpers

abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
