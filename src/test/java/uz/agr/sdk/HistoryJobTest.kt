package uz.agr.sdk

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 1: the history of the user's registered card, as the server keeps it.
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    @Before
    fun setUp() = Agr.init()

    @Test
    fun showsTheCardsPayments() {
        Agr.withCard("8600123456789012", "1227")
        val history = Agr.open(AGRBilling.createHistoryIntent(Agr.app, Agr.PHONE))
        Agr.waitText(history, "Electricity")
        Agr.waitText(history, "Mobile balance\n−20 000")
    }
}
