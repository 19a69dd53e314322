// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under a made-up name
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory { @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = mutableStateOf(value) }
