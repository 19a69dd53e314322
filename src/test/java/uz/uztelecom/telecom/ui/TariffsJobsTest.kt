package uz.uztelecom.telecom.ui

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
import uz.uztelecom.telecom.ui.main.MainActivity
import uz.uztelecom.telecom.ui.main.tariff.TariffMineFragment

// Job 2 of the MVP generation: the main screen's tariffs (ui/main/tariff), a tariff's details and its switch (ui/details/DetailsActivity).
@RunWith(RobolectricTestRunner::class)
class TariffsJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun switchesToAnotherTariffFromItsDetailsAndRefusesOneTheBalanceCannotPay() {
        val main = MvpGeneration.openMain()
        // Royal 100 costs more than the balance: the server's refusal is shown, the screen stays
        val royal = MvpGeneration.openDetails(main, R.id.item_tariffs, "All tariffs", "Royal 100")
        assertEquals("Not enough money on the balance: 48 000 so'm, needed 100 000 so'm", MvpGeneration.act(royal))
        assertEquals(false, royal.isFinishing)
        val street = MvpGeneration.openDetails(main, R.id.item_tariffs, "All tariffs", "Street 20")
        assertEquals("Your tariff is Street 20 now", MvpGeneration.act(street))
        assertEquals(true, street.isFinishing)
        // a restart: My tariff shows the new tariff, as the header does
        val again = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().get()
        MvpGeneration.show(again, R.id.item_tariffs, "My tariff")
        waitFor("the new tariff in My tariff") {
            again.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<TariffMineFragment>()
                .firstOrNull()?.view?.let { MvpGeneration.Views.find(it, "Street 20") } != null
        }
    }
}
