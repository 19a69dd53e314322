/*
 * Feeds a Compose State, through q1_2 and db_2.C, into a kind-0 InteractionCollector that updates
 * store.
 */
package app.ui.interaction

import androidx.compose.runtime.State as k3_2
import kc.db_2
import kotlinx.coroutines.CoroutineScope
import s0.d_2
import app.layout.q1_2

suspend fun collectStore(state: k3_2<*>, store: d_2, scope: CoroutineScope) {
    val flow = db_2.C(q1_2(state, 7))
    flow.collect(InteractionCollector(store, 0, scope))
}
