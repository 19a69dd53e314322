// Stand-ins: kotlinx.coroutines.flow classes under R8's names (oo.*); state flows wrap the served MutableStateFlow (`real`)
package oo

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

interface h_2<T> : Flow<T> {
    suspend fun b(collector: FlowCollector<T>) = collect(collector)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface m0_2 : MutableStateFlow<Any?>

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface l0_2 : MutableSharedFlow<Any?> {
    fun e(value: Any?) = tryEmit(value)
}

// StateFlowImpl: k = compareAndSet, l = value setter
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class d1_2(@JvmField val real: MutableStateFlow<Any?>) : m0_2, MutableStateFlow<Any?> by real {
    fun k(expect: Any?, update: Any?) = real.compareAndSet(expect, update)
    fun l(value: Any?) { real.value = value }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class n0_2(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()

object e1_2 {
    @JvmStatic fun a(value: Any?) = d1_2(MutableStateFlow(value))
}
