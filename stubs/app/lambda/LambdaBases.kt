// Stand-in: kotlin.jvm.internal.Lambda under these names
package app.lambda

abstract class Lambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
