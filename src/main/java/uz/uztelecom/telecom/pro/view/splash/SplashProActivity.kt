package uz.uztelecom.telecom.pro.view.splash

import android.os.Bundle
import uz.uztelecom.telecom.ui.Navigator
import uz.uztelecom.telecom.ui.base.BaseActivity

/**
 * Start screen of this generation (the lock-screen tracker leaves it out). It hands over to
 * AuthActivity, which finds the signed-in account and asks for the PIN, and closes itself.
 */
class SplashProActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Navigator.openAuthActivity(this)
        finish()
    }
}
