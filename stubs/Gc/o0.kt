// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under R8's name Gc.o0 (the other R8 build)
package Gc

import kotlinx.coroutines.flow.MutableStateFlow

object o0 {
    @JvmStatic fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
