/*
 * Opens the expenses report from a signed-in main screen. The expense link starts ExpenseActivity,
 * which is built from the intent it was started with. The period chooser's dialog then lists the
 * server's periods, and picking the first one leads to the log. The log list is checked for the
 * week's total and, after scrolling to its end, for the call itself. The main looper is idled
 * after steps that post work, so dialogs and rows exist before they are read.
 */
package uz.uztelecom.telecom.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.shows
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.pro.ui.fragment.expense.ExpenseLogFragment
import uz.uztelecom.telecom.ui.expense.ExpenseActivity
import uz.uztelecom.telecom.ui.expense.LogPeriodsFragment

// Job 4 of the MVP generation: the expenses report (ui/expense/ExpenseActivity), opened from the main screen.
@RunWith(RobolectricTestRunner::class)
class ExpenseJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun ordersTheLastWeeksExpensesWaitsForTheReportAndShowsIt() {
        val main = MvpGeneration.openMain()
        // The link is awaited until it is visible before it is clicked, since the home fills in
        // after the activity starts.
        waitFor("the home") { main.findViewById<TextView>(R.id.textViewExpense)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.textViewExpense).performClick()
        val expense = Robolectric.buildActivity(ExpenseActivity::class.java, MvpGeneration.waitForStart(main, ExpenseActivity::class.java)).setup().get()
        MvpGeneration.waitForScreen(expense, LogPeriodsFragment::class.java).requireView().findViewById<View>(R.id.button_choose_date).performClick()
        // Idling lets the chooser's dialog show, so that getLatestDialog returns it and not an
        // older one.
        shadowOf(Looper.getMainLooper()).idle()
        // the periods the server offers; the first is the last 7 days
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.linear_layout_periods).getChildAt(0).performClick()
        val log = MvpGeneration.waitForScreen(expense, ExpenseLogFragment::class.java).requireView()
        val rows = log.findViewById<RecyclerView>(R.id.recycler_view_activity_log)
        // Both counts must be positive: the adapter can count items before any row is laid out,
        // and rows.childCount counts laid-out rows, which the text checks search.
        waitFor("the report's rows") { (rows.adapter?.itemCount ?: 0) > 0 && rows.childCount > 0 }
        // the total of the week: yesterday's call of the stub server's 99 number; then the call itself, at the end of the list
        assertTrue(shows(rows, "600 so'm"))
        // A RecyclerView lays out only the rows in view, so the list is scrolled to its last item
        // and the looper idled before the call's row is looked for.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shows(rows, "Call to +998 90 123 45 67"))
    }
}
