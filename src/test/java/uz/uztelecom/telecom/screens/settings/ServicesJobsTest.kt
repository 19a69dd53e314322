package uz.uztelecom.telecom.screens.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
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
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn

/** The services jobs that the program reaches (Yandex Plus), from MainActivity through the sign-in, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun start() {
        SignIn.startFirebase()
        // Endless progress animations are held still (as with animations off), so the main looper's clock can run.
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /**
     * Job 3, Yandex Plus, as far as it runs here: the sheet shows the partner services and the price the server gives,
     * and Connect opens the subscriber picker, which asks the server for the mobile subscribers with their balances; a
     * number whose balance is below the price is not taken. The home banner that opens the sheet is not drawn (the home loads no widgets here), so the sheet is opened the way
     * the banner's handler opens it. (A user without the subscription: the next test gives Malika's number one, and
     * both run against the one server.)
     */
    @Test
    fun yandexPlusOfferOpensTheSubscriberPicker() {
        val activity = signIn("901234567", "1234")
        androidx.navigation.Navigation.findNavController(activity, R.id.navHostFragment).navigate(R.id.action_main_home_to_yandexContainer)
        waitFor(activity, "the offer") { shows(activity, "Connect yandex plus") }
        // The price as the server gives it (29 900 so'm, grouped with a non-breaking space).
        assertTrue(nodes(activity).flatMap { texts(it) }.any { it.replace('\u00a0', ' ') == "29 900 so'm" })
        assertTrue(shows(activity, activity.getString(R.string.yandex_music)))
        tap(activity) { it == "Connect yandex plus" }
        waitFor(activity, "the picker") { all(activity.supportFragmentManager).any { it.javaClass.simpleName == "SelectSubscribersFragment" && it.view != null } }
        waitFor(activity, "the subscribers with balances asked for") { OldGeneration.server.requests.any { it.startsWith("GET") && "user/subscribers/gsm/withBalance" in it } }
        // The number's balance (25 400 so'm) is below the price: the picker tells so and subscribes nothing.
        waitFor(activity, "the subscriber's row") { shows(activity, "+998 90 123 45 67") }
        tap(activity) { it == "+998 90 123 45 67" }
        val notice = waitForValue(activity, "the notice") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(activity.getString(R.string.yandex_insufficient_funds) in viewTexts(notice.window!!.decorView))
        assertTrue(OldGeneration.server.requests.none { "subscribers/101/third-party/yandex/plus/subscriptions/subscribe" in it })
    }

    /** Job 3 after the user leaves the app and comes back to the open offer: Connect still opens the subscriber picker. */
    @Test
    fun yandexPlusOfferStillOpensThePickerAfterTheAppIsResumed() {
        val activity = signIn("901234567", "1234")
        androidx.navigation.Navigation.findNavController(activity, R.id.navHostFragment).navigate(R.id.action_main_home_to_yandexContainer)
        waitFor(activity, "the offer") { shows(activity, "Connect yandex plus") }
        // Android pauses and resumes the activity, its fragments with it.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(android.app.Activity::class.java, activity, "performResume",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(String::class.java, "back to the app"))
        idle()
        tap(activity) { it == "Connect yandex plus" }
        waitFor(activity, "the picker") { all(activity.supportFragmentManager).any { it.javaClass.simpleName == "SelectSubscribersFragment" && it.view != null } }
    }

    /** Job 3, the offer's partner services: each is listed under its own caption (Music's is not Kinopoisk's). */
    @Test
    fun yandexPlusOfferCaptionsEachServiceWithItsOwn() {
        val activity = signIn("901234567", "1234")
        androidx.navigation.Navigation.findNavController(activity, R.id.navHostFragment).navigate(R.id.action_main_home_to_yandexContainer)
        waitFor(activity, "the offer") { shows(activity, "Connect yandex plus") }
        val shown = nodes(activity).flatMap { texts(it) }
        val music = shown.indexOf(activity.getString(R.string.yandex_music))
        assertEquals(activity.getString(R.string.yandex_music_caption), shown[music + 1])
        assertEquals(activity.getString(R.string.yandex_kinopoisk_caption), shown[shown.indexOf(activity.getString(R.string.yandex_kinopoisk)) + 1])
    }

    /**
     * Job 3, the steps after the picker: the user's number is picked from its row (its balance covers the price), the
     * Yandex sign-in (the SDK's login activity, answered with a token as it answers) returns, and the app subscribes the
     * number, assigns the subscription to the Yandex account and shows it active; its renewal is then stopped (the paid
     * period still runs, so Renew subscription is offered) and resumed.
     */
    @Test
    fun pickedSubscriberIsSignedInAssignedAndItsRenewalStoppedAndResumed() {
        val activity = signIn("935550101", "5678")
        androidx.navigation.Navigation.findNavController(activity, R.id.navHostFragment).navigate(R.id.action_main_home_to_yandexContainer)
        waitFor(activity, "the offer") { shows(activity, "Connect yandex plus") }
        tap(activity) { it == "Connect yandex plus" }
        waitFor(activity, "the subscriber's row") { shows(activity, "+998 93 555 01 01") }
        tap(activity) { it == "+998 93 555 01 01" }
        val login = waitForValue(activity, "the Yandex sign-in") { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(login.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("com.yandex.authsdk.EXTRA_TOKEN", com.yandex.authsdk.YandexAuthToken("yandex-token", 3600L)))
        waitFor(activity, "the active subscription") { shows(activity, "Disable yandex plus") }
        assertTrue(OldGeneration.server.requests.any { it.startsWith("POST") && "subscribers/103/third-party/yandex/plus/subscriptions/subscribe" in it })
        assertTrue(OldGeneration.server.requests.any { it.startsWith("POST") && "/assign" in it })
        // Disable asks first; its first button stops the renewal.
        tap(activity) { it == "Disable yandex plus" }
        val confirm = waitForValue(activity, "the confirmation") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        views(confirm.window!!.decorView).first { it is TextView && it.text == activity.getString(R.string.disable) }.performClick()
        idle()
        waitFor(activity, "the renewal stopped") { OldGeneration.server.requests.any { it.startsWith("POST") && "/stopAutoRenewal" in it } }
        waitFor(activity, "the stopped subscription") { shows(activity, "Renew subscription") }
        tap(activity) { it == "Renew subscription" }
        waitFor(activity, "the renewal resumed") { shows(activity, "Disable yandex plus") }
        assertTrue(OldGeneration.server.requests.any { it.startsWith("POST") && "/resumeAutoRenewal" in it })
    }

    // ---- the program's own sign-in, for a known user: the number, the SMS code, the user's PIN ----

    private fun signIn(number: String, pin: String): MainActivity {
        val activity = SignIn.start("WelcomeFragment")
        val verification = SignIn.sendCode(activity, number)
        SignIn.type(verification, R.id.editTextCode, OldGeneration.server.lastSmsCode("998$number"))
        var typed = false
        waitFor(activity, "the main pager") {
            val screen = SignIn.shown(activity)
            if (!typed && screen?.view?.findViewById<View>(R.id.button_1)?.isShown == true) {
                SignIn.typePin(screen, pin)
                typed = true
            }
            screen?.javaClass?.simpleName == "MainContainerPager"
        }
        return activity
    }

    /** Waits as OldGeneration.waitFor does; a timeout names the requests the server received and the texts shown. */
    private fun waitFor(activity: FragmentActivity, what: String, condition: () -> Boolean) = try {
        OldGeneration.waitFor(what, condition)
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; requests: ${OldGeneration.server.requests}; shown: ${all(activity.supportFragmentManager).map { it.javaClass.simpleName }} ${nodes(activity).flatMap { texts(it) }} ${windows(activity).flatMap { viewTexts(it) }}", e)
    }

    private fun <T> waitForValue(activity: FragmentActivity, what: String, value: () -> T?): T {
        var found: T? = null
        waitFor(activity, what) { found = value(); found != null }
        return found!!
    }

    private fun all(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    // ---- Compose screens: their semantics, as the platform's accessibility reads them ----

    private fun dialogs(fragments: List<Fragment>): List<View> = fragments.flatMap {
        listOfNotNull((it as? DialogFragment)?.dialog?.window?.decorView) + dialogs(it.childFragmentManager.fragments)
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    private fun nodes(activity: FragmentActivity): List<SemanticsNode> =
        windows(activity).flatMap { roots(it) }.flatMap { allNodes(it.semanticsOwner.rootSemanticsNode) }

    private fun texts(node: SemanticsNode): List<String> =
        if (SemanticsProperties.Text in node.config) node.config[SemanticsProperties.Text].map { it.text } else emptyList()

    /** Taps the Compose node whose text matches, or its nearest clickable ancestor. */
    private fun tap(activity: FragmentActivity, match: (String) -> Boolean) {
        val node = nodes(activity).first { n -> texts(n).any(match) }
        val target = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun shows(activity: FragmentActivity, text: String) = nodes(activity).any { text in texts(it) }

    /** Runs the main looper a little (idle() would not end under an endless progress animation). */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    private fun windows(activity: FragmentActivity): List<View> =
        listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager.fragments)

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
