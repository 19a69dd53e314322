package uz.agr.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.agr.sdk.coreui.extension.formattedMoney

// Job 1: the card list, a card registered with its SMS code; hasCards and getTotalBalance answer from the server.
@RunWith(RobolectricTestRunner::class)
class CardsJobTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    @Before
    fun setUp() = Agr.init()

    @Test
    fun registersACardAndAnswersFromTheServer() {
        assertFalse(Agr.get(AGRBilling.hasCards()))
        assertEquals(0L, Agr.get(AGRBilling.getTotalBalance()))
        val list = Agr.withCard()
        assertTrue(Agr.get(AGRBilling.hasCards()))
        val total = Agr.get(AGRBilling.getTotalBalance())
        assertTrue(total > 0)
        Agr.waitText(list, "7777   " + total.formattedMoney(false))
        AGRBilling.deleteAllCards()
        assertFalse(Agr.get(AGRBilling.hasCards()))
    }
}
