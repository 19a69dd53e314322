/*
 * Runs the support sheet's jobs on MainActivity under Robolectric; each test starts from
 * SupportSteps.withMobile and openSupport. Compose rows are tapped with tap, and the View dialogs
 * they open are driven with press and touch. Outcomes are read from Robolectric shadows: the
 * WebView's last loaded address, the application's next started activity and the latest dialog's
 * texts, along with OldGeneration.server.requests. Network answers arrive asynchronously, so each
 * step polls with waitFor, which on timeout adds the requests, fragments and texts shown to its
 * error.
 */
package uz.uztelecom.telecom.screens.support

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import claims.ClaimListFragment
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.support.SupportSteps.find
import uz.uztelecom.telecom.screens.support.SupportSteps.openSupport
import uz.uztelecom.telecom.screens.support.SupportSteps.press
import uz.uztelecom.telecom.screens.support.SupportSteps.row
import uz.uztelecom.telecom.screens.support.SupportSteps.shownText
import uz.uztelecom.telecom.screens.support.SupportSteps.tap
import uz.uztelecom.telecom.screens.support.SupportSteps.touch
import uz.uztelecom.telecom.screens.support.SupportSteps.viewTexts
import uz.uztelecom.telecom.screens.support.SupportSteps.waitFor
import uz.uztelecom.telecom.screens.support.SupportSteps.withMobile
import uz.uztelecom.telecom.screens.support.SupportSteps.dialogTexts
import uz.uztelecom.telecom.screens.support.SupportSteps.callOption
import uz.uztelecom.telecom.screens.support.SupportSteps.findText
import androidx.recyclerview.widget.RecyclerView
import uz.uztelecom.telecom.screens.support.modules.check_speed.WebViewFragment
import uz.uztelecom.telecom.screens.support.modules.call.CallDialog
import uz.uztelecom.telecom.screens.support.modules.claim.modules.ClaimContainerDialog
import uz.uztelecom.telecom.screens.support.modules.claim.modules.main.ClaimMainFragment
import uz.uztelecom.telecom.screens.support.modules.claim.modules.detail.FragmentClaimDetails
import uz.uztelecom.telecom.screens.support.modules.claim.modules.review.ClaimReviewFragment

/** The support jobs, each from MainActivity through the program's own sign-in, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    /**
     * Koin is stopped after each test, so the next test's start can start it anew.
     */
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() = SignIn.startFirebase()

    /** Job 5: the home screen's Support button opens the support sheet; its rows open the speed-test page, the call options (a tap dials) and the contact page. */
    @Test
    fun supportSheetOpensTheSpeedTestPageAndTheCallOptions() {
        val activity = withMobile()
        openSupport(activity)
        tap(activity, activity.getString(R.string.internet_speed))
        // tap only idles the main looper, so the page's view is polled for until it exists.
        waitFor(activity, "the speed-test page") { find<WebViewFragment>(activity)?.view != null }
        val page = find<WebViewFragment>(activity)!!.requireView().findViewById<WebView>(R.id.webView)
        // The page loads the telecom_speed_test resource unchanged as its address.
        assertEquals(activity.getString(R.string.telecom_speed_test), shadowOf(page).lastLoadedUrl)
        // The address is a page that the stub server serves.
        assertTrue(java.net.URL(shadowOf(page).lastLoadedUrl).readText().contains("<h1>public/static/speedtest.html</h1>"))
        find<WebViewFragment>(activity)!!.requireDialog().cancel()
        // Cancelling returns before the fragment is removed, so the test waits until find no
        // longer returns it before tapping the next row.
        waitFor(activity, "the page closed") { find<WebViewFragment>(activity) == null }
        tap(activity, activity.getString(R.string.call_to_call_center))
        // callOption joins the info text and the phone with a newline, so a single TextView must
        // show both lines exactly.
        waitFor(activity, "the call options") { find<CallDialog>(activity)?.view != null && shownText(activity, callOption(activity)) != null }
        press(shownText(activity, callOption(activity))!!)
        // nextStartedActivity takes the intent that Robolectric recorded when the option was
        // pressed.
        val dial = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialled number is the same resource that the option shows.
        assertEquals("tel:" + activity.getString(R.string.support_phone_uzmobile), dial.data.toString())
        find<CallDialog>(activity)!!.requireDialog().cancel()
        waitFor(activity, "the call options closed") { find<CallDialog>(activity) == null }
        tap(activity, activity.getString(R.string.write_to_support))
        // This is read straight after tap, which has already idled the looper that starts the
        // contact page.
        val contact = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, contact.action)
        assertEquals(activity.getString(R.string.url_contact_back), contact.data.toString())
    }

    /**
     * Job 6: "My requests" lists the open claims, a claim's details show its dates and status; the archive tab lists the
     * closed ones, and a closed one is rated (stars, a reason, a comment): the server keeps the review and the list shows it.
     */
    @Test
    fun claimsListDetailsAndRatingAClosedClaim() {
        val activity = withMobile()
        openSupport(activity)
        tap(activity, activity.getString(R.string.my_requests))
        // The open tab lists claim 5002 only; 5001 is closed, so it must not show here.
        waitFor(activity, "the open claim") { shownText(activity, "№5002") != null }
        assertEquals(null, shownText(activity, "№5001"))
        // The first claims page made is the open tab, and false means its empty notice is not
        // shown with an empty list.
        assertEquals(false, emptyNotices(activity).first())
        // row takes the cardView beside the number's text, and press clicks it or its nearest
        // clickable relative.
        press(row(activity, "№5002"))
        waitFor(activity, "the claim's details") { find<FragmentClaimDetails>(activity)?.view != null }
        assertTrue(viewTexts(activity).containsAll(listOf("Claim number of 5002", "Wrong charge", "In progress")))
        // One back press on the container dialog is expected to close the whole claims flow, not
        // just the details.
        find<ClaimContainerDialog>(activity)!!.requireDialog().onBackPressed()
        waitFor(activity, "the claims closed") { find<ClaimContainerDialog>(activity) == null }
        tap(activity, activity.getString(R.string.my_requests))
        waitFor(activity, "the claims again") { find<ClaimMainFragment>(activity)?.view != null }
        // The picker's first child is touched at 75% of its width, for example x = 300 on a
        // 400-pixel view, which lands in its right half, the archive.
        val picker = find<ClaimMainFragment>(activity)!!.requireView().findViewById<ViewGroup>(R.id.segmentPicker).getChildAt(0)
        touch(picker, picker.width * 0.75f)
        waitFor(activity, "the closed claim") { shownText(activity, "№5001") != null }
        // The review button sits in the same parent as the claim number, so it is looked up from
        // there.
        press((shownText(activity, "№5001")!!.parent as View).findViewById(R.id.leaveReview))
        waitFor(activity, "the review form") { find<ClaimReviewFragment>(activity)?.view != null && shownText(activity, "How was your claim solved?") != null }
        val form = find<ClaimReviewFragment>(activity)!!.requireView()
        // Send is off until a star is picked.
        val send = { form.findViewById<ViewGroup>(R.id.btnSend).getChildAt(0).isEnabled }
        assertEquals(false, send())
        // A single star is enough to enable Send.
        press(form.findViewById(R.id.star2))
        assertEquals(true, send())
        // With two stars the form loads reasons, which the test waits for before choosing one.
        waitFor(activity, "the reasons") { shownText(activity, "Slow internet") != null }
        press(shownText(activity, "Slow internet")!!)
        form.findViewById<EditText>(R.id.editText).setText("Slow for two days")
        press(form.findViewById(R.id.btnSend))
        waitFor(activity, "the server's thanks") { dialogTexts().contains("Thank you for your review") }
        // The latest dialog shows the title first and then the message.
        assertEquals(listOf("Claim closed", "Thank you for your review"), dialogTexts().take(2))
        // The answer dialog is closed through its button that carries the close string.
        press(ShadowDialog.getLatestDialog().window!!.decorView.let { d -> findText(d, activity.getString(R.string.close))!! })
        // Back on the archive, the row shows the two stars in place of the "leave a review" button.
        waitFor(activity, "the archive again") { shownText(activity, "№5001") != null }
        val rated = shownText(activity, "№5001")!!.parent as View
        // Two stars are selected in order from the first, matching the rating that was sent.
        assertEquals(listOf(true, true, false, false, false), listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5).map { rated.findViewById<View>(it).isSelected })
        // INVISIBLE hides the button but keeps its space in the row.
        assertEquals(View.INVISIBLE, rated.findViewById<View>(R.id.leaveReview).visibility)
    }

    /** Rules the claims rest on: a subscriber without claims gets the empty notice on both tabs, and the list asks for that subscriber's claims. */
    @Test
    fun aSubscriberWithoutClaimsGetsTheEmptyNotice() {
        // The second number's subscriber is expected as 103 in the claims request below.
        val activity = withMobile("935550101", "+998 93 555 01 01")
        openSupport(activity)
        tap(activity, activity.getString(R.string.my_requests))
        waitFor(activity, "the claims of 103") { OldGeneration.server.requests.any { it.startsWith("GET") && "/subscribers/103/claimsAndReasons" in it } }
        // firstOrNull, because the claims page may not have been made when the first poll runs.
        waitFor(activity, "the empty notice") { emptyNotices(activity).firstOrNull() == true }
        val picker = find<ClaimMainFragment>(activity)!!.requireView().findViewById<ViewGroup>(R.id.segmentPicker).getChildAt(0)
        touch(picker, picker.width * 0.75f)
        // The list holds two values only once both tab pages exist, and each must show its notice
        // with no rows.
        waitFor(activity, "the archive's empty notice") { emptyNotices(activity) == listOf(true, true) }
    }

    /** For each claims page made so far: whether its empty notice shows with no rows. */
    private fun emptyNotices(activity: FragmentActivity) = SupportSteps.all(activity.supportFragmentManager).filterIsInstance<ClaimListFragment>().mapNotNull { page ->
        page.view?.let { it.findViewById<View>(R.id.txtNoClaim).visibility == View.VISIBLE && it.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 0 }
    }
}
