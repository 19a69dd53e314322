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
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.z_root.MainContainerPager
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

/** The settings jobs, each from the launcher through the program's own sign-in, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun languageChangeRecreatesTheAppInTheNewLocaleAndRequestsSendItsLang() {
        val controller = signIn("901234567")
        val activity = controller.get()
        openSettings(activity)
        // A first start without a saved choice takes Russian (the system language is not Uzbek).
        assertTrue(OldGeneration.server.requests.any { "lang=ru" in it })
        tap(activity, languageTitles(activity).first { title -> nodes(activity).any { title in texts(it) } })
        waitFor(activity, "the language screen") { shown(activity)?.javaClass?.simpleName == "LanguageFragment" }
        repeat(25) { Thread.sleep(20); shadowOf(android.os.Looper.getMainLooper()).idle() } // the home's own requests, still in Russian, land first
        OldGeneration.server.requests.clear()
        tap(activity, activity.getString(R.string.lang_english))
        waitFor(activity, "the activity recreated") { controller.get() !== activity }
        val again = controller.get()
        assertEquals("en", again.getSharedPreferences("app", 0).getString("lang", null))
        assertEquals("en", again.resources.configuration.locales[0].language)
        again.onBackPressedDispatcher.onBackPressed()
        waitFor(again, "a request in English") { OldGeneration.server.requests.any { "lang=en" in it } }
        // The menu's language row reads the new language (the language screen, which lists all three, is gone).
        waitFor(again, "the menu's row in English") {
            nodes(again).flatMap { texts(it) }.let { again.getString(R.string.lang_english) in it && again.getString(R.string.lang_russian) !in it }
        }
        assertTrue(OldGeneration.server.requests.none { "lang=ru" in it || "lang=uz" in it })
    }

    @Test
    fun backFromTheLanguageScreenShowsAMenuWhoseRowsStillOpen() {
        val activity = signIn("901234567").get()
        openSettings(activity)
        repeat(2) {
            tap(activity, languageTitles(activity).first { title -> nodes(activity).any { title in texts(it) } })
            waitFor(activity, "the language screen") { shown(activity)?.javaClass?.simpleName == "LanguageFragment" }
            activity.onBackPressedDispatcher.onBackPressed()
            OldGeneration.waitFor("the settings menu again") { nodes(activity).any { activity.getString(R.string.logout) in texts(it) } }
        }
    }

    @Test
    fun logOutEndsTheSessionOnTheServerAndGoesBackToTheSplashWithThePreferencesCleared() {
        val activity = signIn("901234567").get()
        openSettings(activity)
        assertTrue(activity.getSharedPreferences("secure_prefs", 0).getInt("USER_ID", -1) != -1)
        val session = app.core.Session.sessionLabel
        tap(activity, activity.getString(R.string.logout))
        waitFor(activity, "the session cleared after the server's answer") { activity.getSharedPreferences("secure_prefs", 0).all.isEmpty() }
        assertTrue(OldGeneration.server.requests.any { it.startsWith("POST esb.operator.example/api/v7/app/user/auth/logout") })
        // The server has ended the session: a call with its key is refused.
        val call = java.net.URL("https://esb.operator.example/api/v7/app/user/auth/signOut").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.setRequestProperty("Authorization", session)
        assertEquals(401, call.responseCode)
        val restart = shadowOf(activity.application).nextStartedActivity
        // The launcher's entry: an alias of MainActivity, started on a cleared task.
        assertEquals(MainActivity::class.java.name, activity.packageManager.getActivityInfo(restart!!.component!!, 0).targetActivity)
        assertTrue(restart.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.getSharedPreferences("secure_prefs", 0).all.isEmpty())
        assertTrue(activity.getSharedPreferences("setting", 0).all.isEmpty())
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        OldGeneration.waitFor("the splash") { shown(again)?.javaClass?.simpleName == "SplashFragment" }
    }

    /**
     * Claims, as far as they run here: the support sheet's "my requests" row opens the claims sheet, which asks the
     * server for the selected subscriber's claims and shows the open and archive tabs. The seeded claims belong to the
     * mobile subscriber, and the home screen selects the home-internet one with no way found to switch in time, so
     * the details and rating steps are not reached by this test.
     */
    @Test
    fun claimsSheetLoadsTheSelectedSubscribersClaims() {
        val activity = signIn("901234567").get()
        OldGeneration.server.requests.clear()
        // The home screen shows no Support button here, so the support sheet opens the way its handler opens it.
        androidx.navigation.Navigation.findNavController(activity, R.id.navHostFragment).navigate(R.id.action_main_home_to_supportContainerDialog)
        waitFor(activity, "the support sheet") { nodes(activity).any { activity.getString(R.string.my_requests) in texts(it) } }
        tap(activity, activity.getString(R.string.my_requests))
        waitFor(activity, "the claims asked for") { OldGeneration.server.requests.any { it.startsWith("GET") && Regex("subscribers/\\d+/claimsAndReasons").containsMatchIn(it) } }
        waitFor(activity, "the open and archive tabs") { shownText(activity, "Aktiv arizalar") != null && shownText(activity, "Arxiv") != null }
    }

    // ---- the program's own sign-in ----

    /**
     * Welcome -> register by phone -> the SMS code -> the PIN (created twice for a new user, entered for a known one)
     * -> the main pager. A new user's PIN creation sends no request here, so the tests sign a known user in.
     */
    private fun signIn(phone: String, pin: String = "1234", subscriberId: String? = null): ActivityController<MainActivity> {
        OldGeneration.server
        val start = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (subscriberId != null) start.putExtra("subscriberId", subscriberId)
        val controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        val activity = controller.get()
        OldGeneration.waitFor("the welcome screen") { shown(activity)?.javaClass?.simpleName == "WelcomeFragment" }
        press(shown(activity)!!.requireView().findViewById(R.id.btnEnter))
        waitFor(activity, "the register screen") { shown(activity)?.javaClass?.simpleName == "RegisterFragment" }
        val register = shown(activity)!!.requireView()
        register.findViewById<TelecomEditTextView>(R.id.editTextView).setText(phone)
        waitFor(activity, "continue enabled") { register.findViewById<View>(R.id.btnContinue).isEnabled }
        press(register.findViewById(R.id.btnContinue))
        waitFor(activity, "the SMS code screen") { shown(activity)?.javaClass?.simpleName == "VerificationFragment" }
        val code = OldGeneration.server.lastSmsCode(phone)!!
        shown(activity)!!.requireView().findViewById<TelecomEditTextView>(R.id.editTextCode).setText(code)
        var typed = 0
        waitFor(activity, "the main pager") {
            val screen = shown(activity)
            if (screen != null && screen !is MainContainerPager && screen.javaClass.simpleName != "VerificationFragment" && typed < 3) {
                val key = screen.view?.findViewById<View>(R.id.button_1)
                if (key != null && key.isShown) {
                    pin.forEach { d -> screen.requireView().findViewById<View>(R.id::class.java.getField("button_$d").getInt(null)).performClick() }
                    typed++
                    repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
                }
            }
            screen is MainContainerPager
        }
        return controller
    }

    /** Waits as OldGeneration.waitFor does; a timeout names the requests the server received and the texts shown. */
    private fun waitFor(activity: FragmentActivity, what: String, condition: () -> Boolean) = try {
        OldGeneration.waitFor(what, condition)
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; requests: ${OldGeneration.server.requests}; shown: ${shown(activity)?.javaClass?.simpleName} ${windows(activity).flatMap { viewTexts(it) }}", e)
    }

    /** Taps a view the way a finger does: where the view hands its click listener to an inner view (ActionButtonView), that one. */
    private fun press(view: View) {
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        (clickable(view) ?: generateSequence(view.parent as? View) { it.parent as? View }.first { it.hasOnClickListeners() }).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Taps the Settings tab of the main pager. */
    private fun openSettings(activity: FragmentActivity) {
        val pager = shown(activity) as MainContainerPager
        pager.requireView().findViewById<BottomNavigationView>(R.id.bottomNawView).selectedItemId = R.id.menu_page_archive
        OldGeneration.waitFor("the settings menu") { nodes(activity).any { activity.getString(R.string.logout) in texts(it) } }
    }

    private fun languageTitles(activity: FragmentActivity) =
        listOf(R.string.lang_uzbek, R.string.lang_russian, R.string.lang_english).map { activity.getString(it) }

    private fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    // ---- Compose screens: their semantics, as the platform's accessibility reads them ----

    private fun dialogs(fragments: List<Fragment>): List<View> = fragments.flatMap {
        listOfNotNull((it as? DialogFragment)?.dialog?.window?.decorView) + dialogs(it.childFragmentManager.fragments)
    }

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

    /** The activity's window and those of the dialogs shown over it. */
    private fun windows(activity: FragmentActivity): List<View> =
        listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager.fragments)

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

    /** Texts of the classic views shown. */
    private fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
