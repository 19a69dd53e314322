/*
 * Checks that a session left by the older app leads a new user into migration instead of
 * registration. The test first signs in over plain HTTP against the stub server, as the older app
 * would. It stores that token where the older app kept it. It then drives MainActivity from the
 * welcome screen through the number list and the SMS code. The call helper sends one optional JSON
 * body, fails on any non-2xx status, and returns the JSON answer as a map.
 */
package uz.uztelecom.telecom.screens.auth

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.SignIn.shown
import uz.uztelecom.telecom.screens.SignIn.type
import uz.uztelecom.telecom.screens.SignIn.waitForScreen

/** Migration from the older app's session: its SessionToken in the old preferences, a number picked, then the SMS code. */
@RunWith(RobolectricTestRunner::class)
class MigrationJobTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    /**
     * Each test runs with Firebase's provider started and a biometric manager that reports it
     * cannot authenticate.
     */
    @Before
    fun startFirebase() {
        SignIn.startFirebase()
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(false)
    }

    @Test
    fun theOldAppsNumberIsPickedAndVerifiedBySmsCode() {
        // The older app signed in a mobile subscriber of the server's data set; its session token stayed in its preferences.
        val number = "998935550101"
        val token = oldAppSignedIn(number)
        // commit writes synchronously, so the token is stored before MainActivity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferences", 0).edit().putString("SessionToken", token).commit()
        val activity = SignIn.start("WelcomeFragment")
        // With the token present, leaving the welcome screen must open migration rather than
        // registration.
        shown(activity)!!.requireView().findViewById<View>(R.id.btnClose).performClick()
        val migration = waitForScreen(activity, "MigrationFragment")
        // The stub server's request log must show the number list requested with this token.
        assertTrue(OldGeneration.server.requests.any { "migration/phoneNumbers?sessionToken=$token" in it })
        val list = migration.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the first row of the fetched list is bound, since the list arrives from the
        // server.
        OldGeneration.waitFor("the old app's numbers") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val makeMain = migration.requireView().findViewById<ViewGroup>(R.id.btnMakeMain).getChildAt(0) // ActionButtonView's frame takes the taps
        // The button is polled until it becomes enabled after the pick.
        OldGeneration.waitFor("make-main enabled") { makeMain.isEnabled }
        makeMain.performClick()
        val verification = waitForScreen(activity, "VerificationFragment")
        type(verification, R.id.editTextCode, OldGeneration.server.lastSmsCode(number))
        // A number new to this app creates its PIN; one that already has an account signs in with it.
        OldGeneration.waitFor("the PIN screen") { shown(activity)?.javaClass?.simpleName in setOf("SetPasswordFragment", "LoginFragment") }
    }

    /** The older app's sign-in against the server: a device session token, then the mobile subscriber's SMS code. */
    private fun oldAppSignedIn(phone: String): String {
        val base = "https://esb.carrier.example/api/v7/app/"
        // The first call returns a device session token from the answer's sessionToken field, and
        // the two calls after it send that token as a header.
        val token = call("GET", base + "auth/sessionToken?clientVersion=2.3.1899&deviceModel=Pixel&platformVersion=14", null, null)["sessionToken"] as String
        val hash = call("POST", base + "auth/uzmobile/sendCode", mapOf("phoneNumber" to phone), token)["codeHash"]
        // The code is read back from the stub server's SMS record for this number and sent with
        // the hash from sendCode.
        call("POST", base + "auth/uzmobile/signIn", mapOf("phoneNumber" to phone, "codeHash" to hash, "code" to OldGeneration.server.lastSmsCode(phone)), token)
        return token
    }

    private fun call(method: String, url: String, body: Map<String, Any?>?, session: String?): Map<*, *> {
        // Touching the lazy server starts it before the first connection if no earlier step did.
        OldGeneration.server
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (session != null) c.setRequestProperty("sessionToken", session)
        if (body != null) {
            // doOutput must be set before the output stream is opened, and the map is written as
            // JSON bytes.
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(ObjectMapper().writeValueAsBytes(body)) }
        }
        // Any status outside 200 to 299 fails the test, with a message giving the method, the URL
        // and the status.
        assertTrue("$method $url: ${c.responseCode}", c.responseCode in 200..299)
        // The answer is parsed into an untyped map, so callers cast fields such as sessionToken
        // themselves.
        return c.inputStream.use { ObjectMapper().readValue(it, Map::class.java) }
    }
}
