// Stand-in: androidx.core.util.Pair under R8's name i4.c_2 (for Kotlin users; Java users name the served type)
package i4

typealias c_2<F, S> = androidx.core.util.Pair<F, S>
