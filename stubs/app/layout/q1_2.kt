// Stand-in: an R8-merged Function0 lambda group of foundation under R8's name app.layout.q1_2 (every kind used reads the state)
package app.layout

import androidx.compose.runtime.State

class q1_2(private val state: Any?, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
