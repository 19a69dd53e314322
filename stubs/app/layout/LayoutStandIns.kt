// Stand-ins: foundation internals under made-up names in app.layout, read by the copies of library code in
// app.layout.ComposeContentLambda (kinds 0-2, which no caller builds): Indication (IndicationProvider, the NoIndication
// default EmptyIndicationProvider, the drawing IndicationDrawModifier), the clickable's press-cleanup dispose effect
// (DispatchLambda kind 11) and the magnifier's animated-center reader (ContinuationHolder kind 6)
@file:Suppress("UNCHECKED_CAST")
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.interaction.InteractionEvents

interface IndicationProvider {
    fun rememberState(interactions: InteractionEvents?, composer: Composer): Any?
}

object EmptyIndicationProvider : IndicationProvider {
    override fun rememberState(interactions: InteractionEvents?, composer: Composer): Any? = this
}

class IndicationDrawModifier(@JvmField val state: Any?) : Modifier.Element

class DispatchLambda(private val pressed: Any?, private val kind: Int, private val source: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() { (pressed as MutableState<Any?>).value = null }
    }
}

class ContinuationHolder(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
