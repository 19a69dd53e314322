// Stand-in: io.ktor.utils.io.WriterScope under R8's name y_2 (for Kotlin users; Java users name the served type)
package io.ktor.utils.io

typealias y_2 = WriterScope
