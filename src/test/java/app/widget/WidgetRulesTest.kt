package app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.support.WidgetConfigLambda
import app.support2.WidgetStateStore
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.widget_compose.action.WidgetRequestCallBack
import uz.uztelecom.telecom.widget_compose.configuration.GlanceConfigurationActivity
import uz.uztelecom.telecom.widget_compose.receivers.SingleGlanceWidgetReceiver
import uz.uztelecom.telecom.widget_compose.worker.MyUtcWidgetWorker

/** The rules the widget jobs rest on: the configure screen's missing widget id, the refresh's widget type and missing subscriber. */
@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
        WidgetHost.startWorkManager()
    }

    /** Opened without a widget id, the configure screen closes on a pick, cancelled, and enqueues no load. */
    @Test
    fun configureScreenWithoutAWidgetIdClosesCancelled() {
        val loads = { WorkManager.getInstance(WidgetHost.app).getWorkInfosByTag(MyUtcWidgetWorker::class.java.name).get().size }
        val before = loads()
        val screen = Robolectric.buildActivity(GlanceConfigurationActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(WidgetHost.app, GlanceConfigurationActivity::class.java)).setup().get()
        // The row's click (ContentLambda) hands the subscriber's id to this callback.
        WidgetConfigLambda(7, screen).invoke(101)
        OldGeneration.waitFor("the screen closed") { screen.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertEquals(before, loads())
    }

    /** The small widget's refresh carries no WIDGET_TYPE: the worker loads the balance only. */
    @Test
    fun smallWidgetRefreshLoadsTheBalanceOnly() {
        WidgetHost.signIn()
        val id = boundWidget(101)
        val result = refresh(id, "work$id", ActionParameters.Key<Int>("app_widget_id") to id, ActionParameters.Key<Int>("subscriberId") to 101)
        assertEquals(ListenableWorker.Result.success(), result)
        val state = WidgetHost.state(id)
        assertEquals(25400.0, state.balance!!.balance, 0.0)
        assertNull(state.discounts)
    }

    /** A refresh without a subscriber leaves the widget loading and the work failed; without a widget id nothing is written. */
    @Test
    fun refreshWithoutSubscriberOrWidgetIdFails() {
        val id = shownWidget()
        val noSubscriber = refresh(id, "work$id", ActionParameters.Key<Int>("app_widget_id") to id)
        assertTrue(noSubscriber is ListenableWorker.Result.Failure)
        assertTrue("loading", WidgetHost.state(id).requestEnabled)

        val other = shownWidget()
        val noWidget = refresh(other, "work-1", ActionParameters.Key<Int>("subscriberId") to 101)
        assertTrue(noWidget is ListenableWorker.Result.Failure)
        assertTrue("untouched", !WidgetHost.state(other).requestEnabled)
    }

    /** A widget of subscriber 101 that shows its data (not loading). */
    private fun shownWidget(): Int {
        val id = boundWidget(101)
        val glanceId = GlanceAppWidgetManager(WidgetHost.app).getGlanceIdBy(id)
        runBlocking { updateAppWidgetState(WidgetHost.app, glanceId) { it[booleanPreferencesKey("widgetRefreshingKey$glanceId")] = false } }
        return id
    }

    /** A placed widget bound to the subscriber, as its configure screen leaves it. */
    private fun boundWidget(subscriberId: Int): Int {
        val id = WidgetHost.place(SingleGlanceWidgetReceiver::class.java)
        val glanceId = GlanceAppWidgetManager(WidgetHost.app).getGlanceIdBy(id)
        runBlocking { updateAppWidgetState(WidgetHost.app, glanceId) { WidgetStateStore.saveSubscriber(it, glanceId.toString(), subscriberId) } }
        return id
    }

    /** The refresh action with these parameters, then its unique work run as WorkManager runs it. */
    private fun refresh(appWidgetId: Int, name: String, vararg parameters: ActionParameters.Pair<Int>): ListenableWorker.Result {
        val glanceId = GlanceAppWidgetManager(WidgetHost.app).getGlanceIdBy(appWidgetId)
        val works = { WorkManager.getInstance(WidgetHost.app).getWorkInfosForUniqueWork(name).get() }
        val before = works().map { it.id }
        runBlocking { WidgetRequestCallBack().onAction(WidgetHost.app, glanceId, actionParametersOf(*parameters)) }
        OldGeneration.waitFor("the refresh enqueued") { works().singleOrNull()?.id?.let { it !in before } == true }
        return WidgetHost.run(works().single())
    }
}
