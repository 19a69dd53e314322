// Stand-in: ktor's ByteReadChannel(ByteArray) (R8-merged holder) under a made-up name
package app.http

import io.ktor.utils.io.ByteReadChannel

object FlowKt {
    @JvmStatic fun byteArrayToChannel(content: ByteArray): ByteReadChannel = ByteReadChannel(content)
}
