/*
 * Runs when w is true, t0 holds false and D is true. It first runs an `h_2` block on the owner
 * with a target of 1 or 0. Then it stores w in t0 and, only when w is true, runs an `e_2` block
 * built from the owner's `g()` and `f()` and this object's settings. Each block goes through
 * `coroutineScope`, so it finishes before the next step.
 */
package m7

import com.airbnb.lottie.LottieComposition as j_2
import app.state.g1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.layout.v1_2
import app.layout.x1_2

class a_2(
    val w: Boolean,
    val D: Boolean,
    val K: b_2,
    val X: j_2?,
    val Y: Int,
    val Z: Boolean,
    val q0: Float,
    val r0: Int,
    val s0: Boolean,
    val t0: g1,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (w && !(t0.value as Boolean) && D) {
            val owner = K as i_2
            val composition = owner.r0.value as j_2?
            a.a_2.t(owner.X.value)

            val progress = owner.h()
            // Both halves reduce to progress < 0, with or without a composition; for example, -0.5
            // gives target 1f and 0.3 gives 0f.
            val target: Float = if ((progress < 0f && composition == null)
                || (composition != null && progress < 0f)
            ) {
                1f
            } else {
                0f
            }

            val currentComposition = owner.r0.value as j_2?
            val atTarget = target == owner.g()

            val snap = h_2(owner, currentComposition, target, 1, !atTarget, null)
            coroutineScope(x1_2(v1_2.Default, owner.w0, snap, null))
        }

        t0.value = w
        if (!w) return

        val owner = K as i_2
        val progress = owner.g()
        val iteration = owner.f()
        val animation = e_2(owner, iteration, Y, Z, q0, X, progress, s0, false, r0)
        coroutineScope(x1_2(v1_2.Default, owner.w0, animation, null))
    }
}
