// Stand-in: kotlin.jvm.internal.Lambda under these names
package functional

abstract class Lambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
