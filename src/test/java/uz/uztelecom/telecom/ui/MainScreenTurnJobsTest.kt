package uz.uztelecom.telecom.ui

import android.os.Looper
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
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.ui.main.MainActivity

// Job 2 of the MVP generation: the main screen (ui/main/MainActivity) of a signed-in account, made again when the phone turns
// (a class of its own: one JVM per class, and each case signs in afresh).
@RunWith(RobolectricTestRunner::class)
class MainScreenTurnJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun showsOneHomeAfterThePhoneTurns() {
        val first = MvpGeneration.openMain()
        val controller = Robolectric.buildActivity(MainActivity::class.java, first.intent).setup()
        waitFor("the balance") { controller.get().findViewById<TextView>(R.id.textViewBalanceTitle)?.text?.isNotEmpty() == true }
        // the phone turned: the activity is made again with its pages, and reads the accounts again
        val main = controller.recreate().get()
        waitFor("the balance") { main.findViewById<TextView>(R.id.textViewBalanceTitle)?.text?.isNotEmpty() == true }
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(1, main.supportFragmentManager.fragments.count { it.id == R.id.frame_layout && it.isVisible })
    }
}
