// Stand-in: R8-merged holder q6.F_2 (other R8 build): a = kotlinx Channel(); h = a fragment's ComposeView with the content set
package q6

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.Channel

object F_2 {
    @JvmStatic fun a(capacity: Int, onBufferOverflow: Any?, mask: Int): Channel<Any?> = Channel()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(fragment: Fragment, view: ComposeView?, content: Function2<Composer, Int, Unit>, mask: Int): View =
        (view ?: ComposeView(fragment.requireContext())).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent((content as Any) as @Composable () -> Unit)
        }
}
