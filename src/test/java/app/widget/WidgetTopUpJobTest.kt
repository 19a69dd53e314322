package app.widget

import android.content.ComponentName
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.home.actions.HomeViewModel2
import uz.uztelecom.telecom.activities.OldGeneration
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.widget_compose.action.StartActivityCallback
import uz.uztelecom.telecom.widget_compose.receivers.SingleGlanceWidgetReceiver

/** Job 3: the widget's pay action opens MainActivity with the quick-pay link for the subscriber's next fee, which MainActivity takes as its deep link. */
@RunWith(RobolectricTestRunner::class)
class WidgetTopUpJobTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun payActionOpensMainActivityWithTheQuickPayLink() {
        val id = WidgetHost.place(SingleGlanceWidgetReceiver::class.java)
        val glanceId = GlanceAppWidgetManager(WidgetHost.app).getGlanceIdBy(id)
        // The parameters the widget's pay button carries (BalanceActionContent): the subscriber and its next fee, in whole so'm.
        val parameters = actionParametersOf(ActionParameters.Key<Int>("SUBSCRIBER_ID") to 101, ActionParameters.Key<Int>("AMOUNT") to 20000)
        runBlocking { StartActivityCallback().onAction(WidgetHost.app, glanceId, parameters) }
        val intent = shadowOf(WidgetHost.app).nextStartedActivity
        assertEquals(ComponentName(WidgetHost.app, MainActivity::class.java), intent.component)
        assertEquals("https://my.operator.example/app/subscribers/quickpay?amount=20000", intent.getStringExtra("link"))
        assertEquals("101", intent.getStringExtra("subscriberId"))
        // MainActivity takes the link as its deep link and selects the subscriber.
        OldGeneration.server
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals("https://my.operator.example/app/subscribers/quickpay?amount=20000", main.deepLink)
        val selected = MainActivity::class.java.getDeclaredField("subscriberIdViewModel\$delegate").apply { isAccessible = true }.get(main) as Lazy<*>
        assertEquals(101, (selected.value as HomeViewModel2).selectedIdSubject.value)
    }
}
