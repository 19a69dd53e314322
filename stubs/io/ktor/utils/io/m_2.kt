// Stand-in: io.ktor.utils.io.ByteWriteChannel under R8's name m_2 (for Kotlin users; Java users name the served type)
package io.ktor.utils.io

typealias m_2 = ByteWriteChannel
