// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under a made-up name
package state

import androidx.compose.runtime.MutableState

object StateFactory { @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value) }
