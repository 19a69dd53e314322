package app.session

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import app.support2.WidgetStateStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.uztelecom.telecom.widget_compose.configuration.GlanceConfigurationActivity
import uz.uztelecom.telecom.widget_compose.configuration.LargeWidgetConfigurationActivity

/** Saves the subscriber picked on the small widget's configuration screen (launched by WidgetConfigLambda). */
class GlanceConfigurationSaveCoroutine(
    private val activity: GlanceConfigurationActivity, private val context: Context, private val subscriberId: Int, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.saveConfiguration(context, subscriberId)
}

/** Saves the subscriber picked on the large widget's configuration screen. */
class LargeWidgetSaveCoroutine(
    private val activity: LargeWidgetConfigurationActivity, private val context: Context, private val subscriberId: Int, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.saveConfiguration(context, subscriberId)
}

/** Binds the widget to the subscriber and marks it refreshing until the worker's first load. */
internal fun storeGlanceSelection(prefs: MutablePreferences, glanceId: GlanceId, subscriberId: Int) =
    WidgetStateStore.saveSubscriber(prefs, glanceId.toString(), subscriberId)
