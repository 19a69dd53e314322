// Stand-in: androidx.compose.material3.ButtonKt.Button (R8's default-argument form) under a made-up name
@file:Suppress("UNCHECKED_CAST")
package app.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    /** Bits 1-8 of [defaults] leave modifier .. interactionSource at Button's defaults; R8 dropped nothing else but [changed]. */
    @JvmStatic fun button(onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
                          elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
                          interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>,
                          composer: Composer, changed: Int, defaults: Int) = call(composer) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        // A null modifier, shape, colors, contentPadding or interactionSource whose bit is clear
        // still gets Button's default here, where Material's Button takes these parameters as
        // non-null values.
        Button(
            onClick = onClick as () -> Unit,
            modifier = if (d(1)) Modifier else modifier ?: Modifier,
            enabled = if (d(2)) true else enabled,
            shape = if (d(3)) ButtonDefaults.shape else shape ?: ButtonDefaults.shape,
            colors = if (d(4)) ButtonDefaults.buttonColors() else colors ?: ButtonDefaults.buttonColors(),
            elevation = if (d(5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (d(6)) null else border,
            contentPadding = if (d(7)) ButtonDefaults.ContentPadding else contentPadding ?: ButtonDefaults.ContentPadding,
            interactionSource = if (d(8)) remember { MutableInteractionSource() } else interactionSource ?: remember { MutableInteractionSource() },
            content = content as @Composable RowScope.() -> Unit,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
