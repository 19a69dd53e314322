package uz.uztelecom.telecom.screens.support

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import kotlin.random.Random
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
import uz.uztelecom.telecom.screens.SignIn
import androidx.recyclerview.widget.RecyclerView
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment
import uz.uztelecom.telecom.screens.support.modules.check_speed.WebViewFragment
import uz.uztelecom.telecom.screens.support.modules.call.CallDialog
import uz.uztelecom.telecom.screens.support.modules.claim.modules.ClaimContainerDialog
import uz.uztelecom.telecom.screens.support.modules.claim.modules.main.ClaimMainFragment
import uz.uztelecom.telecom.screens.support.modules.claim.modules.detail.FragmentClaimDetails
import uz.uztelecom.telecom.screens.support.modules.claim.modules.review.ClaimReviewFragment
import uz.uztelecom.telecom.screens.support.modules.claim.modules.claim_to_review.ClaimReviewFromHomeFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.register.RegisterTypeSMSFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.verify.VerifyTypeSMSFragment

/** The support jobs, each from MainActivity through the program's own sign-in, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() = SignIn.startFirebase()

    /** Job 5: the home screen's Support button opens the support sheet; its speed-test row opens the page, its call row the call options. */
    @Test
    fun supportSheetOpensTheSpeedTestPageAndTheCallOptions() {
        val activity = withMobile()
        openSupport(activity)
        tap(activity, activity.getString(R.string.internet_speed))
        waitFor(activity, "the speed-test page") { find<WebViewFragment>(activity)?.view != null }
        val page = find<WebViewFragment>(activity)!!.requireView().findViewById<WebView>(R.id.webView)
        assertEquals(activity.getString(R.string.telecom_speed_test), shadowOf(page).lastLoadedUrl)
        find<WebViewFragment>(activity)!!.requireDialog().cancel()
        waitFor(activity, "the page closed") { find<WebViewFragment>(activity) == null }
        tap(activity, activity.getString(R.string.call_to_call_center))
        waitFor(activity, "the call options") { find<CallDialog>(activity)?.view != null && shownText(activity, callOption(activity)) != null }
        press(shownText(activity, callOption(activity))!!)
        val dial = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + activity.getString(R.string.support_phone_uzmobile), dial.data.toString())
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
        waitFor(activity, "the open claim") { shownText(activity, "№5002") != null }
        assertEquals(null, shownText(activity, "№5001"))
        press(row(activity, "№5002"))
        waitFor(activity, "the claim's details") { find<FragmentClaimDetails>(activity)?.view != null }
        assertTrue(viewTexts(activity).containsAll(listOf("Claim number of 5002", "Wrong charge", "In progress")))
        find<ClaimContainerDialog>(activity)!!.requireDialog().onBackPressed()
        waitFor(activity, "the claims closed") { find<ClaimContainerDialog>(activity) == null }
        tap(activity, activity.getString(R.string.my_requests))
        waitFor(activity, "the claims again") { find<ClaimMainFragment>(activity)?.view != null }
        val picker = find<ClaimMainFragment>(activity)!!.requireView().findViewById<ViewGroup>(R.id.segmentPicker).getChildAt(0)
        touch(picker, picker.width * 0.75f)
        waitFor(activity, "the closed claim") { shownText(activity, "№5001") != null }
        press((shownText(activity, "№5001")!!.parent as View).findViewById(R.id.leaveReview))
        waitFor(activity, "the review form") { find<ClaimReviewFragment>(activity)?.view != null && shownText(activity, "How was your claim solved?") != null }
        val form = find<ClaimReviewFragment>(activity)!!.requireView()
        press(form.findViewById(R.id.star2))
        waitFor(activity, "the reasons") { shownText(activity, "Slow internet") != null }
        press(shownText(activity, "Slow internet")!!)
        form.findViewById<EditText>(R.id.editText).setText("Slow for two days")
        press(form.findViewById(R.id.btnSend))
        waitFor(activity, "the server's thanks") { dialogTexts().contains("Thank you for your review") }
        assertEquals(listOf("Claim closed", "Thank you for your review"), dialogTexts().take(2))
        press(ShadowDialog.getLatestDialog().window!!.decorView.let { d -> findText(d, activity.getString(R.string.close))!! })
        // Back on the archive, the row shows the two stars in place of the "leave a review" button.
        waitFor(activity, "the archive again") { shownText(activity, "№5001") != null }
        val rated = shownText(activity, "№5001")!!.parent as View
        assertEquals(listOf(true, true, false, false, false), listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5).map { rated.findViewById<View>(it).isSelected })
        assertEquals(View.INVISIBLE, rated.findViewById<View>(R.id.leaveReview).visibility)
    }

    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { viewTexts(it) } ?: emptyList()

    private fun callOption(activity: FragmentActivity) =
        activity.getString(R.string.support_center_info_uzmobile) + "\n" + activity.getString(R.string.support_phone_uzmobile)

    /** A finger's tap at [x] across the view. */
    private fun touch(view: View, x: Float) {
        val now = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, view.height / 2f, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, view.height / 2f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun row(activity: FragmentActivity, number: String): View = (shownText(activity, number)!!.parent as View).findViewById(R.id.cardView)

    // ---- the way there ----

    /** A new user signed in, with the mobile subscriber 998901234567 added by the SMS code sent to it. */
    private fun withMobile(): MainActivity {
        val activity = SignIn.toMainPager("97" + (1000000 + Random.nextInt(8_999_999)))
        waitFor(activity, "the solution Mobile") { cell(activity, "Mobile") != null }
        var v: View = cell(activity, "Mobile")!!
        while (v.findViewById<View>(R.id.btn) == null) v = v.parent as View
        v.findViewById<View>(R.id.btn).performClick()
        waitFor(activity, "the number screen") { find<RegisterTypeSMSFragment>(activity)?.view != null }
        val number = find<RegisterTypeSMSFragment>(activity)!!.requireView()
        SignIn.editText(number)!!.setText("901234567")
        waitFor(activity, "continue enabled") { number.findViewById<View>(R.id.btnContinue).isEnabled }
        press(number.findViewById(R.id.btnContinue))
        waitFor(activity, "the code screen") { find<VerifyTypeSMSFragment>(activity)?.view != null }
        SignIn.editText(find<VerifyTypeSMSFragment>(activity)!!.requireView())!!.setText(OldGeneration.server.lastSmsCode("998901234567"))
        waitFor(activity, "the home of 998901234567") { "+998 90 123 45 67" in viewTexts(activity) }
        // While the subscriber has a closed claim to rate, the home screen first offers it; the user closes that sheet.
        waitFor(activity, "the rating prompt or none") { OldGeneration.server.requests.any { "/claims/review/params" in it } }
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(50) }
        find<ClaimReviewFromHomeFragment>(activity)?.requireDialog()?.cancel()
        waitFor(activity, "the prompt closed") { find<ClaimReviewFromHomeFragment>(activity) == null }
        return activity
    }

    /** The home screen's Support button. */
    private fun openSupport(activity: FragmentActivity) {
        val list = find<HomeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor(activity, "the Support button") { list.scrollBy(0, 400); shownText(activity, "Support") != null }
        // The widget's third slot, which shows the title "Support" (the layout keeps the title beside the slot).
        press((shownText(activity, "Support")!!.parent as View).findViewById(R.id.button_3))
        waitFor(activity, "the support sheet") { nodes(activity).any { activity.getString(R.string.my_requests) in texts(it) } }
    }

    // ---- looking and tapping ----

    private fun waitFor(activity: FragmentActivity, what: String, condition: () -> Boolean) = try {
        OldGeneration.waitFor(what, condition)
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; requests: ${OldGeneration.server.requests}; shown: ${all(activity.supportFragmentManager).map { it.javaClass.simpleName }} ${viewTexts(activity)} ${nodes(activity).flatMap { texts(it) }}", e)
    }

    /** Taps a view the way a finger does: the view or the nearest one around it that takes clicks. */
    private fun press(view: View) {
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        (clickable(view) ?: generateSequence(view.parent as? View) { it.parent as? View }.first { it.hasOnClickListeners() }).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded && !it.isRemoving }

    /** The activity's window and those of the dialogs shown over it. */
    private fun windows(activity: FragmentActivity): List<View> =
        listOf(activity.window.decorView) + all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    private fun cell(activity: FragmentActivity, name: String): View? {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == name && v.id == R.id.title -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return windows(activity).firstNotNullOfOrNull { find(it) }
    }

    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /** The shown text view with the text, in any window. */
    private fun shownText(activity: FragmentActivity, text: String): View? {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return windows(activity).firstNotNullOfOrNull { find(it) }
    }

    private fun viewTexts(activity: FragmentActivity): List<String> = windows(activity).flatMap { viewTexts(it) }

    private fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // Compose screens: their semantics, as the platform's accessibility reads them.

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(activity: FragmentActivity): List<SemanticsNode> =
        windows(activity).flatMap { roots(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    private fun texts(node: SemanticsNode): List<String> =
        if (SemanticsProperties.Text in node.config) node.config[SemanticsProperties.Text].map { it.text } else emptyList()

    /** Taps the Compose node that shows the text. */
    private fun tap(activity: FragmentActivity, text: String) {
        val node = nodes(activity).first { text in texts(it) && SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
