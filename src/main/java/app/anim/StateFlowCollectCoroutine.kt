package app.anim

import app.state.g1
import kc.db_2
import s0.m1_2

/**
 * Builds a flow from [state] and collects it into [target] until cancelled.
 */
suspend fun collectStateFlow(
    state: m1_2,
    target: g1
) {
    // Suspends until collection ends or the coroutine is cancelled.
    db_2.C(SnapshotValueReader(state, 0)).collect(SnapshotValueCollector(target, 0))
}
