package uz.uztelecom.telecom.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.pro.ui.fragment.auth.AccountTypeFragment
import uz.uztelecom.telecom.pro.view.splash.SplashProActivity
import uz.uztelecom.telecom.ui.auth.AuthActivity
import uz.uztelecom.telecom.ui.auth.ConfirmationFragment
import uz.uztelecom.telecom.ui.auth.LoginFragment
import uz.uztelecom.telecom.ui.auth.PinCodeCreateFragment
import uz.uztelecom.telecom.ui.main.MainActivity

/** The steps the MVP generation's tests share: its start (splash, then AuthActivity) and the mobile sign-in. */
object MvpGeneration {
    /** An Uzmobile number of the stub server (the sign-in takes only 99 and 95 numbers). */
    const val PHONE = "998991234567"

    /** Starts the generation as Navigator.restartApp does: SplashProActivity opens AuthActivity with its intent. */
    fun startAuth(): AuthActivity {
        OldGeneration.server
        val splash = Robolectric.buildActivity(SplashProActivity::class.java).setup().get()
        return Robolectric.buildActivity(AuthActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** The fragment shown in the activity's frame_layout. */
    fun shown(activity: FragmentActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.frame_layout)

    /** Runs the looper until the screen of the type is shown with its view; returns it. */
    fun <T : Fragment> waitForScreen(activity: FragmentActivity, type: Class<T>): T {
        waitFor(type.simpleName) { shown(activity).let { type.isInstance(it) && it!!.view != null } }
        return type.cast(shown(activity))
    }

    /** Waits until the activity has started one of the class (skipping others started before); returns its intent. */
    fun waitForStart(activity: FragmentActivity, type: Class<*>): Intent {
        var found: Intent? = null
        waitFor("the start of ${type.simpleName}") {
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { if (it.component?.className == type.name) found = it }
            found != null
        }
        return found!!
    }

    /** From the account types: mobile, the number, the terms box, continue; then the SMS code. Ends on the PIN creation screen. */
    fun signInMobile(auth: AuthActivity, phone: String = PHONE): PinCodeCreateFragment {
        waitForScreen(auth, AccountTypeFragment::class.java).requireView().findViewById<View>(R.id.buttonMobile).performClick()
        val login = waitForScreen(auth, LoginFragment::class.java).requireView()
        login.findViewById<EditText>(R.id.edit_text_phone_number).setText("+$phone")
        login.findViewById<View>(R.id.app_compat_check_box).performClick()
        login.findViewById<View>(R.id.button_continue).performClick()
        val confirm = waitForScreen(auth, ConfirmationFragment::class.java).requireView()
        confirm.findViewById<EditText>(R.id.editText).setText(OldGeneration.server.lastSmsCode(phone))
        return waitForScreen(auth, PinCodeCreateFragment::class.java)
    }

    /** Signs the number in without a PIN (skip), then starts again: AuthActivity finds the account and opens the main screen. */
    fun openMain(phone: String = PHONE): MainActivity {
        signInMobile(startAuth(), phone).requireView().findViewById<View>(R.id.text_view_skip).performClick()
        return Robolectric.buildActivity(MainActivity::class.java, waitForStart(startAuth(), MainActivity::class.java)).setup().get()
    }

    /** Taps the digits on a keypad whose keys are named prefix + digit (the looper runs after each tap: ButterKnife takes one click per frame). */
    fun typeKeys(screen: Fragment, prefix: String, digits: String) = digits.forEach {
        screen.requireView().findViewById<View>(R.id::class.java.getField(prefix + it).getInt(null)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Finding a shown text in a view tree, and tapping it (its nearest clickable view). */
    object Views {
        fun find(root: View, text: String): View? = when {
            root is TextView && root.text.toString() == text -> root
            root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
            else -> null
        }

        fun tap(root: View, text: String) {
            var view = find(root, text) ?: error("no \"$text\" shown")
            while (!view.isClickable) view = view.parent as View
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
