package uz.agr.sdk

import android.os.Looper
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.agr.sdk.ui.confirm.SmsConfirmFragment

// The rules the payment jobs rest on: the phone check, the SMS code, the card's balance.
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    // A test's message is let run out first: the snackbar manager outlives the test, and a message
    // still up would hold back the next test's until its own hiding ends.
    @org.junit.After
    fun stopContainer() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Before
    fun setUp() = Agr.init()

    private val intents = listOf<(String) -> Any>(
        { AGRBilling.createCardsListIntent(Agr.app, it) }, { AGRBilling.createP2PIntent(Agr.app, it) },
        { AGRBilling.createPaymentForServicesIntent(Agr.app, it) }, { AGRBilling.createReplenishBalanceIntent(Agr.app, it) },
        { AGRBilling.createHistoryIntent(Agr.app, it) }, { AGRBilling.createBKMCardsListIntent(Agr.app, it) },
        { AGRBilling.createBKMBayCardIntent(Agr.app, it) }, { AGRBilling.createBKMBayCardUztelecomIntent(Agr.app, it) },
        { AGRBilling.createBKMReplenishCardIntent(Agr.app, it) }, { AGRBilling.createBKMReplenishCardUztelecomIntent(Agr.app, it) },
        { AGRBilling.payInternalMerchant(Agr.app, 1, "901234567", it) })

    @Test
    fun aBadPhoneIsRefused() {
        for (bad in listOf("901234567", "+998901234567", "998 90 123 45 67", "9989012345678", "99890123456a"))
            intents.forEach { make -> assertThrows(IllegalArgumentException::class.java) { make(bad) } }
        intents.forEach { make -> make(Agr.PHONE) }
        assertThrows(IOException::class.java) { AGRBilling.payInternalMerchant(Agr.app, 1, "", Agr.PHONE) }
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        val list = Agr.open(AGRBilling.createCardsListIntent(Agr.app, Agr.PHONE))
        Agr.click(list, R.string.agr_add_card)
        Agr.type(list, R.string.agr_card_number, "8600999988887777")
        Agr.type(list, R.string.agr_card_expire, "0329")
        Agr.confirm(list, "000000") { Agr.click(list, R.string.agr_add_card) }
        Agr.waitText(list, "Wrong code")
        assertTrue(Agr.screen(list) is SmsConfirmFragment)
        assertFalse(Agr.get(AGRBilling.hasCards()))
    }

    @Test
    fun aShortBalanceIsRefused() {
        Agr.withCard()
        val before = Agr.get(AGRBilling.getTotalBalance())
        val pay = Agr.open(AGRBilling.payInternalMerchant(Agr.app, 1, "901234567", Agr.PHONE))
        Agr.waitText(pay, "901234567")
        Agr.click(pay, R.string.agr_continue)
        Agr.type(pay, R.string.agr_amount, "5000000")
        Agr.click(pay, R.string.agr_pay)
        Agr.waitText(pay, "Not enough money on the card")
        assertEquals(before, Agr.get(AGRBilling.getTotalBalance()))
    }
}
