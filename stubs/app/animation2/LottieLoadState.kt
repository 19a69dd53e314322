// Stand-ins: lottie-compose's internals under made-up names, as read by app.animation2.FileCacheWriteJob (a copy of the retry
// loop of rememberLottieComposition): FileWriteConfig is the served LottieCompositionSpec; PropertyAdapter stands for the
// internal LottieCompositionResultImpl (loaded/completed flags, the error, the deferred composition)
package app.animation2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.CompletableDeferred

typealias FileWriteConfig = com.airbnb.lottie.compose.LottieCompositionSpec

class PropertyAdapter {
    @JvmField val deferred = CompletableDeferred<LottieComposition>()
    @JvmField val composition: MutableState<LottieComposition?> = mutableStateOf(null)
    @JvmField val error: MutableState<Throwable?> = mutableStateOf(null)
    val isLoaded: State<Boolean> = derivedStateOf { composition.value != null }
    val isCompleted: State<Boolean> = derivedStateOf { composition.value != null || error.value != null }

    @Synchronized
    fun onResult(result: LottieComposition) {
        if (isCompleted.value) return
        composition.value = result
        deferred.complete(result)
    }
}
