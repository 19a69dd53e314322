package widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import app.support2.WidgetStateStore
import uz.uztelecom.telecom.R
import widget.model.ActionItem

/** The small home-screen widget: the chosen subscriber's balance with refresh and top-up. */
class SingleWidget : GlanceAppWidget() {
    override val sizeMode = widgetSizes

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideWidget(context, id, 0)
}

/** The sizes WidgetContentComposable tells apart (WidgetDimens: small, medium, large). */
internal val widgetSizes = SizeMode.Responsive(setOf(DpSize(155.dp, 155.dp), DpSize(270.dp, 155.dp), DpSize(350.dp, 155.dp)))

/** Draws the widget from its Glance state; [kind] 0 is the small widget's content, 1 the large one's. */
internal suspend fun GlanceAppWidget.provideWidget(context: Context, id: GlanceId, kind: Int): Nothing {
    val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
    val texts = ActionItem(context.getString(R.string.replenish), context.getString(R.string.next_payment))
    val locale = context.resources.configuration.locales[0]
    provideContent {
        val state = WidgetStateStore.readState(currentState<Preferences>(), id.toString())
        WidgetContentComposable(state, appWidgetId, locale, texts, kind).invoke(currentComposer, 0)
    }
}
