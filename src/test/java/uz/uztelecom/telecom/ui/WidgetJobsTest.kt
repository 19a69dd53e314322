/*
 * Signs in through the mobile flow and skips the step after it, then acts as a widget host: the
 * shadow AppWidgetManager creates a MyUztelecomAppWidget and its configure activity is launched
 * with that id. The test waits for the account list, adds the widget and expects RESULT_OK. It
 * then polls the widget's views until the balance appears and checks its amount and unit.
 */
package uz.uztelecom.telecom.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.text
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.widget.MyUztelecomAppWidget
import uz.uztelecom.telecom.widget.MyUztelecomAppWidgetConfigureActivity

// Job 7 of the MVP generation: its home-screen widget (widget/MyUztelecomAppWidget), configured by the host's configure intent.
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun configuresTheWidgetWithTheSignedInAccountAndShowsItsBalance() {
        // The sign-in has to come first, so the configure screen has an account to list.
        MvpGeneration.signInMobile(MvpGeneration.startAuth()).requireView().findViewById<View>(R.id.text_view_skip).performClick()
        val context = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // createWidget returns the new widget's id, which the configure intent and every later
        // view lookup use.
        val id = widgets.createWidget(MyUztelecomAppWidget::class.java, R.layout.my_uztelecom_app_widget_dark_small)
        val configure = Robolectric.buildActivity(MyUztelecomAppWidgetConfigureActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        // The adapter fills asynchronously; exactly one item means the one signed-in account.
        waitFor("the accounts") { configure.findViewById<RecyclerView>(R.id.recycler_view_accounts).adapter?.itemCount == 1 }
        configure.findViewById<View>(R.id.image_view_add_widget).performClick()
        // RESULT_OK is what tells a host to keep a newly configured widget.
        assertEquals(Activity.RESULT_OK, shadowOf(configure).resultCode)

        // The balance arrives later, so the views are fetched anew on each poll instead of being
        // held.
        waitFor("the balance") { text(widgets.getViewFor(id), R.id.text_view_balance_main).isNotEmpty() }
        val view = widgets.getViewFor(id)
        assertEquals("48 000", text(view, R.id.text_view_balance_main))
        assertEquals("so'm", text(view, R.id.text_view_balance_extra))
        assertTrue(text(view, R.id.text_view_top_text_1).isNotEmpty()) // the first of what is left
    }
}
