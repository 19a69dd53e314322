/*
 * Exercises the new sign-in flow end to end from MainActivity: registration by phone, PIN
 * creation, PIN login, refused inputs, and MainViewModel's routing of error codes. Each test gets
 * a fresh container, with Firebase's provider started and biometrics unavailable. It then moves
 * screen by screen with SignIn's helpers, waiting on the nav host's shown fragment by class name.
 * start records the latest MainActivity in shownActivity, which tests that restart the app use to
 * reach the current screen. The private shows matches only views that are visible along the whole
 * path down from the root.
 */
package uz.uztelecom.telecom.screens.auth

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.SignIn.sendCode
import uz.uztelecom.telecom.screens.SignIn.shown
import uz.uztelecom.telecom.screens.SignIn.type
import uz.uztelecom.telecom.screens.SignIn.typePin
import uz.uztelecom.telecom.screens.SignIn.waitForScreen

/** The first screens' jobs, each from MainActivity against the stub server: register by phone, create a PIN, PIN login. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        SignIn.startFirebase()
        // A device without an enrolled fingerprint: PIN login shows no biometric prompt.
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(false)
    }

    @Test
    fun registersByPhoneAndTheSmsCodeOpensPinCreation() {
        val activity = start("WelcomeFragment")
        val verification = sendCode(activity, "901110001")
        // The nine digits are shown with the country code and grouped: 901110001 reads as +998 90
        // 111-00-01.
        assertTrue(SignIn.texts(verification.requireView()).contains("Sms send to number +998 90 111-00-01"))
        val right = OldGeneration.server.lastSmsCode("998901110001")!!
        // Types a code other than the one sent: 222222 if the server sent 111111, otherwise
        // 111111.
        type(verification, R.id.editTextCode, if (right == "111111") "222222" else "111111")
        OldGeneration.waitFor("the wrong code refused") { shows(verification.requireView(), "Wrong code, 2 tries left") }
        // The right code still passes after one refusal and opens PIN creation.
        type(verification, R.id.editTextCode, right)
        waitForScreen(activity, "SetPasswordFragment")
    }

    @Test
    fun aNumberTheServerRefusesShowsItsErrorInADialog() {
        val register = register(start("WelcomeFragment"))
        // A ten-digit number that the server refuses, and its error comes back in a dialog.
        type(register, R.id.editTextView, "9770011223")
        val next = register.requireView().findViewById<ViewGroup>(R.id.btnContinue).getChildAt(0)
        OldGeneration.waitFor("Continue enabled") { next.isEnabled }
        next.performClick()
        OldGeneration.waitFor("the error dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && shows(it.window!!.decorView, "Enter a number like +998 90 123 45 67") } == true
        }
        // The server must have logged no SMS for the refused number.
        assertTrue(OldGeneration.server.smsLog().none { "9770011223" in it.phone() })
    }

    @Test
    fun theTermsLinkOpensTheTermsPage() {
        val activity = start("WelcomeFragment")
        register(activity).requireView().findViewById<View>(R.id.txtAgreement).performClick()
        // peek leaves the intent in place, so the next line can still take it.
        OldGeneration.waitFor("the terms page") { shadowOf(activity.application).peekNextStartedActivity() != null }
        val page = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://portal.example/public/static/uz/terms.html", page.dataString)
    }

    @Test
    fun aPinEnteredTwiceOpensTheMainPager() {
        // No assertion is needed, because each step of toMainPager waits for its screen and throws
        // on timeout.
        SignIn.toMainPager("901110002", "1357")
    }

    @Test
    fun aKnownUserSignsInWithThePinAfterTheSplash() {
        // The user registered and set 2468 in a first start, so the second start lands on PIN
        // login.
        val login = knownUserAtPinLogin("901110003", "2468")
        typePin(login, "8642")
        OldGeneration.waitFor("the wrong PIN refused") { shows(login.requireView(), "Wrong PIN") }
        typePin(login, "2468")
        // shownActivity holds the activity of the second start, as recorded by start.
        waitForScreen(shownActivity!!, "MainContainerPager")
    }

    @Test
    fun weakPinsAreRefusedOnPinCreation() {
        val activity = start("WelcomeFragment")
        val verification = sendCode(activity, "901110004")
        type(verification, R.id.editTextCode, OldGeneration.server.lastSmsCode("901110004"))
        val setPin = waitForScreen(activity, "SetPasswordFragment")
        assertTrue(shows(setPin.requireView(), "Create your password"))
        // 1111 and 1234 are on the easy list: each is refused with a hint and starts the creation over, so the next PIN is a new first entry.
        typePin(setPin, "1111")
        assertTrue(shows(setPin.requireView(), "Think better combination"))
        typePin(setPin, "1234")
        typePin(setPin, "1357")
        // Only after a PIN off the easy list does the screen ask for the repeat.
        assertTrue(shows(setPin.requireView(), "Repeat your password"))
        typePin(setPin, "1357")
        waitForScreen(activity, "MainContainerPager")
    }

    @Test
    fun aSessionEndedOnTheServerLeadsBackThroughTheSplashToWelcome() {
        val login = knownUserAtPinLogin("901110005", "2580")
        // The session ends while the login screen is open, so the right PIN is sent for a session
        // the server has already ended.
        signOutOnTheServer()
        typePin(login, "2580")
        // The right PIN then leads back to welcome rather than to the main pager.
        waitForScreen(shownActivity!!, "WelcomeFragment")
    }

    @Test
    fun mainViewModelRoutesGlobalErrorsToTheirScreens() {
        val activity = start("WelcomeFragment")
        val main = activity.getViewModel<app.main.MainViewModel>()
        // Each code sends the activity to its own screen, and every wait below matches by fragment
        // class name.
        main.handleErrorCode("NoNetworkConnection")
        waitForScreen(activity, "OfflineFragment")
        Thread.sleep(600) // MainActivity takes one event per 500 ms
        main.handleErrorCode("PasswordVerificationRequired")
        waitForScreen(activity, "LoginFragment")
        Thread.sleep(600)
        main.handleErrorCode("NoNetworkConnection")
        waitForScreen(activity, "OfflineFragment")
        Thread.sleep(600)
        main.handleErrorCode("InvalidSubscriber")
        waitForScreen(activity, "LoginFragment")
        // InvalidSession clears the old app's preferences and the session, then starts over at the splash.
        activity.getSharedPreferences("SharedPreferences", 0).edit().putString("PinCode", "1357").commit()
        Thread.sleep(600)
        main.handleErrorCode("InvalidSession")
        waitForScreen(activity, "SplashFragment")
        // The older app's preferences are emptied, including the PinCode entry written just above.
        assertTrue(activity.getSharedPreferences("SharedPreferences", 0).all.isEmpty())
        // After the splash the flow lands on welcome again, as for a new user.
        waitForScreen(activity, "WelcomeFragment")
    }

    // -- steps

    private var shownActivity: MainActivity? = null

    /**
     * Keeps the latest started activity for the tests that restart the app.
     */
    private fun start(expected: String): MainActivity = SignIn.start(expected).also { shownActivity = it }

    /** From the welcome screen to the phone number screen. */
    private fun register(activity: MainActivity): Fragment {
        SignIn.shown(activity)!!.requireView().findViewById<View>(R.id.btnClose).performClick()
        return waitForScreen(activity, "RegisterFragment")
    }

    /** A user who created the PIN in an earlier start: a new start takes them from the splash to PIN login. */
    private fun knownUserAtPinLogin(number: String, pin: String): Fragment {
        // The first start is finished, so the next start is a new activity that begins at the
        // splash.
        SignIn.toMainPager(number, pin).finish()
        return shown(start("LoginFragment"))!!
    }

    /** Ends the app's current session on the server, as signing out on another device would. */
    private fun signOutOnTheServer() {
        val call = java.net.URL("https://esb.operator.example/api/v7/app/user/auth/signOut").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        // The app's current session label authorizes the sign-out, so it is this app's session
        // that ends.
        call.setRequestProperty("Authorization", app.core.Session.sessionLabel)
        call.doOutput = true
        // Closing the opened output stream sends an empty POST body.
        call.outputStream.close()
        assertTrue(call.responseCode in 200..299)
    }

    /**
     * Unlike OldGeneration.shows, each view on the way down must be VISIBLE, so text inside a
     * hidden group does not count.
     */
    private fun shows(root: View, text: String): Boolean =
        root.visibility == View.VISIBLE && (root is TextView && root.text.toString() == text ||
            root is ViewGroup && (0 until root.childCount).any { shows(root.getChildAt(it), text) })
}
