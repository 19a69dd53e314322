// Stand-in: R8-merged holder (androidx.navigation.fragment.FragmentKt.findNavController, Compose TextRange packing) under a made-up name
package app.util2

import androidx.compose.ui.text.TextRange
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

object FragmentUtils {
    @JvmStatic fun findNavController(fragment: Fragment): NavController = fragment.findNavController()
    @JvmStatic fun findRouter(fragment: Fragment): NavController = fragment.findNavController()
    @JvmStatic @JvmName("packRange") fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)
}
