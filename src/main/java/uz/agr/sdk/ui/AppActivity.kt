/*
 * Hosts every SDK screen in one activity. onCreate opens a Toothpick scope for this flow under
 * APP_SCOPE and SERVER_SCOPE, binds a FlowRouter and the phone number once, then starts the screen
 * chosen from the intent. The scope name is saved and restored, so a recreated activity reuses the
 * same router and bindings. The router is attached only between onResumeFragments and onPause. The
 * scope is closed once the activity really finishes.
 */
package uz.agr.sdk.ui

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import toothpick.Toothpick
import toothpick.config.Module
import uz.agr.sdk.AGRBilling
import uz.agr.sdk.CardsListScreen
import uz.agr.sdk.HistoryScreen
import uz.agr.sdk.P2PScreen
import uz.agr.sdk.VendorFormScreen
import uz.agr.sdk.VendorsListScreen
import uz.agr.sdk.core.di.APP_SCOPE
import uz.agr.sdk.core.di.PhoneNumber
import uz.agr.sdk.core.di.SERVER_SCOPE
import uz.agr.sdk.core.di.get
import uz.agr.sdk.core.model.system.LocaleManager
import uz.agr.sdk.coreui.model.message.SystemMessageNotifier
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.model.system.Screen
import uz.agr.sdk.coreui.presentation.PaymentResultController
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.ScopeOwner

/**
 * The SDK's one activity: it opens the screen named by the "screen" extra (see AGRBilling's create*Intent calls)
 * for the user "phone_number", and answers RESULT_OK once a payment went through.
 */
class AppActivity : AppCompatActivity(), ScopeOwner {
    /**
     * Restored from the saved state on recreation; otherwise built from the activity's identity
     * hash, e.g. "agr flow@12345678", so each new flow gets its own scope.
     */
    override lateinit var scopeName: String
    private lateinit var router: FlowRouter
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialises the SDK only when the app scope is not open yet, e.g. when the host app
        // never called init or the process was restarted.
        if (!Toothpick.isScopeOpen(APP_SCOPE)) AGRBilling.init(applicationContext)
        AGRBilling.changeLanguage(this, LocaleManager.savedLanguage(this))
        scopeName = savedInstanceState?.getString(SCOPE) ?: "agr flow@${System.identityHashCode(this)}"
        // Read before openScopes, because openScopes opens the scope and the check would then
        // always be false.
        val fresh = !Toothpick.isScopeOpen(scopeName)
        val scope = Toothpick.openScopes(APP_SCOPE, SERVER_SCOPE, scopeName)
        // Modules are installed only into a new scope, so a restored scope keeps its first
        // FlowRouter and phone number.
        if (fresh) scope.installModules(object : Module() {
            init {
                bind(FlowRouter::class.java).toInstance(FlowRouter())
                // A missing "phone_number" extra binds an empty string.
                bind(String::class.java).withName(PhoneNumber::class.java).toInstance(intent.getStringExtra("phone_number").orEmpty())
            }
        })
        router = scope.get()
        super.onCreate(savedInstanceState)
        disposables.add(scope.get<SystemMessageNotifier>().notifier.subscribe { Toast.makeText(this, it, Toast.LENGTH_LONG).show() })
        // Every payment result sets RESULT_OK; nothing here sets the result back afterwards.
        disposables.add(scope.get<PaymentResultController>().results.subscribe { setResult(RESULT_OK) })
        // Only the first creation builds the root chain; after recreation the restored fragments
        // stay as they are.
        if (savedInstanceState == null) router.newRootChain(startScreen())
    }

    /**
     * A missing "screen" extra counts as 1, which falls to the cards list; 3 and 4 both open the
     * vendors list. 6 pre-fills the form's "account" field from "account_value" (empty when
     * missing). 12 opens the form without params. "vendor_id" defaults to 0.
     */
    private fun startScreen(): Screen {
        val vendorId = intent.getIntExtra("vendor_id", 0)
        return when (intent.getIntExtra("screen", 1)) {
            2 -> P2PScreen.p2p
            3, 4 -> VendorsListScreen
            5 -> HistoryScreen
            6 -> VendorFormScreen(vendorId, "", null, hashMapOf("account" to intent.getStringExtra("account_value").orEmpty()))
            12 -> VendorFormScreen(vendorId, "", null)
            else -> CardsListScreen
        }
    }

    /**
     * Navigation commands reach the activity only while it is attached here, between this call and
     * onPause.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        router.attach(this)
    }

    override fun onPause() {
        router.detach()
        super.onPause()
    }

    /**
     * Back goes first to the BaseFragment in android.R.id.content; when there is no such fragment,
     * the default handling runs.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(android.R.id.content) as? BaseFragment)?.onBackPressed() ?: super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SCOPE, scopeName)
    }

    /**
     * On rotation isFinishing is false, so the scope stays open for the recreated activity; it is
     * closed only when the flow ends.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
        if (isFinishing) Toothpick.closeScope(scopeName)
    }

    private companion object {
        const val SCOPE = "agr_scope"
    }
}
