// Stand-in: io.ktor.utils.io.CoroutinesKt$launchChannel$job$1 (internal) under R8's name v_2: runs the writer block in a scope over the channel
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class v_2(
    attachJob: Boolean, private val channel: ByteChannel, private val block: Function2<Any?, Continuation<Unit>, Any?>,
    private val dispatcher: CoroutineDispatcher?, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * attachJob and completion are ignored, so the channel is never attached to the job, unlike
     * ktor, which attaches it when attachJob is true.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val writer = object : WriterScope, CoroutineScope by scope {
            override val channel: ByteWriteChannel = this@v_2.channel
        }
        try {
            (block as suspend (Any?) -> Unit)(writer)
        } catch (cause: Throwable) {
            if (dispatcher != Dispatchers.Unconfined && dispatcher != null) throw cause
            channel.cancel(cause)
        }
    }
}
