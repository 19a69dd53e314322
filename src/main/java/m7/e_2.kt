/*
 * Writes a new set of values into owner w before deciding whether to loop. With no composition Z,
 * it only clears the `i_2.d` flag. With infinite Y, it jumps to `owner.e()`, clears the flag and
 * sets `i(K)`. Otherwise it runs the `d_2` frame loop under the context chosen by t0, with the
 * flag held true.
 */
package m7

import androidx.fragment.app.y_2
import com.airbnb.lottie.LottieComposition as j_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import app.dispatch.w1_2
import app.color.u_2

class e_2(
    val w: i_2,
    val D: Int,
    val K: Int,
    val X: Boolean,
    val Y: Float,
    val Z: j_2?,
    val q0: Float,
    val r0: Boolean,
    val s0: Boolean,
    val t0: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val owner = w

        owner.i(D)
        owner.D.value = K
        owner.K.value = X
        owner.Y.value = Y
        owner.X.value = null
        owner.r0.value = Z
        owner.j(q0)
        owner.Z.value = r0

        if (!s0) {
            owner.u0.value = Long.MIN_VALUE
        }

        if (Z == null) {
            i_2.d(owner, false)
            return
        }
        if (Y.isInfinite()) {
            owner.j(owner.e())
            i_2.d(owner, false)
            owner.i(K)
            return
        }

        i_2.d(owner, true)
        // The flag is cleared again however the frame loop ends.
        try {
            // Any `u_2.d(t0)` result other than 0 or 1 throws `y_2` before looping, and the
            // finally block still clears the flag.
            val context: CoroutineContext = when (u_2.d(t0)) {
                0 -> EmptyCoroutineContext
                1 -> w1_2.w
                else -> throw y_2(13, 0)
            }

            // The caller's job goes to `d_2` so each round can check whether it is still active.
            val job = coroutineContext.job
            withContext(context, d_2(t0, job, K, D, w))
            // This rethrows cancellation that arrived during the loop instead of returning
            // normally.
            coroutineContext.ensureActive()
        } finally {
            i_2.d(owner, false)
        }
    }
}
