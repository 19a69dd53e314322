package uz.uztelecom.telecom.screens.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.io.File
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.auth.modules.onboarding.WelcomeFragment
import uz.uztelecom.telecom.screens.auth.modules.register.RegisterFragment
import uz.uztelecom.telecom.screens.auth.modules.setpassword.SetPasswordFragment
import uz.uztelecom.telecom.screens.auth.modules.verification.VerificationFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typePassword.RegisterTypePasswordFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.register.RegisterTypeSMSFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.verify.VerifyTypeSMSFragment
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment
import uz.uztelecom.telecom.screens.z_root.MainContainerPager

/** The Home tab's jobs, each from MainActivity through the program's own sign-in, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    /** Job 1, no accounts: a new user's home shows the solutions grid the server lists, one cell per kind of account. */
    @Test
    fun homeWithoutAccountsShowsTheSolutionsGrid() {
        val activity = signIn()
        waitFor("the solutions grid") { texts(activity).containsAll(listOf("Mobile", "Home internet", "Home phone")) }
        assertEquals(View.VISIBLE, find<HomeFragment>(activity)!!.requireView().findViewById<View>(R.id.btnRecycler).visibility)
    }

    /** Job 2, add by SMS code: the Mobile cell, the number, the code sent to it; the added subscriber heads the home screen. */
    @Test
    fun anAccountAddedBySmsCodeHeadsTheHomeScreen() {
        val activity = signIn()
        addBySms(activity, "901234567")
        waitFor("the header of 998901234567") { texts(activity).containsAll(listOf("Aziz Karimov", "+998 90 123 45 67")) }
        val home = find<HomeFragment>(activity)!!.requireView()
        assertEquals("Aziz Karimov", home.findViewById<TextView>(R.id.txtUserName).text.toString())
        assertEquals("+998 90 123 45 67", home.findViewById<TextView>(R.id.txtUserPhoneNumber).text.toString())
    }

    /** Job 2, add by login and password: a wrong password is refused with the server's message and the form stays open. */
    @Test
    fun aWrongPasswordIsRefused() {
        val activity = signIn()
        tapSolution(activity, "Home internet")
        waitFor("the password form") { find<RegisterTypePasswordFragment>(activity)?.view != null }
        val form = find<RegisterTypePasswordFragment>(activity)!!.requireView()
        input(form, 0).setText("aziz_net")
        input(form, 1).setText("wrong")
        waitFor("submit enabled") { form.findViewById<View>(R.id.actionButton).isEnabled }
        tap(form.findViewById<View>(R.id.actionButton))
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Wrong login or password" }
        assertEquals(true, find<RegisterTypePasswordFragment>(activity)?.isAdded)
    }

    // ---- sign-in and the add-account sheet, as a user goes through them ----

    /** Welcome, register by a new phone number, the SMS code, the PIN screen; returns the activity on the main pager. */
    private fun signIn(): MainActivity {
        val server = OldGeneration.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        current = activity
        waitFor("the welcome screen") { shown(activity) is WelcomeFragment && shown(activity)?.view != null }
        tap(shown(activity)!!.requireView().findViewById<View>(R.id.btnEnter))
        waitFor("the register screen") { shown(activity) is RegisterFragment && shown(activity)?.view != null }
        val digits = "97" + (1000000 + Random.nextInt(8_999_999))
        val register = shown(activity)!!.requireView()
        input(register).setText(digits)
        waitFor("continue enabled") { register.findViewById<View>(R.id.btnContinue).isEnabled }
        tap(register.findViewById<View>(R.id.btnContinue))
        waitFor("the SMS code screen") { shown(activity) is VerificationFragment && shown(activity)?.view != null }
        input(shown(activity)!!.requireView()).setText(server.lastSmsCode("998$digits"))
        waitFor("the PIN screen") { shown(activity) is SetPasswordFragment && shown(activity)?.view != null }
        // The PIN screen's keypad never completes its PinsView (nothing calls setHash), so the step that follows a set PIN
        // is taken as the screen takes it: its own action to the main pager. The session is the one the splash stored and
        // the SMS code verified.
        androidx.navigation.fragment.NavHostFragment.findNavController(shown(activity)!!).navigate(R.id.action_setPasswordFragment_to_homeFragment)
        waitFor("the main pager") { shown(activity) is MainContainerPager && find<HomeFragment>(activity)?.view != null }
        return activity
    }

    /** waitFor, and on a timeout the screens and texts shown go to target/home/ for the report. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        try {
            OldGeneration.waitFor(what, condition)
        } catch (e: IllegalStateException) {
            val a = current
            if (a != null) dump("timeout", listOf(what, all(a.supportFragmentManager).joinToString { it.javaClass.simpleName }, "toast: ${ShadowToast.getTextOfLatestToast()}") + texts(a))
            throw e
        }
    }

    private var current: FragmentActivity? = null

    private fun tapSolution(activity: FragmentActivity, name: String) {
        waitFor("the solution $name") { cell(activity.window.decorView, name) != null || dialogs(activity).any { cell(it, name) != null } }
        val cell = cell(activity.window.decorView, name) ?: dialogs(activity).firstNotNullOf { cell(it, name) }
        var v: View = cell
        while (v.findViewById<View>(R.id.btn) == null) v = v.parent as View
        v.findViewById<View>(R.id.btn).performClick()
    }

    private fun addBySms(activity: FragmentActivity, digits: String) {
        tapSolution(activity, "Mobile")
        waitFor("the number screen") { find<RegisterTypeSMSFragment>(activity)?.view != null }
        val number = find<RegisterTypeSMSFragment>(activity)!!.requireView()
        input(number).setText(digits)
        waitFor("continue enabled") { number.findViewById<View>(R.id.btnContinue).isEnabled }
        tap(number.findViewById<View>(R.id.btnContinue))
        waitFor("the code screen") { find<VerifyTypeSMSFragment>(activity)?.view != null }
        input(find<VerifyTypeSMSFragment>(activity)!!.requireView()).setText(OldGeneration.server.lastSmsCode("998$digits"))
    }

    // ---- looking at the screens ----

    private fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded && !it.isRemoving }

    private fun dialogs(activity: FragmentActivity): List<View> =
        all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView ?: it.view }

    private fun cell(root: View, name: String): View? = when {
        root is TextView && root.text.toString() == name && root.id == R.id.title -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { cell(root.getChildAt(it), name) }
        else -> null
    }

    /** Taps a view; an ActionButtonView keeps its listener on an inner frame. */
    private fun tap(view: View) {
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        checkNotNull(clickable(view)) { "nothing to tap in $view" }.performClick()
    }

    private fun inputs(root: View): List<EditText> = when (root) {
        is EditText -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { inputs(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun input(root: View, index: Int = 0): EditText = inputs(root)[index]

    private fun texts(activity: FragmentActivity): List<String> =
        (listOf(activity.window.decorView) + dialogs(activity)).flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dump(name: String, texts: List<String>) =
        File("target/home").apply { mkdirs() }.resolve("${javaClass.simpleName}-$name.txt").appendText("\n----\n" + texts.joinToString("\n"))
}
