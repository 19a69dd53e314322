// Stand-in: kotlinx.coroutines' ThrowingCollector (internal to kotlinx-coroutines-core as kotlinx.coroutines.flow.ThrowingCollector): a collector that rethrows its error on every emit
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
