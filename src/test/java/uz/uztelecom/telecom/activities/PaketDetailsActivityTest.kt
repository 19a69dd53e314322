/*
 * Buys a pack from its details screen and then checks the bought minutes on the mobile home page.
 * The pack is described entirely by intent extras. The purchase goes through a confirmation dialog
 * to the stub server. Afterwards a fresh MainActivity reads the account back.
 */
package uz.uztelecom.telecom.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.shows
import uz.uztelecom.telecom.activities.OldGeneration.signInMobile
import uz.uztelecom.telecom.activities.OldGeneration.text
import uz.uztelecom.telecom.activities.OldGeneration.waitFor

// Job 4: a pack's details, and buying it: the pack's minutes are then in the account.
@RunWith(RobolectricTestRunner::class)
class PaketDetailsActivityTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    @Test
    fun showsAPackAndBuysIt() {
        signInMobile("935550101")
        val pack = Intent().putExtra("id", 303L).putExtra("name", "100 minutes").putExtra("description", "100 minutes to all networks")
            .putExtra("period", "30").putExtra("fee", "10000").putExtra("category", 2)
        val details = Robolectric.buildActivity(PaketDetailsActivity::class.java, pack).setup().get()
        // The title is the name extra as passed.
        assertEquals("100 minutes", text(details, R.id.tarifPaket))
        // The fee extra appears exactly as passed, 10000 with no digit grouping, between the cost
        // label and the currency.
        assertEquals(details.getString(R.string.cost_packet) + " 10000 " + details.getString(R.string.sum), text(details, R.id.textView13))

        details.findViewById<View>(R.id.getpaket).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the activation") { shows(details.window.decorView, "Activated") }
        // The screen closes only some time after the message, so the looper clock is advanced
        // three seconds before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(details.isFinishing)

        // Flash 40's 1 000 minutes and the pack's 100
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first pager page holds the usage views.
        val page = MainActivity.pagerAdapter.getItem(0).view!!
        waitFor("the account") { text(page, R.id.min_volume).isNotEmpty() }
        // Remaining over total: the tariff's 1 000 minutes plus the pack's 100 give 1 100, and
        // none are used yet.
        assertEquals("1 100 / 1 100 " + main.getString(R.string.min_lower), text(page, R.id.min_volume))
    }
}
