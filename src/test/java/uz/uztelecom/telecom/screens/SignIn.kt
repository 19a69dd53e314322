package uz.uztelecom.telecom.screens

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration

/** The program's sign-in as a user goes through it from MainActivity (welcome, phone, SMS code, the PIN twice), for the area tests. */
object SignIn {
    /** Starts Firebase's provider, as the platform would (Robolectric installs no manifest providers). */
    fun startFirebase() {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    /** Starts MainActivity (with the extras of [intent], if any) against the stub server and waits for the [expected] screen. */
    fun start(expected: String, intent: Intent? = null): MainActivity {
        OldGeneration.server
        val start = intent ?: Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        waitForScreen(activity, expected)
        return activity
    }

    /** A new user from the start to the main pager: [number] (nine digits) registered with the code the server sent, [pin] set. */
    fun toMainPager(number: String, pin: String = "1357", intent: Intent? = null): MainActivity =
        register(start("WelcomeFragment", intent), number, pin)

    /** From the welcome screen: the number, the code the server sent, the PIN twice; the main pager. */
    fun register(activity: MainActivity, number: String, pin: String): MainActivity {
        val verification = sendCode(activity, number)
        type(verification, R.id.editTextCode, OldGeneration.server.lastSmsCode(number))
        val setPin = waitForScreen(activity, "SetPasswordFragment")
        typePin(setPin, pin)
        typePin(setPin, pin)
        waitForScreen(activity, "MainContainerPager")
        return activity
    }

    /** From the welcome screen: Enter, the number, Continue; returns the SMS code screen. */
    fun sendCode(activity: MainActivity, number: String): Fragment {
        shown(activity)!!.requireView().findViewById<View>(R.id.btnClose).performClick()
        val register = waitForScreen(activity, "RegisterFragment")
        type(register, R.id.editTextView, number)
        val next = register.requireView().findViewById<ViewGroup>(R.id.btnContinue).getChildAt(0) // ActionButtonView's frame takes the taps
        OldGeneration.waitFor("Continue enabled") { next.isEnabled }
        next.performClick()
        return waitForScreen(activity, "VerificationFragment")
    }

    /** Taps the digits on a PIN screen's keypad. */
    fun typePin(screen: Fragment, digits: String) = digits.forEach {
        screen.requireView().findViewById<View>(R.id::class.java.getField("button_$it").getInt(null)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into a field, or into the inner field of a TelecomEditTextView. */
    fun type(screen: Fragment, field: Int, text: String?) {
        editText(screen.requireView().findViewById(field))!!.setText(text)
    }

    /** The view and every view inside it. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts shown in the view (field contents left out). */
    fun texts(root: View): List<String> =
        views(root).filter { it.isShown && it is android.widget.TextView && it !is EditText }.map { (it as android.widget.TextView).text.toString() }.filter { it.isNotBlank() }

    fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    fun waitForScreen(activity: FragmentActivity, name: String): Fragment {
        OldGeneration.waitFor(name) { shown(activity)?.javaClass?.simpleName == name && shown(activity)?.view != null }
        return shown(activity)!!
    }

    /** The screen the main nav host shows. */
    fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment
}
