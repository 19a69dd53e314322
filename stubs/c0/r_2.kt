// Stand-in: R8-merged static holder c0.r_2 (invalidApplier, AnimatedVisibility variants, Glance updateAppWidgetState)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package c0

import android.content.Context
import androidx.compose.animation.*
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState

@OptIn(ExperimentalAnimationApi::class)
object r_2 {
    @JvmStatic fun w() = androidx.compose.runtime.invalidApplier()

    @JvmStatic @Composable
    fun Transition<Any?>.b(visible: (Any?) -> Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandIn(),
               exit: ExitTransition = shrinkOut() + fadeOut(), content: @Composable AnimatedVisibilityScope.() -> Unit) =
        AnimatedVisibility(visible, modifier, enter, exit, content)

    @JvmStatic @Composable
    fun Transition<Any?>.a(visible: (Any?) -> Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
               content: @Composable AnimatedVisibilityScope.() -> Unit) =
        AnimatedVisibilityImpl(this, visible, modifier, enter, exit, content)

    @JvmStatic @Composable
    fun ColumnScope.c(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
                      exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility",
                      content: @Composable AnimatedVisibilityScope.() -> Unit) =
        AnimatedVisibility(visible, modifier, enter, exit, label, content)

    @JvmStatic suspend fun T(context: Context, glanceId: GlanceId, update: suspend (MutablePreferences) -> Unit) =
        updateAppWidgetState(context, glanceId, update)
}
