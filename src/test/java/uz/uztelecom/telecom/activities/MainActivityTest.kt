package uz.uztelecom.telecom.activities

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.signInMobile
import uz.uztelecom.telecom.activities.OldGeneration.text
import uz.uztelecom.telecom.activities.OldGeneration.waitFor

// Job 1: the mobile account's home screen after signing in, and its usage breakdown.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    @Test
    fun showsTheMobileAccountAndBreaksDownItsMegabytes() {
        // The account's answer comes before the page is made (the pager adds its pages at its first layout).
        val home = Robolectric.buildActivity(MainActivity::class.java, signInMobile("90 123 45 67")).create()
        val main = home.get()
        waitFor("the account") { text(main, R.id.balance).isNotEmpty() }
        home.start().postCreate(null).resume().visible()
        val page = MainActivity.pagerAdapter.getItem(0).view!!
        waitFor("the page and banners") { text(page, R.id.tariff_info).isNotEmpty() && page.findViewById<ViewGroup>(R.id.banners).childCount > 0 }
        assertEquals("+998 901234567", text(main, R.id.my_number))
        assertEquals("25 400", text(main, R.id.balance))
        assertEquals("Street 20", text(main, R.id.tarif_name))
        // tariff 5 120 MB (2 300 used) and the 5 GB pack (1 800 used); 500 minutes (143 used); 500 SMS (12 used)
        assertEquals("6 140 / 10 240 " + main.getString(R.string.mb), text(page, R.id.mb_volume))
        assertEquals("357 / 500 " + main.getString(R.string.min_lower), text(page, R.id.min_volume))
        assertEquals("488 / 500 " + main.getString(R.string.sms), text(page, R.id.sms_volume))
        assertEquals("20 000 " + main.getString(R.string.sum), text(page, R.id.tariff_info).lines()[0])
        assertEquals(3, page.findViewById<ViewGroup>(R.id.banners).childCount)

        page.findViewById<View>(R.id.mb_volume).performClick()
        val details = Robolectric.buildActivity(DetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(2, details.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("6 140", text(details, R.id.curVolume))
    }
}
