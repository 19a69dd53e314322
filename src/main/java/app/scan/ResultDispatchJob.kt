/*
 * Casts the source to v0.m_2, throwing if it is another type, then collects its interactions
 * through a collector built over callback.
 */
package app.scan

import kotlinx.coroutines.CoroutineScope

fun resultDispatchJob(
    scanSource: v0.l_2,
    callback: androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>
): suspend CoroutineScope.() -> Unit = {
    val impl = scanSource as v0.m_2
    impl.interactions.collect(f1.s_2(callback, 1))
}
