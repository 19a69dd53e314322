/*
 * Checks three refusals on the mobile sign-in path in one run, each case needing the state the one
 * before it reached. A number starting with 90 gets the wrong-format error, and the server records
 * no SMS code for it. A wrong SMS code shows the server's message and empties the field. After a
 * PIN is created, the next start asks for it, and a wrong PIN shows an error and resets the dots.
 * The right number leads to the confirmation screen, the right code to PIN creation, and the
 * stored PIN to the check on restart.
 */
package uz.uztelecom.telecom.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.pro.ui.fragment.auth.AccountTypeFragment
import uz.uztelecom.telecom.ui.auth.ConfirmationFragment
import uz.uztelecom.telecom.ui.auth.LoginFragment
import uz.uztelecom.telecom.ui.auth.PinCodeCreateFragment
import uz.uztelecom.telecom.ui.auth.PinCodeFragment

// The rules job 1 (sign in, ui/auth/AuthActivity) rests on: the number's format, the server's check of the SMS code, the PIN check.
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun refusesANumberOfAnotherOperatorAWrongSmsCodeAndAWrongPin() {
        val auth = MvpGeneration.startAuth()
        MvpGeneration.waitForScreen(auth, AccountTypeFragment::class.java).requireView().findViewById<View>(R.id.buttonMobile).performClick()
        val login = MvpGeneration.waitForScreen(auth, LoginFragment::class.java).requireView()
        val phone = login.findViewById<EditText>(R.id.edit_text_phone_number)
        // The check box is ticked once and stays ticked for both continue clicks below.
        login.findViewById<View>(R.id.app_compat_check_box).performClick()
        // a 90 number is not taken (only 99 and 95), and no code is asked for
        phone.setText("+998901234567")
        login.findViewById<View>(R.id.button_continue).performClick()
        // The refusal is read from the TextInputLayout's error, compared against the resource
        // string rather than a literal.
        assertEquals(auth.getString(R.string.wrong_format), login.findViewById<TextInputLayout>(R.id.text_input_layout_phone_number).error.toString())
        // lastSmsCode takes the digits without the plus; null means no code was sent for that
        // number.
        assertNull(OldGeneration.server.lastSmsCode("998901234567"))

        shadowOf(Looper.getMainLooper()).idle() // ButterKnife takes the next click after a frame
        phone.setText("+" + MvpGeneration.PHONE)
        login.findViewById<View>(R.id.button_continue).performClick()
        val confirm = MvpGeneration.waitForScreen(auth, ConfirmationFragment::class.java).requireView()
        // The real code is read back from the server's record, so the test never assumes its
        // value.
        val code = OldGeneration.server.lastSmsCode(MvpGeneration.PHONE)
        // a wrong code: the server's message is shown and the field is emptied for another try
        confirm.findViewById<EditText>(R.id.editText).setText(if (code == "11111") "22222" else "11111")
        val error = confirm.findViewById<TextView>(R.id.textViewError)
        waitFor("the code's refusal") { error.visibility == View.VISIBLE }
        // The text is the server's message, word for word.
        assertEquals("Wrong code, 2 tries left", error.text.toString())
        assertEquals("", confirm.findViewById<EditText>(R.id.editText).text.toString())
        // Only typing the right code is needed to move on; no button is clicked before the PIN
        // creation screen is awaited.
        confirm.findViewById<EditText>(R.id.editText).setText(code)
        val create = MvpGeneration.waitForScreen(auth, PinCodeCreateFragment::class.java)
        // The same four digits are typed twice, on the keypad views named with the "button_"
        // prefix; 1212 is what the next start checks against.
        MvpGeneration.typeKeys(create, "button_", "1212")
        MvpGeneration.typeKeys(create, "button_", "1212")

        // on the next start a wrong PIN is refused and the keypad starts over
        val again = MvpGeneration.startAuth()
        val check = MvpGeneration.waitForScreen(again, PinCodeFragment::class.java)
        // 2121 differs from the stored 1212 in every place.
        MvpGeneration.typeKeys(check, "button_", "2121")
        val pinError = check.requireView().findViewById<TextView>(R.id.text_view_error)
        assertEquals(View.VISIBLE, pinError.visibility)
        assertEquals(again.getString(R.string.incorrect_pin_code), pinError.text.toString())
        // view_1 being unselected shows the entered digits were cleared.
        assertEquals(false, check.requireView().findViewById<View>(R.id.view_1).isSelected)
    }
}
