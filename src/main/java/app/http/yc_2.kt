// App composables and image-loading slot content that R8 merged under app.http.yc_2 (bodies not in the checkout); the Java
// callers pass the composer by hand:
// j(label, value) is an info row of the support map's point dialog (working hours, address): the caption over its value;
// a/b are the failure and success slots of an image loader that is not served here (oi/ni/ul types), so they draw nothing.
package app.http

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object yc_2 {
    @JvmStatic fun j(label: String, value: String?, composer: Composer, changed: Int) = call(composer) {
        Column(Modifier.padding(vertical = 6.dp)) {
            Text(label, fontSize = 12.sp, color = Color.Gray)
            Text(value.orEmpty(), fontSize = 14.sp)
        }
    }

    @JvmStatic fun a(owner: oi.a_2?, modifier: Modifier?, painter: ni.o_2?, error: Throwable?, composer: Composer, changed: Int) {}

    @JvmStatic fun b(owner: oi.a_2?, modifier: Modifier?, painter: ni.o_2?, content: Any?, composer: Composer, changed: Int) {}

    @Suppress("UNCHECKED_CAST")
    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
