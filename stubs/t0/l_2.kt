// Stand-in: an R8-merged lambda group of foundation under R8's name t0.l_2 (statics: the text fields' default decoration boxes; instance: a composed window-insets padding)
package t0

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class l_2(private val id: Int) : Function3<Modifier, Composer, Int, Modifier> {
    /** composed { navigationBarsPadding() }: which inset R8 kept is not identifiable; the navigation bars are assumed */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = k1.call(composer) { modifier.navigationBarsPadding() }

    companion object {
        /** { innerTextField -> innerTextField() }, the default decorationBox of BasicTextField (lambda-1..4) and CoreTextField (lambda-1) */
        @Suppress("UNCHECKED_CAST")
        private fun decoration() = { inner: Any?, composer: Composer, changed: Int ->
            (inner as (Composer, Int) -> Unit)(composer, changed and 14)
        }

        @JvmField val y0 = decoration()
        @JvmField val z0 = decoration()
        @JvmField val A0 = decoration()
        @JvmField val B0 = decoration()
        @JvmField val C0 = decoration()
    }
}
