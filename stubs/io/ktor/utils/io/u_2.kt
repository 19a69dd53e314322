// Stand-in: io.ktor.utils.io.ChannelScope (internal) under R8's name u_2, as the public WriterScope (Kotlin users)
package io.ktor.utils.io

typealias u_2 = WriterScope
