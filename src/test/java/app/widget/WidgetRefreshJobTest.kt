package app.widget

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.support2.WidgetStateStore
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import uz.uztelecom.telecom.widget_compose.receivers.LargeGlanceWidgetReceiver
import uz.uztelecom.telecom.widget_compose.worker.MyUtcWidgetWorker

/**
 * Job 2: the widget's refresh action enqueues MyUtcWidgetWorker as the widget's unique work; WorkManager creates it
 * through the app's factory, and it loads from the server and writes the widget's state (loading, data, error).
 */
@RunWith(RobolectricTestRunner::class)
class WidgetRefreshJobTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
        WidgetHost.startWorkManager()
    }

    @Test
    fun refreshLoadsTheSubscribersBalanceAndDiscountsIntoTheWidgetOrMarksItFailed() {
        WidgetHost.signIn()
        val id = WidgetHost.place(LargeGlanceWidgetReceiver::class.java)
        // Its size on the home screen, as the launcher gives it: the large widget's.
        AppWidgetManager.getInstance(WidgetHost.app).updateAppWidgetOptions(id, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 350); putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 350)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 155); putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 155)
        })
        val glanceId = GlanceAppWidgetManager(WidgetHost.app).getGlanceIdBy(id)
        // The widget as its configure activity left it: bound to subscriber 101 and waiting for its first load.
        runBlocking { updateAppWidgetState(WidgetHost.app, glanceId) { WidgetStateStore.saveSubscriber(it, glanceId.toString(), 101) } }
        assertTrue("loading", WidgetHost.state(id).requestEnabled)

        val (work, done) = refresh(id, 101)
        assertEquals(ListenableWorker.Result.success(), done)
        val loaded = WidgetHost.state(id)
        assertEquals(25400.0, loaded.balance!!.balance, 0.0)
        assertTrue(loaded.discounts!!.discountCategories.isNotEmpty())
        assertFalse(loaded.requestEnabled)
        assertFalse(loaded.requestRequired)
        // The widget as the launcher shows it (the views Glance sent): the balance (grouped by a no-break space) and the top-up button.
        val drawn = { shadowOf(AppWidgetManager.getInstance(WidgetHost.app)).getViewFor(id)?.let { texts(it) } ?: emptyList() }
        OldGeneration.waitFor("the widget drawn") { drawn().map { it.replace('\u00a0', ' ') }.containsAll(listOf("25 400,00 so'm", "Replenish")) }

        // Subscriber 103 is not in this user's list: the server refuses, the widget shows the retry state.
        val (again, failed) = refresh(id, 103)
        assertTrue(failed is ListenableWorker.Result.Failure)
        assertNotNull(failed.outputData.getString("error_message_key"))
        // One work per widget: the second refresh replaced the first.
        assertFalse(again.id == work.id)
        val error = WidgetHost.state(id)
        assertTrue(error.requestRequired)
        assertFalse(error.requestEnabled)
        assertNull(error.balance)
    }

    /**
     * Runs the refresh action as the widget's button does: it enqueues the widget's unique work (replacing the last
     * one), which is then run as WorkManager runs it. Returns the work and the worker's result.
     */
    private fun refresh(appWidgetId: Int, subscriberId: Int): Pair<WorkInfo, ListenableWorker.Result> {
        val glanceId = GlanceAppWidgetManager(WidgetHost.app).getGlanceIdBy(appWidgetId)
        val parameters = actionParametersOf(
            ActionParameters.Key<Int>("app_widget_id") to appWidgetId,
            ActionParameters.Key<Int>("WIDGET_TYPE") to 1,
            ActionParameters.Key<Int>("subscriberId") to subscriberId,
        )
        val works = { WorkManager.getInstance(WidgetHost.app).getWorkInfosForUniqueWork("work$appWidgetId").get() }
        val before = works().map { it.id }
        runBlocking { WidgetRequestCallBack().onAction(WidgetHost.app, glanceId, parameters) }
        OldGeneration.waitFor("the refresh of widget $appWidgetId enqueued") { works().singleOrNull()?.id?.let { it !in before } == true }
        val work = works().single()
        assertTrue(work.tags.contains(MyUtcWidgetWorker::class.java.name))
        return work to WidgetHost.run(work)
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
