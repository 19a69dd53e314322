// Stand-in: LottieAnimatableImpl$snapTo$2 (internal) under R8's name m7.h_2: sets composition, progress and iteration on the copied state holder
package m7

class h_2(
    private val impl: i_2, private val composition: Any?, private val progress: Float, private val iteration: Int,
    private val resetLastFrameNanos: Boolean, completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        impl.r0.value = composition
        impl.j(progress)
        impl.i(iteration)
        i_2.d(impl, false)
        if (resetLastFrameNanos) impl.u0.value = Long.MIN_VALUE
        return Unit
    }
}
