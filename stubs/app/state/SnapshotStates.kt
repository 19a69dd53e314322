// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState, derivedStateOf) under a made-up name
package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState

object SnapshotStates {
    @JvmStatic fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)
    /** R8 dropped $changed. */
    @JvmStatic fun <T> rememberUpdated(value: T, composer: Composer): State<T> = call(composer) { rememberUpdatedState(value) }
    @JvmStatic fun <T> derivedState(calculation: () -> T): State<T> = derivedStateOf(calculation)
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
