// Stand-in: LottieAnimatableImpl$doFrame$2/$3 (internal) under R8's name m7.f_2: the frame callback; plain, it ends the copied frame loop
package m7

class f_2(private val impl: i_2, private val iterations: Int, private val kind: Int) : (Long) -> Boolean {
    override fun invoke(frameNanos: Long): Boolean = false
}
