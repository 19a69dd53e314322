package compose

import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

/** A fragment's view made of Compose [content] in the app's theme (same as [setContentWithThemeUz]). */
fun Fragment.setComposableContent(content: @Composable () -> Unit): View = setContentWithThemeUz(content)
