/*
 * Orders a tariff change for a home internet account and then cancels it, within one sign-in.
 * openMain repeats the internet login. calendar walks from the tariff details through the
 * confirmation to the day picker. answer reads the result dialog and taps it away. The test first
 * tries the initial day, which the balance cannot pay, then a day between the offered ones, which
 * must order nothing, then the last offered day. Finally it rebuilds the main screen to find the
 * tariff marked from next month and cancel it. onDayPicked fires a day pick through the calendar's
 * own listener.
 */
package uz.uztelecom.telecom.ui

import android.os.Looper
import android.view.View
import android.widget.CalendarView
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.pro.ui.fragment.auth.AccountTypeFragment
import uz.uztelecom.telecom.ui.auth.LoginFragment
import uz.uztelecom.telecom.ui.auth.PinCodeCreateFragment
import uz.uztelecom.telecom.ui.details.DetailsActivity
import uz.uztelecom.telecom.ui.main.MainActivity

// Job 2 of the MVP generation for a home internet account: a tariff change on a picked day (ui/dialog/CalendarDialog), then its cancellation.
@RunWith(RobolectricTestRunner::class)
class InternetTariffJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    /**
     * Each call signs in again and returns a MainActivity built from the intent that the second
     * startAuth leads to.
     */
    private fun openMain(): MainActivity {
        val auth = MvpGeneration.startAuth()
        MvpGeneration.waitForScreen(auth, AccountTypeFragment::class.java).requireView().findViewById<View>(R.id.buttonInternet).performClick()
        val login = MvpGeneration.waitForScreen(auth, LoginFragment::class.java).requireView()
        login.findViewById<EditText>(R.id.edit_text_login).setText("aziz_net")
        login.findViewById<EditText>(R.id.edit_text_password).setText("net12345")
        login.findViewById<View>(R.id.app_compat_check_box).performClick()
        login.findViewById<View>(R.id.button_continue).performClick()
        MvpGeneration.waitForScreen(auth, PinCodeCreateFragment::class.java).requireView().findViewById<View>(R.id.text_view_skip).performClick()
        return Robolectric.buildActivity(MainActivity::class.java, MvpGeneration.waitForStart(MvpGeneration.startAuth(), MainActivity::class.java)).setup().get()
    }

    /** The details' button, yes; then the calendar of the change's days. */
    private fun calendar(details: DetailsActivity): android.app.Dialog {
        // button_action is looked up until it is non-null, so the details are laid out before the
        // click.
        waitFor("the details") { details.findViewById<View>(R.id.button_action) != null }
        details.findViewById<View>(R.id.button_action).performClick()
        shadowOf(Looper.getMainLooper()).idle() // ButterKnife takes the next click after a frame
        // The confirmation dialog's positive text opens the calendar, which counts as ready once
        // the latest dialog has a calendar_view.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_view_positive).performClick()
        waitFor("the calendar") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.calendar_view) != null }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Waits for a showing dialog that has text_view_string_1, keeps its text, and taps
     * text_view_string_2 before returning. The next calendar call then finds its own dialog as the
     * latest.
     */
    private fun answer(): String {
        waitFor("the answer") { ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<View>(R.id.text_view_string_1) != null } }
        val dialog = ShadowDialog.getLatestDialog()
        val text = dialog.findViewById<TextView>(R.id.text_view_string_1).text.toString()
        dialog.findViewById<View>(R.id.text_view_string_2).performClick()
        return text
    }

    @Test
    fun ordersATariffChangeForTheNextMonthAndCancelsIt() {
        val main = openMain()
        // the first day (now) is picked at first: the balance cannot pay it now
        val details = MvpGeneration.openDetails(main, R.id.item_tariffs, "All tariffs", "Home 50")
        calendar(details).findViewById<View>(R.id.text_view_change_tariff).performClick()
        // 80 000 is this account's balance, below the 120 000 so'm the change needs.
        assertEquals("Not enough money on the balance: 80 000 so'm, needed 120 000 so'm", answer())
        // the next month's day tapped on the calendar: the change is ordered
        val days = calendar(details)
        val view = days.findViewById<CalendarView>(R.id.calendar_view)
        // a day between the two offered: nothing is ordered for it, the calendar stays
        val between = java.time.LocalDate.now().plusDays(3)
        // The month is passed zero-based, as the listener takes it: a monthValue of 5 is passed as
        // 4.
        onDayPicked(view).onSelectedDayChange(view, between.year, between.monthValue - 1, between.dayOfMonth)
        // changes counts the server's recorded change POSTs for any tariff id, such as one ending
        // in tariffs/7/change. Compared before and after the click, the counts show whether a
        // request went out.
        val changes = { OldGeneration.server.requests.count { Regex("POST .*/tariffs/\\d+/change").containsMatchIn(it) } }
        val before = changes()
        days.findViewById<View>(R.id.text_view_change_tariff).performClick()
        // A second of looper time lets any posted request be made before the counts are compared.
        // The calendar must still be showing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(true, days.isShowing)
        assertEquals(before, changes())
        // maxDate is in epoch milliseconds, so it is turned into a local date in the device's zone
        // before being passed to the listener.
        val day = java.time.Instant.ofEpochMilli(view.maxDate).atZone(java.time.ZoneId.systemDefault()).toLocalDate() // the last day offered
        onDayPicked(view).onSelectedDayChange(view, day.year, day.monthValue - 1, day.dayOfMonth)
        days.findViewById<View>(R.id.text_view_change_tariff).performClick()
        assertEquals("You will be switched to Home 50 from the next month", answer())

        // The same intent builds a new MainActivity, so the tariffs are read again after the
        // order.
        val again = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().get()
        MvpGeneration.show(again, R.id.item_tariffs, "From next month")
        val reserved = MvpGeneration.openDetails(again, R.id.item_tariffs, "All tariffs", "Home 50")
        // The details are awaited until a view with the text "Cancel the change" appears in their
        // window.
        waitFor("the details") { MvpGeneration.Views.find(reserved.window.decorView, "Cancel the change") != null }
        // The answer text that MvpGeneration.act returns for these details must be the
        // cancellation's.
        assertEquals("The tariff change is cancelled", MvpGeneration.act(reserved))
    }

    /** The listener a tap on a day of the calendar calls. */
    private fun onDayPicked(view: CalendarView): CalendarView.OnDateChangeListener {
        // mDelegate is CalendarView's private delegate, read by reflection, because the listener
        // is kept there.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(view)
        // The listener field may be declared on a superclass of the delegate, so the class chain
        // is walked up until the superclass is null. The first field typed OnDateChangeListener is
        // returned.
        var type: Class<*>? = delegate.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.type == CalendarView.OnDateChangeListener::class.java }?.let {
                it.isAccessible = true
                return it.get(delegate) as CalendarView.OnDateChangeListener
            }
            type = type.superclass
        }
        // This is reached only when no class in the chain has such a field; error throws an
        // IllegalStateException.
        error("no listener")
    }
}
