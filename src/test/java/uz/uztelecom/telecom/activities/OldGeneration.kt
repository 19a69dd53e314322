package uz.uztelecom.telecom.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import uz.uztelecom.telecom.R

/** The stub server (started once for the test JVM) and the steps the oldest generation's tests share. */
object OldGeneration {
    val server: StubServer by lazy { StubServer.start() }

    /** Runs the main looper on, 20 ms a step, until the condition holds (Volley answers from its own threads); at most 20 s. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    fun text(activity: android.app.Activity, id: Int) = text(activity.window.decorView, id)

    /** Whether a view under the root shows the text (a snackbar, a list row). */
    fun shows(root: View, text: String): Boolean =
        root is TextView && root.text.toString() == text || root is ViewGroup && (0 until root.childCount).any { shows(root.getChildAt(it), text) }

    /** Taps the digits on the PIN screen's keypad. */
    fun typePin(pin: PinCodeActivity, digits: String) =
        digits.forEach { pin.findViewById<View>(R.id::class.java.getField("key_$it").getInt(null)).performClick() }

    /** Fills in the add-account screen and taps submit; returns the screen once its answer has come. */
    fun submit(login: String, secret: String = "", internet: Boolean = false, screen: AddAccountActivity? = null): AddAccountActivity {
        server
        val add = screen ?: Robolectric.buildActivity(AddAccountActivity::class.java).setup().get()
        if (internet) add.findViewById<RadioGroup>(R.id.account_type).check(R.id.type_internet)
        add.findViewById<EditText>(R.id.login).setText(login)
        add.findViewById<EditText>(R.id.secret).setText(secret)
        add.findViewById<View>(R.id.submit).performClick()
        waitFor("the answer to $login") { add.findViewById<View>(R.id.submit).isEnabled || add.isFinishing }
        return add
    }

    /** Signs a mobile number in with the SMS code the server sent; returns the intent of the screen that follows. */
    fun signInMobile(phone: String): Intent {
        val add = submit(phone)
        submit(phone, server.lastSmsCode(phone), screen = add)
        check(add.isFinishing) { "not signed in" }
        return shadowOf(add).nextStartedActivity
    }

    fun signInInternet(login: String, password: String): Intent {
        val add = submit(login, password, internet = true)
        check(add.isFinishing) { "not signed in" }
        return shadowOf(add).nextStartedActivity
    }
}
