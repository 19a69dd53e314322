// Stand-in: kotlinx.coroutines.flow.ChannelAsFlow's constructor under the other R8 build's name Gc.d_2 (channel, consume): receiveAsFlow / consumeAsFlow
package Gc

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

fun <T> d_2(channel: ReceiveChannel<T>, consume: Boolean): Flow<T> = if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()
