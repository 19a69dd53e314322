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

    /** Starts MoreActivity on a page (MorePageType's value) as Android would start it; returns it once the page is shown. */
    fun <T : Fragment> openMore(page: String, screen: Class<T>): Pair<uz.uztelecom.telecom.ui.more.MoreActivity, T> {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), uz.uztelecom.telecom.ui.more.MoreActivity::class.java).putExtra("MorePageType", page)
        val more = Robolectric.buildActivity(uz.uztelecom.telecom.ui.more.MoreActivity::class.java, intent).setup().get()
        return more to waitForScreen(more, screen)
    }

    /** On the main screen: the bottom tab, until the text is shown on its page (the lists scrolled on, as a user looks down them, and back to the top); returns the page. */
    fun show(main: MainActivity, tab: Int, text: String): View {
        waitFor("the home") { main.findViewById<TextView>(R.id.textViewBalanceTitle)?.text?.isNotEmpty() == true }
        val visible = main.findViewById<View>(R.id.bottom_navigation_view_uzmobile).visibility == View.VISIBLE
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
            if (visible) R.id.bottom_navigation_view_uzmobile else R.id.bottom_navigation_view_uzonline).selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle() // the tab's page replaces the shown one in a transaction run after the tap
        val page = { main.supportFragmentManager.fragments.firstOrNull { it.isVisible && it.view != null && it.id == R.id.frame_layout }?.view }
        waitFor(text) { page()?.let { Views.find(it, text) ?: run { Views.lists(it).forEach { list -> if (list.canScrollVertically(1)) list.scrollBy(0, 200) else list.scrollToPosition(0) }; null } } != null }
        return page()!!
    }

    /** On the main screen: the bottom tab, then each text in turn (a page's tab, a list item); returns the details screen Android starts. */
    fun openDetails(main: MainActivity, tab: Int, vararg taps: String): uz.uztelecom.telecom.ui.details.DetailsActivity {
        taps.forEach { Views.tap(show(main, tab, it), it) }
        return Robolectric.buildActivity(uz.uztelecom.telecom.ui.details.DetailsActivity::class.java, waitForStart(main, uz.uztelecom.telecom.ui.details.DetailsActivity::class.java)).setup().get()
    }

    /** On the details screen: the header's button, then yes; returns the answer shown (and closes the screen with OK when it succeeded). */
    fun act(details: uz.uztelecom.telecom.ui.details.DetailsActivity): String {
        waitFor("the details") { details.findViewById<View>(R.id.button_action) != null }
        details.findViewById<View>(R.id.button_action).performClick()
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.text_view_positive).performClick()
        waitFor("the answer") { org.robolectric.shadows.ShadowDialog.getLatestDialog().let { it != confirm && it.isShowing } }
        val answer = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val text = answer.findViewById<TextView>(R.id.text_view_string_1).text.toString()
        answer.findViewById<View>(R.id.text_view_string_2).performClick()
        return text
    }

    /** Taps the digits on a keypad whose keys are named prefix + digit (the looper runs after each tap: ButterKnife takes one click per frame). */
    fun typeKeys(screen: Fragment, prefix: String, digits: String) = digits.forEach {
        screen.requireView().findViewById<View>(R.id::class.java.getField(prefix + it).getInt(null)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Finding a shown text in a view tree, and tapping it. */
    object Views {
        fun find(root: View, text: String): View? = all(root, text).firstOrNull()

        fun all(root: View, text: String): List<View> = when {
            root is TextView && root.text.toString() == text -> listOf(root)
            root is ViewGroup -> (0 until root.childCount).flatMap { all(root.getChildAt(it), text) }
            else -> emptyList()
        }

        fun lists(root: View): List<androidx.recyclerview.widget.RecyclerView> = when (root) {
            is androidx.recyclerview.widget.RecyclerView -> listOf(root)
            is ViewGroup -> (0 until root.childCount).flatMap { lists(root.getChildAt(it)) }
            else -> emptyList()
        }

        /** Taps the first shown text that sits in a clickable view. */
        fun tap(root: View, text: String) {
            val view = all(root, text).firstNotNullOfOrNull { clickable(it) } ?: error("no \"$text\" to tap")
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The view, or the list row's card that holds it (the layouts hold the card beside the texts), or the nearest clickable parent. */
        private fun clickable(view: View): View? = if (view.isClickable) view
            else listOf(R.id.card_view_list_item, R.id.linear_layout_news).map { view.findViewById<View>(it) }.firstOrNull { it?.isClickable == true }
                ?: (view.parent as? View)?.let { clickable(it) }
    }
}
