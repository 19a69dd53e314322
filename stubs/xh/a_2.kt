// Stand-in: R8's merged holder xh.a_2 (glance Spacer, and the app's design-system button, whose body is not in the checkout: a material3 Button)
package xh

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer

object a_2 {
    @Composable @JvmStatic
    fun c(modifier: GlanceModifier = GlanceModifier) = Spacer(modifier)

    @Composable @JvmStatic
    fun a(
        modifier: Modifier = Modifier, enabled: Boolean = true, elevation: Float = 0f, text: String, leading: Any? = null,
        trailing: Any? = null, padding: PaddingValues = PaddingValues(), onClick: () -> Unit,
    ) = Button(onClick, modifier.padding(padding), enabled) { Text(text) }
}
