// Stand-in: kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow$default) under the other R8 build's name Gc.a0_2
package Gc

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object a0_2 {
    /** [mask] is the R8 default mask; the values given are used as they are. */
    @JvmStatic fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
}
