// Stand-in: the composed factory of androidx.compose.foundation's clickable (Modifier.clickable(onClick)) under a made-up name
package clicks

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ClickAction(val kind: Int, private val onClick: kotlin.Function0<*>) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.clickable { onClick() }
}
