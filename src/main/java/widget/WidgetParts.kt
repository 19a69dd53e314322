package widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.size
import androidx.glance.text.Text
import app.widget3.ItemRowContent
import app.widget3.RefreshIconContent
import java.util.Locale
import uz.uztelecom.telecom.R
import widget.compose.BalanceColumnContent
import widget.model.ActionItem
import widget.uistate.WidgetState

/** The small widget's body: the retry prompt after a failed load, a spinner until the balance arrives, else the balance column. */
@Composable
fun renderSmall(state: WidgetState, refresh: Action, locale: Locale, texts: ActionItem, appWidgetId: Int) {
    Box(GlanceModifier.size(155.dp).background(ImageProvider(R.drawable.app_widget_background))) {
        when {
            state.requestRequired -> renderWidgetRequest(state.requestEnabled, texts, refresh)
            state.balance == null -> loadingState(GlanceModifier.fillMaxSize(), Alignment.CenterHorizontally)
            else -> Column(GlanceModifier.fillMaxSize()) {
                BalanceColumnContent(state, texts, locale, state.requestEnabled, refresh, 0).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The retry prompt: the error text and the refresh icon (a spinner while [loading]) that runs [retry]. */
@Composable
fun renderWidgetRequest(loading: Boolean = false, texts: ActionItem, retry: Action) {
    val context = LocalContext.current
    Column(GlanceModifier.fillMaxSize(), Alignment.CenterVertically, Alignment.CenterHorizontally) {
        Text(context.getString(R.string.data_loading_error))
        Box(GlanceModifier.size(40.dp).clickable(retry), Alignment.Center) {
            RefreshIconContent(0, loading).invoke(currentComposer, 0)
        }
    }
}

/** A spinner filling [modifier], placed by [alignment]. */
@Composable
@JvmName("loadingState")
fun loadingState(modifier: GlanceModifier, alignment: Alignment.Horizontal = Alignment.Start) =
    Column(modifier, Alignment.CenterVertically, alignment) { CircularProgressIndicator() }

/** Shown in the discount card until the discounts are loaded. */
@Composable
fun emptyState() = loadingState(GlanceModifier.fillMaxSize(), Alignment.CenterHorizontally)

/** The large widget's action row: the top-up button running [pay] and the refresh icon running [refresh]. */
@Composable
fun refreshablePanel(label: String, loading: Boolean, refresh: Action, pay: Action) = panel(label, loading, refresh, pay, 0)

/** The same row in the single-widget style (ItemRowContent variant 1). */
@Composable
fun replenishablePanel(label: String, loading: Boolean, refresh: Action, pay: Action) = panel(label, loading, refresh, pay, 1)

@Composable
private fun panel(label: String, loading: Boolean, refresh: Action, pay: Action, variant: Int) =
    Row(GlanceModifier.fillMaxWidth()) { ItemRowContent(pay, label, 0, refresh, loading, variant).invoke(this, currentComposer, 0) }

/** The widget's current size (Glance LocalSize), packed like WidgetDimens' sizes: width and height as float bits. */
@Composable
fun currentSize(): Long = LocalSize.current.let { (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xFFFFFFFFL) }
