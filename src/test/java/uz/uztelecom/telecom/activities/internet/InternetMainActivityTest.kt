/*
 * Drives the home internet account from sign-in to its home screen and a tariff group, and checks
 * the first-launch PIN prompt. The home activity is first only created and waited on until the
 * account answer has filled the header. Only then is it taken through the rest of its lifecycle,
 * so its pager builds its pages with the data already present. The tariff group test polls a row
 * list that follows the pager's selected tariff.
 */
package uz.uztelecom.telecom.activities.internet

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.PinCodeActivity
import uz.uztelecom.telecom.activities.StartActivity
import uz.uztelecom.telecom.adapters.LineAdapter
import uz.uztelecom.telecom.activities.OldGeneration.signInInternet
import uz.uztelecom.telecom.activities.OldGeneration.text
import uz.uztelecom.telecom.activities.OldGeneration.typePin
import uz.uztelecom.telecom.activities.OldGeneration.waitFor

// Job 2: the home internet account's home screen after signing in, and a group of its tariffs.
@RunWith(RobolectricTestRunner::class)
class InternetMainActivityTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    @Test
    fun showsTheHomeInternetAccountAndATariffGroup() {
        // The account's answer comes before the page is made (the pager adds its pages at its first layout).
        val home = Robolectric.buildActivity(InternetMainActivity::class.java, signInInternet("aziz_net", "net12345")).create()
        val main = home.get()
        // For an internet account the number field shows the login.
        waitFor("the account") { text(main, R.id.my_number) == "aziz_net" }
        home.start().postCreate(null).resume().visible()
        val page = InternetMainActivity.pagerAdapter.getItem(0).view!!
        waitFor("the page") { text(page, R.id.tariff_info).isNotEmpty() }
        assertEquals("80 000", text(main, R.id.balance))
        assertEquals("Home 100", text(main, R.id.tarif_name))
        // This tariff has no megabyte limit, which the page shows as Unlim.
        assertEquals("Unlim", text(page, R.id.mb_volume))
        // The info text is read line by line, and its fourth line carries the speed.
        val info = text(page, R.id.tariff_info).lines()
        assertEquals("Karimov Aziz ", info[0])
        assertEquals(main.getString(R.string.on_internet) + ": 100 " + main.getString(R.string.mbit_sec), info[3])

        val group = Robolectric.buildActivity(TariffGroupActivity::class.java, Intent().putExtra("groupId", 1)).setup().get()
        val pager = group.findViewById<ViewPager>(R.id.viewPager)
        waitFor("the tariffs") { pager.adapter!!.count > 0 }
        assertEquals(2, pager.adapter!!.count) // Home 50 and Home 100
        val rows = group.findViewById<RecyclerView>(R.id.recyclerView)
        // Reads the row at position 1 of the list; it is null until that row is bound, so the
        // waits below poll it.
        fun fee() = (rows.findViewHolderForAdapterPosition(1) as LineAdapter.Holder?)?.text?.text?.toString()
        waitFor("the first tariff's fee") { fee() == "120 000 " + group.getString(R.string.sum_month) }
        // Selecting the second page swaps the rows to that tariff, so the fee goes from 120 000 to
        // 180 000 a month.
        pager.currentItem = 1
        waitFor("the second tariff's fee") { fee() == "180 000 " + group.getString(R.string.sum_month) }
    }

    /** The home's first-launch prompt creates a PIN, which the next start then asks for before the internet home. */
    @Test
    fun aPinCreatedFromTheHomesPromptUnlocksTheNextStart() {
        // The full lifecycle runs here, so the first-launch prompt is shown, and its positive
        // button leads to PIN creation.
        val main = Robolectric.buildActivity(InternetMainActivity::class.java, signInInternet("aziz_net", "net12345")).setup().get()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling lets the click's work post the PIN screen's intent before that intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val create = Robolectric.buildActivity(PinCodeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        typePin(create, "2468")
        typePin(create, "2468")
        assertTrue(create.isFinishing)

        // A new start now asks for the PIN, and the right one leads to the internet home rather
        // than the mobile one.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val unlock = Robolectric.buildActivity(PinCodeActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        typePin(unlock, "2468")
        assertEquals(InternetMainActivity::class.java.name, shadowOf(unlock).nextStartedActivity.component!!.className)
    }
}
