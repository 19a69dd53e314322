/*
 * Walks the More tab and three MoreActivity pages on a signed-in stub account. The SIM codes
 * dialog opens from the main screen's More tab, and its values are compared. The support page
 * leads to its center screen, where the call row asks for confirmation and then hands a dial
 * intent to Android. The news page lists items and opens one item's details in the same activity.
 * Every wait runs the main looper through waitFor until the screen or text appears.
 */
package uz.uztelecom.telecom.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.ui.main.MoreFragment
import uz.uztelecom.telecom.ui.more.NewsDetailsFragment
import uz.uztelecom.telecom.ui.more.NewsFragment
import uz.uztelecom.telecom.ui.more.SupportCenterFragment
import uz.uztelecom.telecom.ui.more.SupportFragment

// Job 3 of the MVP generation (More): the SIM card's codes, the support numbers, the news and a news item's details.
@RunWith(RobolectricTestRunner::class)
class MoreInfoJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun showsTheSimCodesCallsSupportAndReadsANewsItem() {
        val main = MvpGeneration.openMain()
        // The home is waited for until its balance title has text, so the tab is switched only
        // after the main screen has loaded.
        waitFor("the home") { main.findViewById<TextView>(R.id.textViewBalanceTitle)?.text?.isNotEmpty() == true }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view_uzmobile).selectedItemId = R.id.item_more
        var more: MoreFragment? = null
        // The fragment is searched for anew on each pass, because the tab's page is attached in a
        // later transaction and has no view at first.
        waitFor("the More tab") { more = main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().firstOrNull { it.view != null }; more != null }
        more!!.requireView().findViewById<View>(R.id.text_view_sim_info).performClick()
        val sim = ShadowDialog.getLatestDialog()
        assertEquals("1234105", sim.findViewById<TextView>(R.id.textViewPuk1).text.toString())
        assertEquals("1111", sim.findViewById<TextView>(R.id.textViewPin2).text.toString())
        sim.dismiss()

        // support: the mobile number, called through the dialer
        val (support, page) = MvpGeneration.openMore("support", SupportFragment::class.java)
        page.requireView().findViewById<View>(R.id.layoutSupport).performClick()
        val center = MvpGeneration.waitForScreen(support, SupportCenterFragment::class.java).requireView()
        assertEquals("1099", center.findViewById<TextView>(R.id.text_view_phone_number_uzmobile).text.toString())
        center.findViewById<View>(R.id.linear_layout_call_uzmobile).performClick()
        shadowOf(Looper.getMainLooper()).idle() // ButterKnife takes the next click after a frame
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_view_positive).performClick()
        // Robolectric does not start the dial activity. It only records the intent, which the
        // support activity's shadow hands back here.
        val dial = shadowOf(support).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number in the tel: URI matches the one shown on the center screen.
        assertEquals("tel:1099", dial.data.toString())

        // the news: the list, then an item's details
        val (news, list) = MvpGeneration.openMore("news", NewsFragment::class.java)
        // The list fills in after a load, so the title is polled for before it is tapped.
        waitFor("the news") { MvpGeneration.Views.find(list.requireView(), "New tariff Flash 40") != null }
        // Views.tap climbs from the title to the row's clickable card, or to linear_layout_news,
        // before clicking.
        MvpGeneration.Views.tap(list.requireView(), "New tariff Flash 40")
        val details = MvpGeneration.waitForScreen(news, NewsDetailsFragment::class.java).requireView()
        val description = details.findViewById<TextView>(R.id.text_view_description)
        // The description stays empty until the item's details load, so the test polls for it
        // before comparing.
        waitFor("the details") { description.text.isNotEmpty() }
        assertEquals("New tariff Flash 40. Read more in the app.", description.text.toString())
    }
}
