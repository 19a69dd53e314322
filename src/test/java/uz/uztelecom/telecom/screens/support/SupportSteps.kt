package uz.uztelecom.telecom.screens.support

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import kotlin.random.Random
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import androidx.recyclerview.widget.RecyclerView
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment
import uz.uztelecom.telecom.screens.support.modules.claim.modules.claim_to_review.ClaimReviewFromHomeFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.register.RegisterTypeSMSFragment
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.verify.VerifyTypeSMSFragment

/** The steps the support tests share: the way from MainActivity to the support sheet, and looking at and tapping the screens. */
object SupportSteps {
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { viewTexts(it) } ?: emptyList()

    fun callOption(activity: FragmentActivity) =
        activity.getString(R.string.support_center_info_uzmobile) + "\n" + activity.getString(R.string.support_phone_uzmobile)

    /** A finger's tap at [x] across the view. */
    fun touch(view: View, x: Float) {
        val now = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, view.height / 2f, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, view.height / 2f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun row(activity: FragmentActivity, number: String): View = (shownText(activity, number)!!.parent as View).findViewById(R.id.cardView)

    // ---- the way there ----

    /** A new user signed in, with the mobile subscriber 998901234567 added by the SMS code sent to it. */
    /** A new user signed in, with the mobile subscriber 998[digits] added by the SMS code sent to it; the home screen shows it. */
    fun addMobile(digits: String = "901234567", shown: String = "+998 90 123 45 67"): MainActivity {
        OldGeneration.server.requests.clear()
        val activity = SignIn.toMainPager("97" + (1000000 + Random.nextInt(8_999_999)))
        waitFor(activity, "the solution Mobile") { cell(activity, "Mobile") != null }
        var v: View = cell(activity, "Mobile")!!
        while (v.findViewById<View>(R.id.btn) == null) v = v.parent as View
        v.findViewById<View>(R.id.btn).performClick()
        waitFor(activity, "the number screen") { find<RegisterTypeSMSFragment>(activity)?.view != null }
        val number = find<RegisterTypeSMSFragment>(activity)!!.requireView()
        SignIn.editText(number)!!.setText(digits)
        waitFor(activity, "continue enabled") { number.findViewById<View>(R.id.btnContinue).isEnabled }
        press(number.findViewById(R.id.btnContinue))
        waitFor(activity, "the code screen") { find<VerifyTypeSMSFragment>(activity)?.view != null }
        SignIn.editText(find<VerifyTypeSMSFragment>(activity)!!.requireView())!!.setText(OldGeneration.server.lastSmsCode("998$digits"))
        waitFor(activity, "the home of $shown") { shown in viewTexts(activity) }
        return activity
    }

    /** As [addMobile]; then the home screen's prompt to rate a closed claim, if it comes, is closed. */
    fun withMobile(digits: String = "901234567", shown: String = "+998 90 123 45 67"): MainActivity {
        val activity = addMobile(digits, shown)
        // While the subscriber has a closed claim to rate, the home screen first offers it; the user closes that sheet.
        waitFor(activity, "the rating prompt or none") { OldGeneration.server.requests.any { "/claims/review/params" in it } }
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(50) }
        find<ClaimReviewFromHomeFragment>(activity)?.requireDialog()?.cancel()
        waitFor(activity, "the prompt closed") { find<ClaimReviewFromHomeFragment>(activity) == null }
        return activity
    }

    /** The home screen's Support button. */
    fun openSupport(activity: FragmentActivity) {
        val list = find<HomeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor(activity, "the Support button") { list.scrollBy(0, 400); shownText(activity, "Support") != null }
        // The widget's third slot, which shows the title "Support" (the layout keeps the title beside the slot).
        press((shownText(activity, "Support")!!.parent as View).findViewById(R.id.button_3))
        waitFor(activity, "the support sheet") { nodes(activity).any { activity.getString(R.string.my_requests) in texts(it) } }
    }

    // ---- looking and tapping ----

    fun waitFor(activity: FragmentActivity, what: String, condition: () -> Boolean) = try {
        OldGeneration.waitFor(what, condition)
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; requests: ${OldGeneration.server.requests}; shown: ${all(activity.supportFragmentManager).map { it.javaClass.simpleName }} ${viewTexts(activity)} ${nodes(activity).flatMap { texts(it) }}", e)
    }

    /** Taps a view the way a finger does: the view or the nearest one around it that takes clicks. */
    fun press(view: View) {
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        (clickable(view) ?: generateSequence(view.parent as? View) { it.parent as? View }.first { it.hasOnClickListeners() }).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    inline fun <reified T : Fragment> find(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded && !it.isRemoving }

    /** The activity's window and those of the dialogs shown over it. */
    fun windows(activity: FragmentActivity): List<View> =
        listOf(activity.window.decorView) + all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    fun cell(activity: FragmentActivity, name: String): View? {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == name && v.id == R.id.title -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return windows(activity).firstNotNullOfOrNull { find(it) }
    }

    fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /** The shown text view with the text, in any window. */
    fun shownText(activity: FragmentActivity, text: String): View? {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return windows(activity).firstNotNullOfOrNull { find(it) }
    }

    fun viewTexts(activity: FragmentActivity): List<String> = windows(activity).flatMap { viewTexts(it) }

    fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // Compose screens: their semantics, as the platform's accessibility reads them.

    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    fun nodes(activity: FragmentActivity): List<SemanticsNode> =
        windows(activity).flatMap { roots(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    fun texts(node: SemanticsNode): List<String> =
        if (SemanticsProperties.Text in node.config) node.config[SemanticsProperties.Text].map { it.text } else emptyList()

    /** Taps the Compose node that shows the text. */
    fun tap(activity: FragmentActivity, text: String) {
        val node = nodes(activity).first { text in texts(it) && SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
