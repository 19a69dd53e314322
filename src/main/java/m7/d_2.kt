/*
 * Loops frame by frame until the `f_2` callback returns false. Each round picks the count: K, or X
 * when `c_2.a` maps w to 1 and job D is inactive. A count of Int.MAX_VALUE goes through `z_2.t`;
 * any other count waits on `withFrameNanos`.
 */
package m7

import app.support2.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.color.u_2

class d_2(
    val w: Int,
    val D: Job,
    val K: Int,
    val X: Int,
    val Y: i_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val iterations = when (c_2.a[u_2.d(w)]) {
                1 -> if (D.isActive) K else X
                else -> K
            }

            val keepRunning = if (iterations == Int.MAX_VALUE) {
                val onFrame = f_2(Y, iterations, 0)
                z_2.t(onFrame)
            } else {
                val onFrame = f_2(Y, iterations, 1)
                androidx.compose.runtime.withFrameNanos(onFrame)
            }

            if (!(keepRunning as Boolean)) return
        }
    }
}
