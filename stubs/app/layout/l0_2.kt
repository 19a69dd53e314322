// Stand-in: androidx.compose.foundation.DefaultDebugIndication (package-private, cannot be named) under R8's name app.layout.l0_2; plain: an indication that draws only the content
package app.layout

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object l0_2 {
    @JvmField val a: Indication = object : Indication {
        @Composable
        override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance = object : IndicationInstance {
            override fun ContentDrawScope.drawIndication() = drawContent()
        }
    }
}
