// Stand-in: a lazy-list state copy's scroll-delta lambda (its onScroll is library-internal) under a made-up name (plain: consumes nothing)
package app.lambda

class CapturingLambda(@JvmField val kind: Int, @JvmField val target: Any?) : (Float) -> Float {
    override fun invoke(delta: Float): Float = 0f
}
