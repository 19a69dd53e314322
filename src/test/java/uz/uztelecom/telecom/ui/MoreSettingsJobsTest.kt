/*
 * Sets a PIN, changes it, removes it and switches the language on the settings page of a signed-in
 * stub account. keys types digits on whatever dialog is latest and runs the main looper after each
 * tap. The PIN's state is read straight from the app's shared preferences instead of from the
 * screen. The language change ends with the app starting over from the splash.
 */
package uz.uztelecom.telecom.ui

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.pro.view.splash.SplashProActivity
import uz.uztelecom.telecom.ui.more.SettingsFragment

// Job 3 of the MVP generation (More), the settings (ui/more/SettingsFragment): the PIN on, changed, off; the language.
@RunWith(RobolectricTestRunner::class)
class MoreSettingsJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    /**
     * The latest dialog is looked up again for each digit, so the keys go to whichever keypad
     * dialog is shown at that moment.
     */
    private fun keys(digits: String) = digits.forEach {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id::class.java.getField("button_$it").getInt(null)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun setsChangesAndRemovesThePinAndChangesTheLanguage() {
        val main = MvpGeneration.openMain()
        val (more, settings) = MvpGeneration.openMore("settings", SettingsFragment::class.java)
        val view = settings.requireView()
        val pinSwitch = view.findViewById<Switch>(R.id.switch_pin_code)
        // The lambda reads the preference on every call and returns "" when no PIN is stored.
        val pin = { main.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).getString("PinCode", "") }
        assertEquals(false, pinSwitch.isChecked)
        assertEquals(View.GONE, view.findViewById<View>(R.id.linear_layout_change_pin_code).visibility)

        // on: a new PIN typed twice
        pinSwitch.isPressed = true
        pinSwitch.performClick()
        // The first entry is the new PIN and the second confirms it. Only after both does "1357"
        // reach the preferences.
        keys("1357")
        keys("1357")
        assertEquals("1357", pin())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.linear_layout_change_pin_code).visibility)

        // change: a wrong current PIN is refused; the right one, then the new one twice
        view.findViewById<View>(R.id.linear_layout_change_pin_code).performClick()
        shadowOf(Looper.getMainLooper()).idle() // ButterKnife takes the next click after a frame
        // 0000 is not the current PIN, so the dialog shows its error text instead of moving on.
        keys("0000")
        // The expected text comes from the activity's own resources, so it matches the language
        // the app shows.
        assertEquals(more.getString(R.string.incorrect_current_pin_code), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text_view_error).text.toString())
        // After the refusal the same flow accepts 1357 as the current PIN, then takes 2468 twice
        // as the new one.
        keys("1357")
        keys("2468")
        keys("2468")
        assertEquals("2468", pin())

        // off: asks for the PIN
        pinSwitch.isPressed = true
        pinSwitch.performClick()
        keys("2468")
        // Turning the PIN off needs the current PIN, 2468. The stored value is polled until it is
        // back to "".
        waitFor("the PIN removed") { pin() == "" }
        assertEquals(false, pinSwitch.isChecked)

        // the language: Russian, confirmed; the app starts again from the splash
        view.findViewById<View>(R.id.linear_layout_language).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The Russian option is picked in the language dialog, and the looper runs so the
        // confirmation dialog is shown before its positive button is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_view_ru).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_view_positive).performClick()
        // The splash start is expected from the settings' MoreActivity, not from the main screen.
        MvpGeneration.waitForStart(more, SplashProActivity::class.java)
        assertEquals("ru", TelecomApp.localeManager.language)
    }
}
