// Stand-in: kotlin.reflect.jvm.internal.impl.util.OneElementArrayMap under a made-up name (Kotlin users only): the served type, built from (index, value) as the copy calls it, with w = index and i = value
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package go

typealias OneElementArrayMap<T> = kotlin.reflect.jvm.internal.impl.util.OneElementArrayMap<T>

fun <T : Any> OneElementArrayMap(index: Int, value: T): OneElementArrayMap<T> = kotlin.reflect.jvm.internal.impl.util.OneElementArrayMap(value, index)

val OneElementArrayMap<*>.w: Int get() = index

val <T> OneElementArrayMap<T>.i: T get() = value
