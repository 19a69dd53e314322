package uz.agr.sdk

import android.app.Application
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 1: the history of the user's registered card, as the server keeps it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryJobTest {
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
