// Stand-in: kotlinx.coroutines channel types under made-up names (ReceiveChannel served; SendChannel, the internal BufferedChannel and ChannelResult plain)
package app.coroutines

typealias ReceiveChannelApi = kotlinx.coroutines.channels.ReceiveChannel<*>

interface SendChannelApi

/** SendChannel.send */
interface ElementSink { suspend fun send(element: Any?) }

abstract class ChannelImpl : SendChannelApi, ElementSink {
    abstract fun trySend(element: Any?): Any?
}

/** ChannelResult (boxed) */
class SendResult(@JvmField val holder: Any?)

/** ChannelResult.Failed */
class SendFailure(@JvmField val cause: Throwable?)

typealias ChannelFailure = SendFailure

typealias ChannelResultBox = SendResult
