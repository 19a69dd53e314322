/*
 * Drives widget configuration end to end. After sign-in and saving the Home subscribers, a small
 * and then a large widget are each placed and their configure activity is opened with the widget
 * id. The test clicks the subscriber's row through the Compose semantics tree and checks the
 * finished activity's result. Every configuration enqueues one MyUtcWidgetWorker load, which the
 * test runs before reading the widget's Glance state.
 */
package app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import uz.uztelecom.telecom.widget_compose.worker.MyUtcWidgetWorker
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.widget.models.WidgetSubscriber
import uz.uztelecom.telecom.widget_compose.configuration.GlanceConfigurationActivity
import uz.uztelecom.telecom.widget_compose.configuration.LargeWidgetConfigurationActivity
import uz.uztelecom.telecom.widget_compose.receivers.LargeGlanceWidgetReceiver
import uz.uztelecom.telecom.widget_compose.receivers.SingleGlanceWidgetReceiver

/** Job 1: a small and a large widget are configured with a subscriber that the Home screen saved, and show its balance. */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigureJobTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
        WidgetHost.startWorkManager()
    }

    @Test
    fun aSmallAndALargeWidgetConfiguredWithASavedSubscriberShowItsBalance() {
        WidgetHost.signIn()
        // first throws if subscriber 101 is not in the saved list, which fails the test before any
        // widget is placed.
        val mobile = WidgetHost.saveHomeSubscribers().first { it.id == 101 }
        val small = configure(GlanceConfigurationActivity::class.java, SingleGlanceWidgetReceiver::class.java, mobile)
        val large = configure(LargeWidgetConfigurationActivity::class.java, LargeGlanceWidgetReceiver::class.java, mobile)
        for (id in listOf(small, large)) {
            // What the widget draws from (SingleWidget/LargeWidget read WidgetStateStore's state of their GlanceId).
            val state = WidgetHost.state(id)
            assertEquals(101, state.subscriberId)
            assertEquals(25400.0, state.balance!!.balance, 0.0)
            // False means the load has finished, so the widget shows the refresh icon instead of a
            // spinner.
            assertEquals(false, state.requestEnabled)
        }
        // The large widget also loads the subscriber's discounts.
        assertTrue(WidgetHost.state(large).discounts!!.discountCategories.isNotEmpty())
    }

    /**
     * These are the ids of loads already run. When the large widget is configured, the small
     * widget's work is still listed under the same tag, so the one new id is picked. single fails
     * if there are no new ids or more than one.
     */
    private val loads = mutableSetOf<java.util.UUID>()

    /** Places a widget, opens its configure activity with the widget's id as the launcher does, and taps the subscriber's row. */
    private fun configure(activity: Class<out Activity>, receiver: Class<*>, subscriber: WidgetSubscriber): Int {
        val id = WidgetHost.place(receiver)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(WidgetHost.app, activity)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        // setup() takes the activity through create, start and resume, so its Compose content
        // exists before the tree is searched.
        val screen = Robolectric.buildActivity(activity, intent).setup().get()
        var row: SemanticsNode? = null
        // The rows appear only once the subscriber list has been shown, so this polls until some
        // clickable node's texts contain the subscriber's identification.
        OldGeneration.waitFor("the row of ${subscriber.identification}") {
            row = rows(screen).firstOrNull { texts(it).any { t -> t.contains(subscriber.identification) } }
            row != null
        }
        assertTrue(texts(root(screen)).contains("Choose account")) // the screen's title, as written
        // Invokes the row's semantic click action directly, the handler a tap would reach.
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        OldGeneration.waitFor("the configuration saved") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Ids from WidgetHost.place start at 41, so the -1 default for a missing extra can never
        // match.
        assertEquals(id, shadowOf(screen).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        // Saving enqueued the widget's first load; WorkManager's worker runs it.
        val load = WorkManager.getInstance(WidgetHost.app).getWorkInfosByTag(MyUtcWidgetWorker::class.java.name).get()
            .single { it.id !in loads }
        loads += load.id
        // Result.success() carries empty output data, so this also requires the worker to finish
        // SUCCEEDED with no output.
        assertEquals(ListenableWorker.Result.success(), WidgetHost.run(load))
        return id
    }

    /**
     * A row is any node in the tree that has an OnClick action, so plain texts such as the title
     * are left out.
     */
    private fun rows(screen: Activity): List<SemanticsNode> = all(root(screen)).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun root(screen: Activity): SemanticsNode {
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        val compose = content.getChildAt(0) as ViewGroup
        // This expects the content view's first child to be the Compose host, whose first child is
        // the Compose root. Any other layout fails these casts.
        return (compose.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Collects the node's own text entries, then its descendants', so a row's texts include those
     * of its child nodes.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
}
