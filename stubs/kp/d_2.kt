// Stand-in: okio.Buffer under R8's name kp.d_2 (final; used only from Kotlin, so an alias)
package kp

typealias d_2 = okio.Buffer
