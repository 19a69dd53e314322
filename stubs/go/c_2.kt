// Stand-in: kotlin.reflect.jvm.internal.impl.util.ArrayMapImpl under R8's name go.c_2 (Kotlin users only)
package go

typealias c_2<T> = kotlin.reflect.jvm.internal.impl.util.ArrayMapImpl<T>
