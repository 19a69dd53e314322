// Stand-in: an image-loading composable under R8's name app.http.ic_2 (its library's oi/ni/pi types are not served): the
// request owner, the state callback, the modifier, painter, options and the slot content; plain, draws nothing
package app.http

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ic_2 {
    @JvmStatic fun a(owner: Any?, onState: Any?, modifier: Modifier?, painter: ni.o_2?, options: pi.b_2?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) {}
}
