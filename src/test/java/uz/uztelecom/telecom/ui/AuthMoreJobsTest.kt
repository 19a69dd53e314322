/*
 * Signs in a home phone account through the screens, as a user would. The test picks the home
 * type, opens and dismisses the server's password hint, and types a number and password. It then
 * skips the PIN, starts the sign-in activity again, and builds the MainActivity that it hands over
 * to, so the balance and tariff can be checked. Koin's global container is stopped after each
 * test, and Firebase's init provider is registered under its authority before each one.
 */
package uz.uztelecom.telecom.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.pro.ui.fragment.auth.AccountTypeFragment
import uz.uztelecom.telecom.pro.ui.fragment.auth.HomeLoginFragment
import uz.uztelecom.telecom.ui.auth.PinCodeCreateFragment
import uz.uztelecom.telecom.ui.main.MainActivity

// Job 1 of the MVP generation, the rest: the home phone sign-in.
@RunWith(RobolectricTestRunner::class)
class AuthMoreJobsTest {
    /**
     * Stopping Koin after every test lets the next test's app start its own global container,
     * which Koin refuses to do while one is still running.
     */
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    /**
     * Waits until the balance title has any text and then reads it. The ?. chain lets the
     * condition be evaluated while the view or its text is still missing.
     */
    private fun balanceOf(main: MainActivity): String {
        waitFor("the balance") { main.findViewById<TextView>(R.id.textViewBalanceTitle)?.text?.isNotEmpty() == true }
        return main.findViewById<TextView>(R.id.textViewBalanceTitle).text.toString()
    }

    @Test
    fun signsInAHomePhoneWithItsPasswordAndShowsItsHome() {
        val auth = MvpGeneration.startAuth()
        // The account type screen decides which login follows: buttonHome leads to
        // HomeLoginFragment, which is awaited next.
        MvpGeneration.waitForScreen(auth, AccountTypeFragment::class.java).requireView().findViewById<View>(R.id.buttonHome).performClick()
        val login = MvpGeneration.waitForScreen(auth, HomeLoginFragment::class.java).requireView()
        // the server's hint of where the password comes from
        val hint = login.findViewById<TextView>(R.id.textViewGetPassword)
        waitFor("the hint") { hint.text.isNotEmpty() }
        hint.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Dismissing the hint dialog uncovers the login form before its fields are filled.
        ShadowDialog.getLatestDialog().dismiss()
        login.findViewById<EditText>(R.id.editTextHomeLogin).setText("+998 71 234 56 78")
        login.findViewById<EditText>(R.id.editTextHomePassword).setText("home1234")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        MvpGeneration.waitForScreen(auth, PinCodeCreateFragment::class.java).requireView().findViewById<View>(R.id.text_view_skip).performClick()

        // A second startAuth comes after the sign-in. The Intent that waitForStart returns for
        // MainActivity is used to build that activity under Robolectric, since the started
        // activity is not created by itself.
        val main = Robolectric.buildActivity(MainActivity::class.java, MvpGeneration.waitForStart(MvpGeneration.startAuth(), MainActivity::class.java)).setup().get()
        // "9 000" and "City phone" are the server's data for this login. They are compared as
        // displayed, with the thousands grouped by a space.
        assertEquals("9 000", balanceOf(main))
        assertEquals("City phone", main.findViewById<TextView>(R.id.textViewTariffTitle).text.toString())
    }
}
