package uz.agr.sdk

import android.app.Activity
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Job 1: a P2P transfer from a registered card to another person's card, confirmed with the SMS code.
@RunWith(RobolectricTestRunner::class)
class P2PJobTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    /** Taps the button once the screen has it enabled (the transfer screen, once a sender card is chosen). */
    private fun tap(a: Activity, id: Int) {
        Agr.waitFor("button $id") { a.findViewById<View>(id)?.isEnabled == true }
        a.findViewById<View>(id).performClick()
    }

    @Before
    fun setUp() = Agr.init()

    @Test
    fun transfersToAnotherCard() {
        Agr.withCard()
        val before = Agr.get(AGRBilling.getTotalBalance())
        val p2p = Agr.open(AGRBilling.createP2PIntent(Agr.app, Agr.PHONE))
        p2p.findViewById<EditText>(R.id.etCardNumber).setText("9860444455556666")
        Agr.waitText(p2p, "BOBUR T.")
        p2p.findViewById<EditText>(R.id.etAmount).setText("10000")
        tap(p2p, R.id.btnContinue)
        Agr.confirm(p2p) { tap(p2p, R.id.btnTransfer) }
        Agr.waitText(p2p, p2p.getString(R.string.agr_payment_successful))
        assertEquals(Activity.RESULT_OK, shadowOf(p2p).resultCode)
        // 10 000 so'm and the SDK's 1% commission, in tiyin.
        assertEquals(before - 1_010_000, Agr.get(AGRBilling.getTotalBalance()))
    }
}
