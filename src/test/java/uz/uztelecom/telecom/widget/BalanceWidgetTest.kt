package uz.uztelecom.telecom.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.signInMobile
import uz.uztelecom.telecom.activities.OldGeneration.text
import uz.uztelecom.telecom.activities.OldGeneration.waitFor

// Job 5: a balance widget is configured with the mobile account, shows its balance and what is left, and refreshes on a tap.
@RunWith(RobolectricTestRunner::class)
class BalanceWidgetTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    @Test
    fun showsTheAccountsBalanceAndVolumesAndRefreshes() {
        signInMobile("901234567")
        val context = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(BalanceWidget::class.java, R.layout.balance_phone)
        val configure = Robolectric.buildActivity(BalanceWidgetConfigureActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        assertEquals("+998 901234567", text(configure, R.id.account))
        configure.findViewById<View>(R.id.button2).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(configure).resultCode)

        waitFor("the balance") { text(widgets.getViewFor(id), R.id.mb).isNotEmpty() }
        val view = widgets.getViewFor(id)
        assertEquals("+998 901234567", text(view, R.id.account))
        assertEquals("25 400 " + context.getString(R.string.sum), text(view, R.id.mb))
        assertEquals(String.format("%.1f", 6.1), text(view, R.id.balance1)) // 6 140 MB left, in GB as the app's language writes it
        assertEquals(context.getString(R.string.gb), text(view, R.id.some_id1))
        assertEquals("357", text(view, R.id.balance))
        assertEquals("488", text(view, R.id.balance2))

        // the host's update (its onUpdate, so that one answer is awaited) makes the time the tap target; a tap asks again.
        // The test blanks the balance before each, to see the answer come.
        val manager = AppWidgetManager.getInstance(context)
        fun answered(ask: () -> Unit) {
            widgets.getViewFor(id).findViewById<TextView>(R.id.mb).text = ""
            ask()
            waitFor("the balance again") { text(widgets.getViewFor(id), R.id.mb).isNotEmpty() }
        }
        answered { widgets.getAppWidgetProviderFor(id).onUpdate(context, manager, intArrayOf(id)) }
        answered { widgets.getViewFor(id).findViewById<View>(R.id.soat).performClick() }
        assertEquals("25 400 " + context.getString(R.string.sum), text(widgets.getViewFor(id), R.id.mb))
    }

    @Test
    fun aTapRightAfterConfiguringRefreshes() {
        signInMobile("901234567")
        val context = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(BalanceWidget::class.java, R.layout.balance_phone)
        Robolectric.buildActivity(BalanceWidgetConfigureActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
            .findViewById<View>(R.id.button2).performClick()
        waitFor("the balance") { text(widgets.getViewFor(id), R.id.mb).isNotEmpty() }

        // no host update in between: the configured widget's time is already the tap target
        widgets.getViewFor(id).findViewById<TextView>(R.id.mb).text = ""
        widgets.getViewFor(id).findViewById<View>(R.id.soat).performClick()
        waitFor("the balance again") { text(widgets.getViewFor(id), R.id.mb).isNotEmpty() }
        assertEquals("25 400 " + context.getString(R.string.sum), text(widgets.getViewFor(id), R.id.mb))
    }
}
