// Stand-ins: kotlinx.coroutines.flow.ReadonlyStateFlow's constructor (asStateFlow) as Gc.V_2 and StateFlow<Boolean> as Gc.l0_2, other R8 build's names
package Gc

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

typealias l0_2 = StateFlow<Boolean>

fun <T> V_2(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
