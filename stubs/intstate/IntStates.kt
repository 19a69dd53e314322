// Stand-in: androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf under a made-up name
package intstate

import androidx.compose.runtime.MutableIntState

object IntStates { @JvmStatic fun mutableIntStateOf(value: Int): MutableIntState = androidx.compose.runtime.mutableIntStateOf(value) }
