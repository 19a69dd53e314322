/*
 * Signs in a home internet account through LoginFragment, using its login and password fields, and
 * skips the PIN. It then checks that the rebuilt main screen is the internet variant. The uzonline
 * bottom bar is visible and the mobile one is gone. The balance and tariff are this account's. The
 * expense link carries the client information string.
 */
package uz.uztelecom.telecom.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.pro.ui.fragment.auth.AccountTypeFragment
import uz.uztelecom.telecom.ui.auth.LoginFragment
import uz.uztelecom.telecom.ui.auth.PinCodeCreateFragment
import uz.uztelecom.telecom.ui.main.MainActivity

// Jobs 1 and 2 for the home internet account type: sign in with login and password, then its main screen (the uzonline bar).
@RunWith(RobolectricTestRunner::class)
class InternetAccountJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun signsInAnInternetAccountWithItsPasswordAndShowsItsHome() {
        val auth = MvpGeneration.startAuth()
        MvpGeneration.waitForScreen(auth, AccountTypeFragment::class.java).requireView().findViewById<View>(R.id.buttonInternet).performClick()
        val login = MvpGeneration.waitForScreen(auth, LoginFragment::class.java).requireView()
        login.findViewById<EditText>(R.id.edit_text_login).setText("aziz_net")
        login.findViewById<EditText>(R.id.edit_text_password).setText("net12345")
        // The check box is ticked before continue is clicked.
        login.findViewById<View>(R.id.app_compat_check_box).performClick()
        login.findViewById<View>(R.id.button_continue).performClick()
        MvpGeneration.waitForScreen(auth, PinCodeCreateFragment::class.java).requireView().findViewById<View>(R.id.text_view_skip).performClick()

        // A fresh startAuth leads straight to MainActivity now that the account has signed in. Its
        // intent builds the activity under test.
        val main = Robolectric.buildActivity(MainActivity::class.java, MvpGeneration.waitForStart(MvpGeneration.startAuth(), MainActivity::class.java)).setup().get()
        waitFor("the balance") { main.findViewById<TextView>(R.id.textViewBalanceTitle)?.text?.isNotEmpty() == true }
        // Exactly one of the two bottom bars is shown, and this account's is the uzonline one.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottom_navigation_view_uzonline).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottom_navigation_view_uzmobile).visibility)
        assertEquals("80 000", main.findViewById<TextView>(R.id.textViewBalanceTitle).text.toString())
        assertEquals("Home 100", main.findViewById<TextView>(R.id.textViewTariffTitle).text.toString())
        // For this account the expense link reads the client information string, compared through
        // resources rather than a literal.
        assertEquals(main.getString(R.string.information_about_client), main.findViewById<TextView>(R.id.textViewExpense).text.toString())
    }
}
