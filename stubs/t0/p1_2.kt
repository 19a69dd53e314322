// Stand-in: an R8 lambda group under R8's name t0.p1_2 (a Function1); id 14 is an app state setter: the value goes into the state
package t0

import androidx.compose.runtime.MutableState

class p1_2(private val state: Any?, private val id: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? { (state as MutableState<Any?>).value = value; return Unit }
}
