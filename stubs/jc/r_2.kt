// Stand-in: R8's merged holder jc.r_2 of app composables (not in the checkout): d shows a settings item's title and value, b is plain
package jc

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object r_2 {
    @JvmStatic fun d(item: kw.c_2, modifier: Any?, action: Any?, composer: Composer, changed: Int, default: Int) =
        k1.call(composer) { Text("${item.title} ${item.value}") }

    @JvmStatic fun b(composer: Composer, changed: Int) {}
}
