// Stand-in: io.ktor.utils.io.ByteBufferChannel (internal to ktor-io) under R8's name l_2, as the public ByteChannel (Kotlin users)
package io.ktor.utils.io

typealias l_2 = ByteChannel
