// Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under a made-up name
package app.snapshot

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory { @JvmStatic fun <T> create(value: T): MutableState<T> = mutableStateOf(value) }
