// Stand-in: R8-merged holder (androidx.navigation.fragment.FragmentKt.findNavController and a host closer from it, Compose TextRange packing, the app's DialogContainer and screen frame composables) under a made-up name
package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

object FragmentUtils {
    @JvmStatic fun findNavController(fragment: Fragment): NavController = fragment.findNavController()
    @JvmStatic fun findRouter(fragment: Fragment): NavController = fragment.findNavController()
    @JvmStatic @JvmName("packRange") fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)

    /**
     * The app's screen frame (components.ScreenFrame) around a composable block; the MSMS onboarding page passes its
     * loading flag and whether no page is shown yet, which the frame does not read (the page draws its own progress).
     */
    @JvmStatic
    fun screen(modifier: Modifier?, loading: Boolean, noPage: Boolean, arg3: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        k1.call(composer) { components.ScreenFrame((if (defaults and 1 != 0) null else modifier) ?: Modifier, content) }

    /** The app's sheet container (components.DialogContainer); a set bit of defaults leaves that parameter at its default. */
    @JvmStatic
    fun DialogContainer(modifier: Modifier?, arg1: Boolean, arg2: Boolean, arg3: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        k1.call(composer) { components.DialogContainer((if (defaults and 1 != 0) null else modifier) ?: Modifier, content) }

    /** The fragment's navigation host: close() pops the fragment (NavController.popBackStack) */
    @JvmStatic fun getHost(fragment: Fragment): Host = Host(fragment.findNavController())

    class Host(private val navController: NavController) {
        fun close() { navController.popBackStack() }
    }
}
