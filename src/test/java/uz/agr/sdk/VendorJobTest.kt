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

// Job 1: a vendor (the operator's mobile balance, vendor 1) paid with a registered card and the SMS code.
@RunWith(RobolectricTestRunner::class)
class VendorJobTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    @Before
    fun setUp() = Agr.init()

    @Test
    fun paysTheMobileBalance() {
        Agr.withCard()
        val before = Agr.get(AGRBilling.getTotalBalance())
        val pay = Agr.open(AGRBilling.payInternalMerchant(Agr.app, 1, "935550101", Agr.PHONE))
        Agr.waitText(pay, "935550101")
        Agr.click(pay, R.string.agr_continue)
        Agr.type(pay, R.string.agr_amount, "10000")
        Agr.confirm(pay) { Agr.click(pay, R.string.agr_pay) }
        Agr.waitText(pay, pay.getString(R.string.agr_payment_successful))
        Agr.waitText(pay, "Subscriber: Malika Karimova")
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        // 10 000 so'm in tiyin (the SDK's payments have no commission or cashback for this vendor).
        assertEquals(before - 1_000_000, Agr.get(AGRBilling.getTotalBalance()))
    }

    /** A vendor picked from the payment-for-services list: its form filled and paid with the SMS code, the list's screen gone by then. */
    @Test
    fun paysAVendorFromTheList() {
        Agr.withCard()
        val before = Agr.get(AGRBilling.getTotalBalance())
        val pay = Agr.open(AGRBilling.createPaymentForServicesIntent(Agr.app, Agr.PHONE))
        Agr.waitText(pay, "Home internet")
        var row: View = Agr.texts(pay).first { it.text.trim() == "Home internet" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        (Agr.view(pay, "Login") as EditText).setText("aziz_net")
        Agr.click(pay, R.string.agr_continue)
        Agr.type(pay, R.string.agr_amount, "15000")
        Agr.confirm(pay) { Agr.click(pay, R.string.agr_pay) }
        Agr.waitText(pay, pay.getString(R.string.agr_payment_successful))
        Agr.waitText(pay, "Subscriber: Aziz Karimov")
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        assertEquals(before - 1_500_000, Agr.get(AGRBilling.getTotalBalance()))
    }
}
