package compose

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import common.AppTheme

/**
 * A fragment's view made of Compose [content] in the app's theme. The composition is released with
 * the fragment's view lifecycle.
 */
fun Fragment.setContentWithThemeUz(content: @Composable () -> Unit): View =
    ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { AppTheme { content() } }
    }
