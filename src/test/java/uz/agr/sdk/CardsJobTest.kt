package uz.agr.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uz.agr.sdk.coreui.extension.formattedMoney
import uz.agr.sdk.ui.AppActivity
import uz.agr.sdk.ui.card.CardsListFragment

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

    /** A second and a third card are listed; the list's answer to the second comes while its view is away (the app paused before the code's answer). */
    @Test
    fun listsACardAddedSecondWhenTheListAnswersBeforeItsViewIsBack() {
        val controller = Robolectric.buildActivity(AppActivity::class.java, AGRBilling.createCardsListIntent(Agr.app, Agr.PHONE)).setup()
        val a = controller.get()
        Agr.addCard(a, "8600999988887777", "0329")
        Agr.waitText(a, "7777")
        val first = Agr.get(AGRBilling.getTotalBalance())
        Agr.click(a, R.string.agr_add_card)
        Agr.type(a, R.string.agr_card_number, "8600123456789012")
        Agr.type(a, R.string.agr_card_expire, "1127")
        Agr.click(a, R.string.agr_add_card)
        Agr.waitText(a, "The expiry date does not match the card")
        Agr.type(a, R.string.agr_card_expire, "1227")
        Agr.confirm(a) { Agr.click(a, R.string.agr_add_card) }
        controller.pause()
        Agr.waitFor("the second card stored") { Agr.get(AGRBilling.getTotalBalance()) > first }
        val stored = System.currentTimeMillis()
        Agr.waitFor("the list's answer") { System.currentTimeMillis() > stored + 500 }
        controller.resume()
        Agr.waitOn(a, "the card list") { Agr.screen(a) is CardsListFragment }
        Agr.waitText(a, "9012")
        assertTrue(Agr.shows(a, "7777"))
        Agr.addCard(a, "9860111122223333", "0826")
        Agr.waitText(a, "3333")
    }
}
