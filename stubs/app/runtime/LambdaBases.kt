// Stand-in: kotlin.jvm.internal.Lambda under these names
package app.runtime

abstract class ArityFunction<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
abstract class Lambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
