// Stand-in: androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf under a made-up name
package intstate

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object IntStates { @JvmStatic fun mutableIntStateOf(value: Int): MutableIntState = mutableIntStateOf(value) }
