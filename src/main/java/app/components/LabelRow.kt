package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** One text row of a list (R8's merged app composable; body not in the checkout): the text, bold when highlighted. */
object LabelRow {
    @JvmStatic
    fun render(modifier: Modifier, text: String, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) = call(composer) {
        Text(text, modifier, fontSize = 14.sp, fontWeight = if (highlighted) FontWeight.SemiBold else null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
