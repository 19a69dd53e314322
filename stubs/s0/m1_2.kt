// Stand-in: androidx.compose.animation.core.Transition under R8's name s0.m1_2; the library's transitions reach the code, so Kotlin users get an alias (Java users name Transition)
package s0

typealias m1_2 = androidx.compose.animation.core.Transition<Any?>
