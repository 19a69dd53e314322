// Stand-in: androidx.compose.material.ripple.RippleIndicationInstance under R8's name h1.t_2 (copied ripple internals: plain;
// e/g are addRipple/removeRipple, i the state layer)
package h1

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

abstract class t_2 {
    @JvmField val i = StateLayer()
    abstract fun e(press: Any?, scope: CoroutineScope)
    abstract fun g(press: Any?)

    /** The private StateLayer: b the ripple alpha state, d the interactions, e the current one, a the animated alpha. */
    class StateLayer {
        @JvmField var b: Any? = null
        @JvmField val d = mutableListOf<Any?>()
        @JvmField var e: Any? = null
        @JvmField val a = Animatable(0f)
    }
}
