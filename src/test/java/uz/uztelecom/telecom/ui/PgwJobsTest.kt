package uz.uztelecom.telecom.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.ui.pgw.PgwAuthActivity
import uz.uztelecom.telecom.ui.pgw.PgwConfirmationFragment
import uz.uztelecom.telecom.ui.pgw.PgwMainFragment
import uz.uztelecom.telecom.ui.pgw.PgwPasswordChangeFragment
import uz.uztelecom.telecom.ui.pgw.PgwPasswordCreateFragment
import uz.uztelecom.telecom.ui.pgw.PgwPinCodeCreateFragment
import uz.uztelecom.telecom.ui.pgw.PgwPinCodeFragment
import uz.uztelecom.telecom.ui.pgw.PgwRegistrationFragment
import uz.uztelecom.telecom.ui.pgw.PgwSettingsFragment

// Job 5 of the MVP generation, the older payment gateway (ui/pgw/PgwAuthActivity, opened by the widget): register a number, confirm it by
// the SMS code, create its password and its PIN (asked at the next opening); from the settings, change the password and delete the account.
@RunWith(RobolectricTestRunner::class)
class PgwJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    /** As the widget's wallet button opens it. */
    private fun open() = Robolectric.buildActivity(PgwAuthActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PgwAuthActivity::class.java).putExtra("PgwFromAppWidget", true)).setup().get()

    @Test
    fun registersANumberWithTheSmsCodeAPasswordAndAPinChangesThePasswordAndDeletesTheAccount() {
        OldGeneration.server
        var pgw = open()
        val registration = MvpGeneration.waitForScreen(pgw, PgwRegistrationFragment::class.java).requireView()
        registration.findViewById<EditText>(R.id.edit_text_phone_number).setText("+" + MvpGeneration.PHONE)
        registration.findViewById<View>(R.id.button_continue).performClick()
        val confirm = MvpGeneration.waitForScreen(pgw, PgwConfirmationFragment::class.java).requireView()
        confirm.findViewById<EditText>(R.id.editText).setText(OldGeneration.server.lastSmsCode(MvpGeneration.PHONE))
        // the confirmed number gets its password, then the hub, which asks for a PIN (entered twice)
        val create = MvpGeneration.waitForScreen(pgw, PgwPasswordCreateFragment::class.java).requireView()
        create.findViewById<EditText>(R.id.edit_text_password).setText("pay12345")
        create.findViewById<EditText>(R.id.edit_text_password_confirmation).setText("pay12345")
        create.findViewById<View>(R.id.button_continue).performClick()
        MvpGeneration.typeKeys(MvpGeneration.waitForScreen(pgw, PgwPinCodeCreateFragment::class.java), "button_", "24682468")
        MvpGeneration.waitForScreen(pgw, PgwMainFragment::class.java)

        // the settings show the PIN on; the password change: the current password is checked, the new one kept
        shadowOf(pgw).clickMenuItem(R.id.item_settings)
        val pinOn = MvpGeneration.waitForScreen(pgw, PgwSettingsFragment::class.java).requireView()
        waitFor("the PIN on") { pinOn.findViewById<CompoundButton>(R.id.switch_pin_code).isChecked }
        pinOn.findViewById<View>(R.id.linear_layout_change_password).performClick()
        val change = MvpGeneration.waitForScreen(pgw, PgwPasswordChangeFragment::class.java).requireView()
        fun changePassword(current: String) {
            change.findViewById<EditText>(R.id.edit_text_current_password).setText(current)
            change.findViewById<EditText>(R.id.edit_text_new_password).setText("pay67890")
            change.findViewById<EditText>(R.id.edit_text_password_confirmation).setText("pay67890")
            change.findViewById<View>(R.id.button_continue).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        changePassword("pay00000")
        val currentLayout = change.findViewById<TextInputLayout>(R.id.text_input_layout_current_password)
        waitFor("the refusal") { currentLayout.error == "Incorrect current password" }
        changePassword("pay12345")
        waitFor("the change") { ShadowToast.getTextOfLatestToast() == "Password changed successfully" }

        // the next opening asks for the PIN: a wrong one is refused, the right one opens the hub
        pgw = open()
        val enter = MvpGeneration.waitForScreen(pgw, PgwPinCodeFragment::class.java)
        MvpGeneration.typeKeys(enter, "button_", "1357")
        waitFor("the refusal") { enter.requireView().findViewById<TextView>(R.id.text_view_error).text.toString() == "Incorrect pin code" }
        MvpGeneration.typeKeys(enter, "button_", "2468")
        MvpGeneration.waitForScreen(pgw, PgwMainFragment::class.java)

        // the settings' account delete: the server lets the number go, the next opening asks to register
        shadowOf(pgw).clickMenuItem(R.id.item_settings)
        val settings = MvpGeneration.waitForScreen(pgw, PgwSettingsFragment::class.java).requireView()
        settings.findViewById<View>(R.id.text_view_delete_account).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_view_positive).performClick()
        waitFor("the deletion") { pgw.isFinishing }
        assertEquals("Account deleted successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(OldGeneration.server.requests.any { it.startsWith("DELETE") && "auth/pgw/phoneNumber" in it })
        MvpGeneration.waitForScreen(open(), PgwRegistrationFragment::class.java)
    }
}
