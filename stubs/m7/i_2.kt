// Stand-in: com.airbnb.lottie.compose.LottieAnimatableImpl (internal to lottie-compose) under R8's name m7.i_2; plain state holder for the copied animate/snapTo code
package m7

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf

class i_2 : b_2 {
    @JvmField val D = mutableStateOf(1)
    @JvmField val K = mutableStateOf(false)
    @JvmField val X = mutableStateOf<Any?>(null)
    @JvmField val Y = mutableStateOf(1f)
    @JvmField val Z = mutableStateOf(false)
    @JvmField val r0 = mutableStateOf<Any?>(null)
    @JvmField val u0 = mutableStateOf(Long.MIN_VALUE)
    @JvmField val w0 = MutatorMutex()
    private val iteration = mutableStateOf(1)
    private val progress = mutableStateOf(0f)
    private val playing = mutableStateOf(false)

    /** setIteration */
    fun i(value: Int) { iteration.value = value }

    /** updateProgress */
    fun j(value: Float) { progress.value = value }

    /** endProgress: the end of the clip, 1 without one */
    fun e(): Float = if (Y.value < 0f) 0f else 1f

    fun f(): Int = iteration.value

    fun g(): Float = progress.value

    fun h(): Float = Y.value

    companion object {
        /** access$setPlaying */
        @JvmStatic fun d(impl: i_2, playing: Boolean) { impl.playing.value = playing }
    }
}
