// Stand-in: R8-merged helpers (kotlinx.coroutines runBlocking, ktor Buffer.readFully) under a made-up name
package app.http

import app.dispatch.c0_2
import io.ktor.utils.io.core.Buffer
import io.ktor.utils.io.core.readFully
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

object SupportFunctions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runBlockingOn(context: CoroutineContext, block: Any): Any? =
        runBlocking(context) { val scope = this; (block as suspend (Any?) -> Any?)(object : c0_2 { override val coroutineContext = scope.coroutineContext }) }

    @JvmStatic fun readInto(buffer: Buffer, dst: ByteArray, offset: Int, length: Int) = buffer.readFully(dst, offset, length)
}
