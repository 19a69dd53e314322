/*
 * Checks the refusals and preconditions of the older screens. Each test drives real activities
 * under Robolectric against the stub server through OldGeneration's helpers. The sign-in tests
 * submit the add-account form twice on the same screen: first the number, then a code read back
 * from the server. The PIN tests type on the keypad and read the error and caption views. The pack
 * test signs in first and then answers the purchase dialog. Results are read from toasts, shown
 * texts, finishing flags, started intents and AccountRepository, which reads back what the screens
 * stored.
 */
package uz.uztelecom.telecom.activities

import android.app.Activity
import android.app.AlertDialog
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.server
import uz.uztelecom.telecom.activities.OldGeneration.shows
import uz.uztelecom.telecom.activities.OldGeneration.signInMobile
import uz.uztelecom.telecom.activities.OldGeneration.submit
import uz.uztelecom.telecom.activities.OldGeneration.text
import uz.uztelecom.telecom.activities.OldGeneration.typePin
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.data.AccountRepository
import uz.uztelecom.telecom.widget.BalanceWidgetConfigureActivity

// The rules the oldest generation's screens rest on: sign-in, PIN and pack purchase refusals, and what needs an account.
@RunWith(RobolectricTestRunner::class)
class OldGenerationRulesTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    /**
     * Builds a fresh PIN screen, run through setup, with the given value as its "step" extra.
     */
    private fun pin(step: Int) = Robolectric.buildActivity(PinCodeActivity::class.java, Intent().putExtra("step", step)).setup().get()

    @Test
    fun aWrongSmsCodeIsRefused() {
        val add = submit("901234567")
        // Picks a code that cannot match the one the server sent: if the server sent 111111 the
        // test types 222222, otherwise it types 111111.
        val wrong = if (server.lastSmsCode("901234567") == "111111") "222222" else "111111"
        submit("901234567", wrong, screen = add)
        assertEquals("Wrong code, 2 tries left", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        // The refused code must leave no mobile account stored.
        assertTrue(AccountRepository(add).mobileAccounts.isEmpty())
    }

    @Test
    fun aNumberCorrectedAfterTheCodeWasSentGetsItsOwnCode() {
        val add = submit("901234567")
        // The number is changed on the same screen after the first code went out, and only the
        // second number's code is then entered.
        submit("935550101", screen = add)
        submit("935550101", server.lastSmsCode("935550101"), screen = add)
        assertTrue(add.isFinishing)
        // Only the corrected number is stored, so the first number's pending code signed nothing
        // in.
        assertEquals(listOf("935550101"), AccountRepository(add).mobileAccounts.map { it.login })
    }

    @Test
    fun aPinIsKeptOnlyWhenRepeatedAndChangedOnlyWithTheCurrentOne() {
        val create = pin(0)
        // A second entry that differs from the first is a mismatch: the error shows and no PIN is
        // stored.
        typePin(create, "1234")
        typePin(create, "4321")
        assertEquals(create.getString(R.string.dontmatch_pin), text(create, R.id.errorTV))
        assertFalse(AccountRepository(create).hasPinCode())

        // With a PIN stored, the screen opened with step 3 keeps asking for the current PIN after
        // a wrong one.
        AccountRepository(create).setPinCode("1234")
        val change = pin(3)
        typePin(change, "9999")
        assertEquals(change.getString(R.string.wrong_typed_code), text(change, R.id.errorTV))
        assertEquals(change.getString(R.string.enter_current_pincode), text(change, R.id.pinCaptionTextview))
    }

    @Test
    fun comingBackFromOutsideAsksForThePinAndRefusesAWrongOne() {
        AccountRepository(RuntimeEnvironment.getApplication()).setPinCode("1234")
        // Leaving and coming back is driven through the lifecycle: pause, stop and restart make
        // the activity start the PIN screen, which is read back as its next started intent.
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().pause().stop().restart()
        val unlock = Robolectric.buildActivity(PinCodeActivity::class.java, shadowOf(about.get()).nextStartedActivity).setup().get()
        typePin(unlock, "4321")
        // A wrong PIN leaves the unlock screen open.
        assertFalse(unlock.isFinishing)
        // The clock is advanced so the delayed clearing has run before the right PIN is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the pad shakes, then the digits clear
        typePin(unlock, "1234")
        assertTrue(unlock.isFinishing)
    }

    @Test
    fun aPackThatIsOnAlreadyIsNotBoughtAgain() {
        // This number's data set has pack 301 on already, as the refusal below expects.
        signInMobile("935550101")
        val details = Robolectric.buildActivity(PaketDetailsActivity::class.java,
            Intent().putExtra("id", 301L).putExtra("name", "Internet 1 GB").putExtra("fee", "9000").putExtra("category", 1)).setup().get()
        details.findViewById<View>(R.id.getpaket).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The refusal is matched as exact text anywhere under the window, and the screen must stay
        // open after it.
        waitFor("the refusal") { shows(details.window.decorView, "Internet 1 GB is on already") }
        assertFalse(details.isFinishing)
    }

    @Test
    fun withoutAnAccountTheAppAndTheWidgetAskToAddOne() {
        // With no account stored, the start screen goes straight to the add-account screen.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertEquals(AddAccountActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        val configure = Robolectric.buildActivity(BalanceWidgetConfigureActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get()
        // The widget's configure screen sends the user to the start screen and finishes with
        // RESULT_CANCELED, so the platform places no widget.
        assertEquals(StartActivity::class.java.name, shadowOf(configure).nextStartedActivity.component!!.className)
        assertTrue(configure.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(configure).resultCode)
    }
}
