// Stand-in: kotlin.jvm.internal.Lambda under these names
package vl

abstract class Lambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
