// Stand-in: io.ktor.utils.io.ByteReadChannel.readRemaining under a made-up name (function import)
package app.extensions

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.ByteReadPacket

suspend fun ByteReadChannel.readRemainingPacket(): ByteReadPacket = readRemaining()
