package uz.uztelecom.telecom.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.ui.pgw.PgwAuthActivity
import uz.uztelecom.telecom.ui.pgw.PgwConfirmationFragment
import uz.uztelecom.telecom.ui.pgw.PgwMainFragment
import uz.uztelecom.telecom.ui.pgw.PgwRegistrationFragment

// Job 5 of the MVP generation, the older payment gateway (ui/pgw/PgwAuthActivity, opened by the widget): register a number, confirm it by the SMS code.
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
    fun registersANumberWithTheSmsCodeAndTheNextOpeningShowsTheHub() {
        OldGeneration.server
        val pgw = open()
        val registration = MvpGeneration.waitForScreen(pgw, PgwRegistrationFragment::class.java).requireView()
        registration.findViewById<EditText>(R.id.edit_text_phone_number).setText("+" + MvpGeneration.PHONE)
        registration.findViewById<View>(R.id.button_continue).performClick()
        val confirm = MvpGeneration.waitForScreen(pgw, PgwConfirmationFragment::class.java).requireView()
        confirm.findViewById<EditText>(R.id.editText).setText(OldGeneration.server.lastSmsCode(MvpGeneration.PHONE))
        OldGeneration.waitFor("the confirmation") { MvpGeneration.shown(pgw) !is PgwConfirmationFragment }
        // the account is kept: the next opening goes to the hub
        MvpGeneration.waitForScreen(open(), PgwMainFragment::class.java)
    }
}
