package uz.uztelecom.telecom.screens.auth

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.security.MessageDigest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.SignIn.sendCode
import uz.uztelecom.telecom.screens.SignIn.type
import uz.uztelecom.telecom.screens.SignIn.typePin
import uz.uztelecom.telecom.screens.SignIn.waitForScreen

/** The splash without a network (and the PIN lock after it), the sign-in code's SMS auto-fill and resend, and the PIN sheet after the PIN_TIME_OUT lock, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashAndLockJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        SignIn.startFirebase()
        // A device without an enrolled fingerprint: the PIN screens show no biometric prompt.
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(false)
    }

    @Test
    fun withoutANetworkTheSplashOpensTheOfflineScreen() {
        // A network with neither Wi-Fi nor cellular: the app's interceptor refuses every request.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val controller = start()
        val activity = controller.get()
        waitForScreen(activity, "OfflineFragment")
        assertFalse(TelecomApp.instance.isOnline)
        // With Wi-Fi back, Refresh returns to the splash, which starts over and reaches the welcome screen.
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, wifi)
        SignIn.shown(activity)!!.requireView().findViewById<ViewGroup>(R.id.refreshButton).getChildAt(0).performClick() // ActionButtonView's frame takes the taps
        waitForScreen(activity, "WelcomeFragment")
        // Signed in now, the app locks after its time-out as it does when the offline screen never came.
        SignIn.register(activity, "931000005", "2580")
        lockAndUnlock(controller, "2580")
    }

    @Test
    fun theSmsRetrieverBroadcastFillsTheCodeOnTheSmsCodeScreen() {
        val activity = SignIn.start("WelcomeFragment")
        sendCode(activity, "931000002")
        val code = OldGeneration.server.lastSmsCode("931000002")!!
        // What Play services broadcasts when the SMS arrives; the app's SMSReceiver takes the first run of digits.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code: $code. Do not share it. FA+9qCX9VSu")
        activity.sendBroadcast(sms)
        shadowOf(Looper.getMainLooper()).idle()
        waitForScreen(activity, "SetPasswordFragment")
    }

    @Test
    fun whenTheCodesTimerRunsOutResendSendsANewCodeThatVerifies() {
        val activity = SignIn.start("WelcomeFragment")
        val verification = sendCode(activity, "931000004")
        val resend = verification.requireView().findViewById<ViewGroup>(R.id.actionButton)
        assertEquals(View.GONE, resend.visibility)
        // The countdown runs for the code's lifetime as the server gave it (two minutes).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        OldGeneration.waitFor("resend shown after the timer") { resend.visibility == View.VISIBLE }
        resend.getChildAt(0).performClick() // ActionButtonView's frame takes the taps
        OldGeneration.waitFor("a second code sent") { OldGeneration.server.smsLog().count { it.phone() == "998931000004" } == 2 }
        type(verification, R.id.editTextCode, OldGeneration.server.lastSmsCode("931000004"))
        waitForScreen(activity, "SetPasswordFragment")
    }

    @Test
    fun afterThePinTimeOutInTheBackgroundThePinSheetAsksForThePin() {
        val controller = start()
        val activity = controller.get()
        waitForScreen(activity, "WelcomeFragment")
        SignIn.register(activity, "931000003", "1470")
        // The PIN is kept as the app hashes it: SHA-256 of "<user id>:<PIN>" in hex.
        val stored = activity.getSharedPreferences("secure_prefs", 0)
        val hash = MessageDigest.getInstance("SHA-256").digest("${stored.getInt("USER_ID", -1)}:1470".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(hash, stored.getString("USER_PASSWORD", null)?.lowercase())
        lockAndUnlock(controller, "1470")
    }

    /** MainActivity started against the stub server (its controller, to send the app to the background). */
    private fun start(): ActivityController<MainActivity> {
        OldGeneration.server
        return Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
    }

    /** The shortest PIN time-out in the background; back in front the PIN sheet asks for [pin] and closes on it, over Home. */
    private fun lockAndUnlock(controller: ActivityController<MainActivity>, pin: String) {
        val activity = controller.get()
        // The shortest lock the settings offer (10 seconds), as the PIN time-out screen stores it.
        activity.getSharedPreferences("setting", 0).edit().putFloat("PIN_TIME_OUT", app.settings2.PinTimeOut.TEN_SEC.value).commit()
        controller.pause()
        Thread.sleep(10_200) // MainActivity measures the time in the background on the wall clock
        controller.resume()
        OldGeneration.waitFor("the PIN sheet") { sheet(activity) != null }
        typePin(sheet(activity)!!, pin)
        OldGeneration.waitFor("the sheet closed on the right PIN") { sheet(activity) == null }
        assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.navHostFragment).currentDestination?.id)
    }

    private fun sheet(activity: FragmentActivity): DialogFragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.fragments
            ?.firstOrNull { it.javaClass.simpleName == "LoginRefreshDialogFragment" && it.isAdded && it.view != null } as DialogFragment?
}
