/*
 * Payment screen that initialises AGRBilling and then builds its navigation graph at runtime. The
 * start destination is the main payment screen if the view model holds a phone, and registration
 * otherwise. With the fastPay extra and a phone present, it also launches the billing flow
 * straight away.
 */
package uz.uztelecom.telecom.pro.view.payment

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import uz.agr.sdk.AGRBilling
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.pro.ext.hideKeyboard
import uz.uztelecom.telecom.pro.view.BaseProActivity

class PaymentProActivity : BaseProActivity() {

    private val viewModel by lazy { ViewModelProvider(this).get(PaymentViewModel::class.java) }

    private val fastPay by lazy { intent.getBooleanExtra("fastPay", false) }
    /**
     * A missing or non-numeric extra gives 1; for example, "abc" gives 1 and "3" gives 3.
     */
    private val type by lazy { intent.getStringExtra("type")?.toIntOrNull() ?: 1 }
    private val value by lazy { intent.getStringExtra("value") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        // Initialised before hasPaymentAccount, which may call payInternalMerchant.
        AGRBilling.init(applicationContext)
        hasPaymentAccount(viewModel.phone.isNotEmpty())
        hideKeyboard()
    }

    private fun hasPaymentAccount(has: Boolean) {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment)?.navController
        val navInflater = navController?.navInflater
        val navDestination =
            if (has) R.id.payment_main else R.id.payment_registration
        val graph = navInflater?.inflate(R.navigation.navigation_payment)
        // The start destination must be set before the graph is assigned to take effect.
        graph?.setStartDestination(navDestination)
        graph?.let { navController?.graph = it }
        // Fast pay needs an existing account.
        if (fastPay && has) {
            // The type doubles as the request code, so results can be matched to it.
            startActivityForResult(AGRBilling.payInternalMerchant(this, type, value, viewModel.phone), type)
        }
    }
}
