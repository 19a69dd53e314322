package uz.uztelecom.telecom.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.pro.model.AccountType
import uz.uztelecom.telecom.pro.ui.fragment.auth.HomeLoginFragment
import uz.uztelecom.telecom.ui.auth.AuthActivity
import uz.uztelecom.telecom.ui.main.MainActivity
import uz.uztelecom.telecom.ui.more.ActiveSessionsFragment
import uz.uztelecom.telecom.ui.more.MyAccountsFragment
import uz.uztelecom.telecom.ui.more.SettingsFragment

// Job 3 of the MVP generation (More): my accounts (remove one) and the active sessions, from the settings.
@RunWith(RobolectricTestRunner::class)
class MoreAccountsJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun listsTheAccountsRemovesOneAndListsTheActiveSessions() {
        MvpGeneration.openMain()
        // a second account, the home phone, added as the More tab's dialog starts it
        val add = Robolectric.buildActivity(AuthActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)
            .putExtra("AddAccount", true).putExtra("AccountType", AccountType.TELEPHONE)).setup().get()
        val login = MvpGeneration.waitForScreen(add, HomeLoginFragment::class.java).requireView()
        login.findViewById<EditText>(R.id.editTextHomeLogin).setText("+998712345678")
        login.findViewById<EditText>(R.id.editTextHomePassword).setText("home1234")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        MvpGeneration.waitForStart(add, MainActivity::class.java)

        val (more, settings) = MvpGeneration.openMore("settings", SettingsFragment::class.java)
        settings.requireView().findViewById<View>(R.id.linear_layout_my_accounts).performClick()
        val accounts = MvpGeneration.waitForScreen(more, MyAccountsFragment::class.java).requireView()
        waitFor("both accounts") { MvpGeneration.Views.find(accounts, "+998 99 123 45 67") != null && MvpGeneration.Views.find(accounts, "+998712345678") != null }
        // the mobile account is no longer the current one: it can be removed
        accounts.findViewById<View>(R.id.text_view_manage_accounts).performClick()
        shadowOf(Looper.getMainLooper()).idle() // ButterKnife takes the next click after a frame
        var row = MvpGeneration.Views.find(accounts, "+998 99 123 45 67")!!
        while (row.findViewById<View>(R.id.image_view_delete) == null) row = row.parent as View
        row.findViewById<View>(R.id.image_view_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_view_positive).performClick()
        waitFor("the removal") { MvpGeneration.Views.find(accounts, "+998 99 123 45 67") == null }
        assertNotNull(MvpGeneration.Views.find(accounts, "+998712345678"))

        more.onBackPressed()
        MvpGeneration.waitForScreen(more, SettingsFragment::class.java).requireView().findViewById<View>(R.id.linear_layout_active_sessions).performClick()
        val sessions = MvpGeneration.waitForScreen(more, ActiveSessionsFragment::class.java).requireView()
        waitFor("this device's session") { MvpGeneration.Views.find(sessions, "My Operator") != null }
    }
}
