/*
 * Checks that the notifications page starts empty and, after a service change, lists the server's
 * note about it. The service is turned on through the details screen with MvpGeneration.act. A new
 * main screen is then built, and the notifications page is opened again in a fresh MoreActivity.
 */
package uz.uztelecom.telecom.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.ui.main.MainActivity
import uz.uztelecom.telecom.ui.more.NotificationsFragment

// Job 3 of the MVP generation (More): the notifications (ui/more/NotificationsFragment), none at first, then the server's note of a change.
@RunWith(RobolectricTestRunner::class)
class MoreNotificationsJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun showsNoNotificationsThenTheNoteOfAServiceTurnedOn() {
        val main = MvpGeneration.openMain()
        waitFor("the home") { main.findViewById<TextView>(R.id.textViewBalanceTitle)?.text?.isNotEmpty() == true }
        val (_, empty) = MvpGeneration.openMore("notifications", NotificationsFragment::class.java)
        // When the list has no adapter yet, the elvis operator counts that as zero items.
        assertEquals(0, empty.requireView().findViewById<RecyclerView>(R.id.recycler_view_notifications).adapter?.itemCount ?: 0)

        // act returns the answer dialog's text, and the same text is later searched for on the
        // notifications page.
        assertEquals("Caller tune is on", MvpGeneration.act(MvpGeneration.openDetails(main, R.id.item_services, "Caller tune")))
        // the main screen started again takes the home with its notes
        val again = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().get()
        // This wait is for the exact balance text, not just any text, so the home has loaded its
        // data again before More is opened.
        waitFor("the home") { again.findViewById<TextView>(R.id.textViewBalanceTitle)?.text?.toString() == "45 000" }
        val (_, notes) = MvpGeneration.openMore("notifications", NotificationsFragment::class.java)
        waitFor("the note") { MvpGeneration.Views.find(notes.requireView(), "Caller tune is on") != null }
    }
}
