package uz.uztelecom.telecom.ui

import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import uz.uztelecom.telecom.pro.ui.fragment.auth.HomeLoginFragment
import uz.uztelecom.telecom.ui.auth.AuthActivity
import uz.uztelecom.telecom.ui.main.MainActivity
import uz.uztelecom.telecom.ui.more.ActiveSessionsFragment
import uz.uztelecom.telecom.ui.more.MyAccountsFragment
import uz.uztelecom.telecom.ui.more.SettingsFragment

// Job 3 of the MVP generation (More): the accounts sheet from the home's header (add one, switch), my accounts (remove one)
// and the active sessions, from the settings.
@RunWith(RobolectricTestRunner::class)
class MoreAccountsJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun switchesAccountsFromTheHeaderListsThemRemovesOneAndListsTheActiveSessions() {
        val main = MvpGeneration.openMain()
        // the home's account header opens the accounts sheet: add, the home phone
        MvpGeneration.show(main, R.id.item_home, "+998 99 123 45 67").findViewById<View>(R.id.layoutAccount).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.buttonAdd).performClick()
        // the account rows give way to the three types, each shown with its word
        shadowOf(Looper.getMainLooper()).idle()
        val content = sheet.window!!.decorView
        assertFalse(MvpGeneration.Views.find(content, "+998 99 123 45 67")!!.isShown)
        listOf("Account type mobile", "Account type internet", "Account type home").forEach { assertTrue(it, MvpGeneration.Views.find(content, it)?.let { v -> v.isShown && v.height > 0 } == true) }
        MvpGeneration.Views.tap(content, "Account type home")
        val add = Robolectric.buildActivity(AuthActivity::class.java, MvpGeneration.waitForStart(main, AuthActivity::class.java)).setup().get()
        val login = MvpGeneration.waitForScreen(add, HomeLoginFragment::class.java).requireView()
        login.findViewById<EditText>(R.id.editTextHomeLogin).setText("+998712345678")
        login.findViewById<EditText>(R.id.editTextHomePassword).setText("home1234")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        val added = Robolectric.buildActivity(MainActivity::class.java, MvpGeneration.waitForStart(add, MainActivity::class.java)).setup().get()

        // the added account is the current one; the sheet lists both and switches back to the mobile number
        val header = { added.findViewById<TextView>(R.id.textViewAccount)?.text?.toString() }
        waitFor("the home phone's header") { header()?.isNotEmpty() == true }
        added.findViewById<View>(R.id.layoutAccount).performClick()
        val accountsSheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(MvpGeneration.Views.find(accountsSheet, "+998712345678"))
        MvpGeneration.Views.tap(accountsSheet, "+998 99 123 45 67")
        waitFor("the mobile number's home") { header() == "+998 99 123 45 67" }

        val (more, settings) = MvpGeneration.openMore("settings", SettingsFragment::class.java)
        settings.requireView().findViewById<View>(R.id.linear_layout_my_accounts).performClick()
        val accounts = MvpGeneration.waitForScreen(more, MyAccountsFragment::class.java).requireView()
        waitFor("both accounts") { MvpGeneration.Views.find(accounts, "+998 99 123 45 67") != null && MvpGeneration.Views.find(accounts, "+998712345678") != null }
        // the home phone is no longer the current one: it can be removed
        accounts.findViewById<View>(R.id.text_view_manage_accounts).performClick()
        shadowOf(Looper.getMainLooper()).idle() // ButterKnife takes the next click after a frame
        var row = MvpGeneration.Views.find(accounts, "+998712345678")!!
        while (row.findViewById<View>(R.id.image_view_delete) == null) row = row.parent as View
        row.findViewById<View>(R.id.image_view_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_view_positive).performClick()
        waitFor("the removal") { MvpGeneration.Views.find(accounts, "+998712345678") == null }
        assertNotNull(MvpGeneration.Views.find(accounts, "+998 99 123 45 67"))

        more.onBackPressed()
        MvpGeneration.waitForScreen(more, SettingsFragment::class.java).requireView().findViewById<View>(R.id.linear_layout_active_sessions).performClick()
        val sessions = MvpGeneration.waitForScreen(more, ActiveSessionsFragment::class.java).requireView()
        // this device's row: the model and system version the app sent when its session began
        waitFor("this device's session") { MvpGeneration.Views.find(sessions, Build.MODEL) != null && MvpGeneration.Views.find(sessions, Build.VERSION.RELEASE) != null }
    }
}
