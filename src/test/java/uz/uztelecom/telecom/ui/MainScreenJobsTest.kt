/*
 * Signs in through MvpGeneration.openMain and checks the mobile account's home header. It waits
 * for the balance title to have text, then compares the balance, its currency subtitle, the tariff
 * name and the number grouped with spaces.
 */
package uz.uztelecom.telecom.ui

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
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.waitFor

// Job 2 of the MVP generation: the main screen (ui/main/MainActivity) of a signed-in account.
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun showsTheBalanceOfTheSignedInMobileAccount() {
        val main = MvpGeneration.openMain()
        // The ?. chain lets the condition be checked while the view or its text is still missing.
        waitFor("the balance") { main.findViewById<TextView>(R.id.textViewBalanceTitle)?.text?.isNotEmpty() == true }
        // "48 000" groups the thousands with a space, and the currency is shown apart, in the
        // subtitle checked next.
        assertEquals("48 000", main.findViewById<TextView>(R.id.textViewBalanceTitle).text.toString())
        assertEquals("so'm", main.findViewById<TextView>(R.id.textViewBalanceSubTitle).text.toString())
        assertEquals("Flash 40", main.findViewById<TextView>(R.id.textViewTariffTitle).text.toString())
        assertEquals("+998 99 123 45 67", main.findViewById<TextView>(R.id.textViewAccount).text.toString())
    }
}
