// Stand-in: LottieAnimatableImpl$animate$2$1$WhenMappings under R8's name m7.c_2 (a = the switch map of LottieCancellationBehavior)
package m7

object c_2 {
    @JvmField val a = intArrayOf(1, 2)
}
