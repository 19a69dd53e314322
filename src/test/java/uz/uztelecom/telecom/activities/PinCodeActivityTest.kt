/*
 * Walks one signed-in user through PIN creation, PIN change and unlocking. Each screen is reached
 * from the intent the previous screen started, never opened directly. pinFromSecurity goes from
 * the settings to the security screen and then to the PIN screen. It is called twice, so the
 * second trip finds a PIN already set. The final start checks that the new PIN, not the first one,
 * opens the main screen.
 */
package uz.uztelecom.telecom.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.signInMobile
import uz.uztelecom.telecom.activities.OldGeneration.text
import uz.uztelecom.telecom.activities.OldGeneration.typePin

// Job 3: a PIN is created and changed from the security settings, and then unlocks the app.
@RunWith(RobolectricTestRunner::class)
class PinCodeActivityTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    /** Opens the PIN screen the security settings start, as they are reached from the settings. */
    private fun pinFromSecurity(): Pair<SecurityActivity, PinCodeActivity> {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.security).performClick()
        // Each screen is built from the intent the screen before it started, so it receives the
        // app's own extras.
        val security = Robolectric.buildActivity(SecurityActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The security screen reuses the id security for the row that opens the PIN screen.
        security.findViewById<View>(R.id.security).performClick()
        return security to Robolectric.buildActivity(PinCodeActivity::class.java, shadowOf(security).nextStartedActivity).setup().get()
    }

    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

    @Test
    fun createsChangesAndUnlocksWithThePin() {
        signInMobile("901234567")
        val (security, create) = pinFromSecurity()
        // The fingerprint switch starts off, and one tap turns it on.
        assertEquals(security.getString(R.string.off), text(security, R.id.issetFingerprint))
        security.findViewById<View>(R.id.fingerprint).performClick()
        assertEquals(security.getString(R.string.on), text(security, R.id.issetFingerprint))
        assertEquals(create.getString(R.string.new_pincode), text(create, R.id.pinCaptionTextview))
        typePin(create, "1234")
        // After the first entry the caption asks for the repeat, and a matching repeat closes the
        // screen.
        assertEquals(create.getString(R.string.repeat_pincode), text(create, R.id.pinCaptionTextview))
        typePin(create, "1234")
        assertTrue(create.isFinishing)

        // With a PIN stored, the same row now reads as change, and the PIN screen first asks for
        // the current PIN.
        val (again, change) = pinFromSecurity()
        assertEquals(again.getString(R.string.change_pincode), text(again, R.id.security))
        assertEquals(change.getString(R.string.enter_current_pincode), text(change, R.id.pinCaptionTextview))
        // The current PIN comes first, then the new one is typed twice, so 5678 replaces 1234.
        typePin(change, "1234")
        typePin(change, "5678")
        typePin(change, "5678")
        assertTrue(change.isFinishing)

        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // With a PIN set, the start screen opens the unlock screen, which opens the main screen
        // after the right PIN.
        val unlock = Robolectric.buildActivity(PinCodeActivity::class.java, next(start)).setup().get()
        typePin(unlock, "5678")
        assertTrue(unlock.isFinishing)
        assertEquals(MainActivity::class.java.name, next(unlock).component!!.className)
    }
}
