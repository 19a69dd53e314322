// Stand-in: kotlin.jvm.internal.Lambda under these names
package app.runtime

abstract class ArityFunction(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
abstract class Lambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
