// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the other R8 build's name F.r_2
package F

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object r_2 {
    @JvmStatic fun <T> G(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}
