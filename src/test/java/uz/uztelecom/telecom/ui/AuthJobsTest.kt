package uz.uztelecom.telecom.ui

import android.content.Context
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uz.uztelecom.telecom.ui.auth.PinCodeFragment
import uz.uztelecom.telecom.ui.intro.IntroductionActivity
import uz.uztelecom.telecom.ui.main.MainActivity

// Job 1 of the MVP generation: sign in (ui/auth/AuthActivity).
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun signsInAMobileNumberWithTheSmsCodeCreatesAPinAndUnlocksWithIt() {
        val auth = MvpGeneration.startAuth()
        val pin = MvpGeneration.signInMobile(auth)
        MvpGeneration.typeKeys(pin, "button_", "2468")
        MvpGeneration.typeKeys(pin, "button_", "2468")
        // the first time after signing in, the main screen's way starts at the introduction
        MvpGeneration.waitForStart(auth, IntroductionActivity::class.java)
        assertEquals("2468", auth.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).getString("PinCode", ""))
        // the next start finds the account and asks for the PIN; the right one opens the main screen
        val again = MvpGeneration.startAuth()
        MvpGeneration.typeKeys(MvpGeneration.waitForScreen(again, PinCodeFragment::class.java), "button_", "2468")
        MvpGeneration.waitForStart(again, MainActivity::class.java)
    }
}
