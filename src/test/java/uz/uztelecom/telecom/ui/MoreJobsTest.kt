package uz.uztelecom.telecom.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.pro.ui.fragment.auth.AccountTypeFragment
import uz.uztelecom.telecom.ui.auth.AuthActivity
import uz.uztelecom.telecom.ui.main.MoreFragment
import uz.uztelecom.telecom.ui.more.MoreActivity
import uz.uztelecom.telecom.ui.more.SettingsFragment

// Job 3 of the MVP generation: More (the main screen's tab, then ui/more/MoreActivity): settings, log out.
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun logsOutInTheSettingsAndTheNextStartAsksForAnAccountAgain() {
        val settings = openSettings().get()
        MvpGeneration.waitForScreen(settings, SettingsFragment::class.java).requireView().findViewById<View>(R.id.linear_layout_log_out).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_view_positive).performClick()
        MvpGeneration.waitForStart(settings, AuthActivity::class.java)
        // the account and the session are gone: the next start offers the account types again
        MvpGeneration.waitForScreen(MvpGeneration.startAuth(), AccountTypeFragment::class.java)
    }

    @Test
    fun theSettingsTurnedWithThePhoneCloseOnBack() {
        val controller = openSettings()
        MvpGeneration.waitForScreen(controller.get(), SettingsFragment::class.java)
        // the phone turned: the activity is made again with its pages; Back on the first page closes it
        val settings = controller.recreate().get()
        MvpGeneration.waitForScreen(settings, SettingsFragment::class.java)
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } // the account read again
        settings.onBackPressed()
        assertTrue(settings.isFinishing)
    }

    /** From the main screen's More tab, its settings row: the settings screen Android starts. */
    private fun openSettings(): org.robolectric.android.controller.ActivityController<MoreActivity> {
        val main = MvpGeneration.openMain()
        waitFor("the home") { main.findViewById<TextView>(R.id.textViewBalanceTitle)?.text?.isNotEmpty() == true }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view_uzmobile).selectedItemId = R.id.item_more
        var more: MoreFragment? = null
        waitFor("the More tab") { more = main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().firstOrNull { it.view != null }; more != null }
        more!!.requireView().findViewById<View>(R.id.linear_layout_settings).performClick()
        return Robolectric.buildActivity(MoreActivity::class.java, MvpGeneration.waitForStart(main, MoreActivity::class.java)).setup()
    }
}
