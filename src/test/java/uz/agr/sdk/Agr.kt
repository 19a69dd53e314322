package uz.agr.sdk

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import io.reactivex.Single
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import toothpick.Toothpick
import uz.agr.sdk.ui.AppActivity
import uz.agr.sdk.ui.card.CardsListFragment
import uz.uztelecom.telecom.activities.OldGeneration

/** The payment SDK as the app uses it: the shared stub server, its host activity and the plain views of its screens. */
object Agr {
    /** The app's user; the seeded cards 8600 9999 8888 7777 (03/29) and 8600 1234 5678 9012 (12/27) are his. */
    const val PHONE = "998901234567"
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** A fresh SDK for each test: Toothpick's scopes outlive the test's application. */
    fun init() {
        OldGeneration.server
        Toothpick.reset()
        AGRBilling.init(app)
    }

    fun open(intent: Intent): AppActivity = Robolectric.buildActivity(AppActivity::class.java, intent).setup().get()

    fun waitFor(what: String, condition: () -> Boolean) = OldGeneration.waitFor(what, condition)

    fun <T : Any> get(single: Single<T>): T {
        var value: T? = null
        var error: Throwable? = null
        single.subscribe({ value = it }, { error = it })
        waitFor("the answer") { value != null || error != null }
        return value ?: throw error!!
    }

    private fun views(root: View): Sequence<View> =
        sequenceOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The shown text views of the activity. */
    fun texts(a: Activity): List<TextView> = views(a.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.toList()

    fun shows(a: Activity, text: String) = texts(a).any { it.text.contains(text) }

    /** Waits for the condition on the activity's screen; a timeout names what the screen shows. */
    fun waitOn(a: Activity, what: String, condition: () -> Boolean) = try {
        waitFor(what, condition)
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; shown: ${texts(a).map { it.text.toString().ifEmpty { "[${it.hint}]" } }}")
    }

    fun waitText(a: Activity, text: String) = waitOn(a, "\"$text\"") { shows(a, text) }

    /** The shown view with this text or hint, once it is there. */
    fun view(a: Activity, text: String): TextView {
        waitOn(a, "a view \"$text\"") { texts(a).any { it.text.toString() == text || it.hint?.toString() == text } }
        return texts(a).last { it.text.toString() == text || it.hint?.toString() == text }
    }

    fun click(a: Activity, text: Int) = view(a, a.getString(text)).also { waitFor("$it enabled") { it.isEnabled } }.performClick()

    fun type(a: Activity, hint: Int, value: String) = (view(a, a.getString(hint)) as EditText).setText(value)

    /** Taps ([tap]) what sends an SMS code to the user's phone and answers it on the confirmation screen; [code] by default the sent one. */
    fun confirm(a: Activity, code: String? = null, tap: () -> Unit) {
        val before = OldGeneration.server.smsLog().size
        tap()
        waitFor("the SMS") { OldGeneration.server.smsLog().size > before }
        type(a, R.string.agr_sms_code, code ?: OldGeneration.server.lastSmsCode(PHONE))
        click(a, R.string.agr_confirm)
    }

    fun screen(a: AppActivity) = a.supportFragmentManager.findFragmentById(android.R.id.content)

    /** Adds a card from the card list screen with the SMS code the bank sent; ends back on the list, the card stored. */
    fun addCard(a: AppActivity, number: String, expire: String) {
        click(a, R.string.agr_add_card)
        type(a, R.string.agr_card_number, number)
        type(a, R.string.agr_card_expire, expire)
        confirm(a) { click(a, R.string.agr_add_card) }
        waitOn(a, "the card list") { screen(a) is CardsListFragment }
        waitFor("the card stored") { get(AGRBilling.hasCards()) }
    }

    /** Adds a card as the app's payment hub does before paying; the card list opened again shows it. */
    fun withCard(number: String = "8600999988887777", expire: String = "0329"): AppActivity {
        addCard(open(AGRBilling.createCardsListIntent(app, PHONE)), number, expire)
        return open(AGRBilling.createCardsListIntent(app, PHONE)).also { waitText(it, number.takeLast(4)) }
    }
}
