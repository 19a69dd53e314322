package uz.uztelecom.telecom.pro.view.splash

import android.os.Bundle
import uz.agr.sdk.AGRBilling
import uz.uztelecom.telecom.ui.Navigator
import uz.uztelecom.telecom.ui.base.BaseActivity

/**
 * Start screen of this generation (the lock-screen tracker leaves it out). It hands over to
 * AuthActivity, which finds the signed-in account and asks for the PIN, and closes itself. The payment
 * SDK is set up here first, as the home's wallet asks it whether cards are kept.
 */
class SplashProActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AGRBilling.init(applicationContext)
        Navigator.openAuthActivity(this)
        finish()
    }
}
