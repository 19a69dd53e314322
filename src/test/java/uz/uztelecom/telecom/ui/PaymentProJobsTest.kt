package uz.uztelecom.telecom.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.agr.sdk.ui.AppActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.pro.view.payment.PaymentProActivity
import uz.uztelecom.telecom.ui.dialog.OneButtonDialog
import uz.uztelecom.telecom.ui.main.MainActivity

// Job 5 of the MVP generation: the payment account (pro/view/payment/PaymentProActivity, from the home's wallet): register, confirm by the SMS code,
// the hub's buttons into the payment SDK, delete the account.
@RunWith(RobolectricTestRunner::class)
class PaymentProJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    /** The home's wallet: with no card in the payment SDK, it starts the payment account's screen. */
    private fun open(main: MainActivity): PaymentProActivity {
        MvpGeneration.show(main, R.id.item_home, "+998 99 123 45 67").findViewById<View>(R.id.imageViewWallet).performClick()
        return Robolectric.buildActivity(PaymentProActivity::class.java, MvpGeneration.waitForStart(main, PaymentProActivity::class.java)).setup().get()
    }

    private fun screen(activity: PaymentProActivity, destination: Int): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        waitFor("the screen") {
            val shown = host.childFragmentManager.primaryNavigationFragment
            host.navController.currentDestination?.id == destination && shown?.view != null &&
                (host.navController.currentDestination as FragmentNavigator.Destination).className == shown.javaClass.name
        }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun registersConfirmsByCodeOpensTheSdkFromTheHubAndDeletesTheAccount() {
        val main = MvpGeneration.openMain()
        val payment = open(main)
        val registration = screen(payment, R.id.payment_registration).requireView()
        registration.findViewById<EditText>(R.id.editTextPhone).setText("+" + MvpGeneration.PHONE)
        registration.findViewById<View>(R.id.checkBox).performClick()
        registration.findViewById<View>(R.id.buttonContinue).performClick()

        val confirmation = screen(payment, R.id.payment_confirmation).requireView()
        val code = OldGeneration.server.lastSmsCode(MvpGeneration.PHONE)!!
        // a wrong code: the server's refusal, the field emptied
        confirmation.findViewById<EditText>(R.id.editTextCode).setText(if (code == "11111") "22222" else "11111")
        val error = confirmation.findViewById<TextView>(R.id.textViewError)
        waitFor("the refusal") { error.text.isNotEmpty() }
        assertEquals("Wrong code, 2 tries left", error.text.toString())
        confirmation.findViewById<EditText>(R.id.editTextCode).setText(code)

        // the hub: each button opens the payment SDK's screen for the account's number
        val hub = screen(payment, R.id.payment_main).requireView()
        hub.findViewById<View>(R.id.buttonFillBalance).performClick()
        val sdk = shadowOf(payment).nextStartedActivity
        assertEquals(AppActivity::class.java.name, sdk.component?.className)
        assertEquals(MvpGeneration.PHONE, sdk.getStringExtra("phone_number"))
        // the next opening finds the account and goes to the hub
        val again = open(main)
        screen(again, R.id.payment_main)

        hub.findViewById<View>(R.id.buttonSettings).performClick()
        screen(payment, R.id.payment_settings).requireView().findViewById<View>(R.id.buttonDeleteAccount).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the dialog asks its question in its body, the title above it left empty
        val question = ShadowDialog.getLatestDialog()
        assertEquals("", question.findViewById<TextView>(R.id.textViewTitle).text.toString())
        val body = question.findViewById<TextView>(R.id.textViewBody)
        assertEquals("Sure to delete payment account", body.text.toString())
        assertTrue(body.isShown)
        question.findViewById<View>(R.id.textViewPositive).performClick()
        waitFor("the deletion") { payment.isFinishing }
        // the hub opened before: its delete finds no account on the server, the user is told and stays
        screen(again, R.id.payment_main).requireView().findViewById<View>(R.id.buttonSettings).performClick()
        screen(again, R.id.payment_settings).requireView().findViewById<View>(R.id.buttonDeleteAccount).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textViewPositive).performClick()
        waitFor("the refusal") { ShadowDialog.getLatestDialog() is OneButtonDialog }
        assertEquals("Something went wrong", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text_view_string_1).text.toString())
        assertFalse(again.isFinishing)
        // without the account, the next opening asks to register again
        assertTrue(screen(open(main), R.id.payment_registration).view != null)
    }
}
