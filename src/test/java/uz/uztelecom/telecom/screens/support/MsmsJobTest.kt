/*
 * Drives the MSMS onboarding on MainActivity under Robolectric, starting from
 * SupportSteps.withMobile, which signs in, adds the mobile subscriber and closes any rating
 * prompt. The home list is scrolled until the Compose banner shows, and taps then lead through the
 * onboarding page and the account sheet. The results are read from the Compose semantics of the
 * MSMS container's dialog and from the WebView shadow's last loaded address.
 */
package uz.uztelecom.telecom.screens.support

import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment
import uz.uztelecom.telecom.screens.settings.modules.msms.MSMSFragmentContainer
import uz.uztelecom.telecom.screens.settings.modules.msms.MsmsSelectAccountDialog
import uz.uztelecom.telecom.screens.settings.modules.msms.msms_main.MsmsOnboardingFragment
import uz.uztelecom.telecom.screens.support.SupportSteps.all
import uz.uztelecom.telecom.screens.support.SupportSteps.find
import uz.uztelecom.telecom.screens.support.SupportSteps.nodes
import uz.uztelecom.telecom.screens.support.SupportSteps.roots
import uz.uztelecom.telecom.screens.support.SupportSteps.tap
import uz.uztelecom.telecom.screens.support.SupportSteps.texts
import uz.uztelecom.telecom.screens.support.SupportSteps.waitFor
import uz.uztelecom.telecom.screens.support.SupportSteps.withMobile

/** Job 8, the MSMS (bundle) onboarding: the home banner of a mobile subscriber opens it; the picked account gets its bundle page. */
@RunWith(RobolectricTestRunner::class)
class MsmsJobTest {
    /**
     * The global Koin context is stopped after each test, so the next test's application start can
     * start it again.
     */
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() = SignIn.startFirebase()

    @Test
    fun theHomeBannerOpensTheBundlePageOfThePickedAccount() {
        val activity = withMobile()
        val banner = "Settings bundle btn title"
        // HomeFragment's RecyclerView lays out only the rows in view, so the banner has to be
        // scrolled into place before it can be found.
        val list = find<HomeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The condition scrolls a further 200 pixels on each poll until some semantics node
        // carries the banner text.
        waitFor(activity, "the bundle banner") { list.scrollBy(0, 200); nodes(activity).any { banner in texts(it) } }
        // The banner's texts as written (none takes an argument).
        assertEquals(true, nodes(activity).flatMap { texts(it) }.containsAll(listOf("Setting bundle title", "Settings bundle intro subtitle")))
        // tap takes the first node that has both the text and an OnClick action, then idles the
        // main looper.
        tap(activity, banner)
        val pick = activity.getString(R.string.settings_bundle_select_subtitle)
        // Both the fragment's view and the pick text are awaited, because the fragment can be
        // added before its content shows.
        waitFor(activity, "the MSMS page") { find<MsmsOnboardingFragment>(activity)?.view != null && nodes(activity).any { pick in texts(it) } }
        tap(activity, pick)
        // The sheet lists the account as "998" plus the digits that withMobile added by default.
        waitFor(activity, "the account sheet") { find<MsmsSelectAccountDialog>(activity)?.view != null && nodes(activity).any { "998901234567" in texts(it) } }
        tap(activity, "998901234567")
        val page = find<MsmsOnboardingFragment>(activity)!!
        // The address is set only once the page has the server's answer, so this polls until the
        // shadow records a load.
        waitFor(activity, "the bundle page") { shadowOf(page.webView.value).lastLoadedUrl != null }
        // The MSMS sheet shows the bundle title over the partner page of the picked subscriber, at the address the server gave.
        val sheet = roots(find<MSMSFragmentContainer>(activity)!!.requireDialog().window!!.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        // The dialog's whole Compose tree carries exactly one text, the bundle title.
        assertEquals(listOf(activity.getString(R.string.setting_bundle_title)), sheet.flatMap { texts(it) })
        assertEquals("https://portal.example/third-party/bundle?subscriber=998901234567&lang=ru", shadowOf(page.webView.value).lastLoadedUrl)
        // find skips fragments that are removing or not added, so null means the account sheet has
        // closed.
        assertEquals(null, find<MsmsSelectAccountDialog>(activity))
    }
}
