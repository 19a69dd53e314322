/*
 * Returns a suspend block that collects flow with a delayMs-configured collector.
 */
package app.util

import oo.h_2
import oo.i_2
import vl.v_2

fun FlowCollectionJob(
    flow: h_2<Any?>,
    delayMs: Long,
): suspend i_2<Any?>.() -> Unit = {
    flow.b(ThrottledFlowCollector(v_2(), delayMs, this))
}
