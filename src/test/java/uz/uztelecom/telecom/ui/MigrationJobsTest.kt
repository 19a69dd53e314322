package uz.uztelecom.telecom.ui

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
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
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.ui.intro.IntroductionActivity
import uz.uztelecom.telecom.ui.main.MainActivity
import uz.uztelecom.telecom.ui.more.ActiveSessionsFragment
import uz.uztelecom.telecom.ui.more.SettingsFragment

// Job 1 of the MVP generation: the first start takes over the accounts the oldest generation kept (uz.md 1.4), this device's session with them.
@RunWith(RobolectricTestRunner::class)
class MigrationJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun takesOverTheAccountOfTheOldestGenerationClearsItsDataAndListsThisDevicesSession() {
        // the oldest generation's sign-in keeps the account in its own files
        OldGeneration.signInMobile("901234567")
        val old = RuntimeEnvironment.getApplication().getSharedPreferences("AuthPrefs", Context.MODE_PRIVATE)
        assertTrue(old.getStringSet("AUTH_TOKEN", null)!!.isNotEmpty())

        // the first start of this generation takes it over: no sign-in is asked, and the old files are emptied
        MvpGeneration.waitForStart(MvpGeneration.startAuth(), IntroductionActivity::class.java)
        waitFor("the old files emptied") { old.all.isEmpty() }
        val main = Robolectric.buildActivity(MainActivity::class.java, MvpGeneration.waitForStart(MvpGeneration.startAuth(), MainActivity::class.java)).setup().get()
        waitFor("the balance") { main.findViewById<TextView>(R.id.textViewBalanceTitle)?.text?.isNotEmpty() == true }
        assertEquals("+998 90 123 45 67", main.findViewById<TextView>(R.id.textViewAccount).text.toString())

        // the active sessions: this device's row holds what the app sent when its session began
        val (more, settings) = MvpGeneration.openMore("settings", SettingsFragment::class.java)
        settings.requireView().findViewById<View>(R.id.linear_layout_active_sessions).performClick()
        val sessions = MvpGeneration.waitForScreen(more, ActiveSessionsFragment::class.java).requireView()
        waitFor("this device's session") { MvpGeneration.Views.find(sessions, Build.MODEL) != null && MvpGeneration.Views.find(sessions, Build.VERSION.RELEASE) != null }
    }
}
