// Stand-in: io.ktor.utils.io.ByteReadChannel under R8's name p_2 (for Kotlin users; Java users name the served type)
package io.ktor.utils.io

typealias p_2 = ByteReadChannel
