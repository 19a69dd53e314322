package app.anim

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import app.http.WidgetUtilsKt
import uz.uztelecom.telecom.widget.models.WidgetSubscriber

/**
 * The widget configuration screen's list (SurfaceList's Scaffold content): one row per saved subscriber, or
 * NoAccountsMessage when there is none. Tapping a row checks it and hands its id to [onItemClick] (the save).
 */
class ContentLambda(
    private val items: List<*>, private val selected: Any, loading: Any, private val onItemClick: Function1<Any?, Any?>, changed: Int, id: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val index = selected as MutableIntState
        Column(Modifier.padding(padding)) {
            if (items.isEmpty()) WidgetUtilsKt.NoAccountsMessage(androidx.compose.runtime.currentComposer, 0)
            items.forEachIndexed { i, item ->
                val subscriber = item as WidgetSubscriber
                val click: (Int) -> Unit = { index.intValue = i; onItemClick(it) }
                WidgetUtilsKt.SubscriberItem(index.intValue == i, subscriber, click, androidx.compose.runtime.currentComposer, 0, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed).let { }
}
