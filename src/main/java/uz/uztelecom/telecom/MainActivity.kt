/*
 * Hosts the navigation graph and ties the activity lifecycle to MainViewModel. onCreate subscribes
 * to the view model's item stream through a 500 ms throttle and hands it the three event relays.
 * It also reads the saved icon, the deep link and the subscriber id from the launching intent,
 * then empties the extras. onPause stamps the time and drops the refresh subscription, and
 * onResume checks that time against the stored PIN timeout before scheduling a new refresh. SMS
 * codes come from an SMS Retriever client through SMSReceiver into SmsCodeViewModel, and onDestroy
 * calls stopSmsListener.
 */
package uz.uztelecom.telecom

import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.http.ThemeUtils
import androidx.activity.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.home.actions.HomeViewModel2
import app.main.ConnectionState
import app.main.MainViewModel
import app.main.SignalEvent
import app.settings2.SettingsViewModel
import app.storage.PreferenceStoreImpl
import app.telecom.rx.ActionConsumer
import databinding.ActivityMainBinding
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import jx.CodeListener
import sms.SmsCodeViewModel
import app.core.BaseActivity
import uz.uztelecom.telecom.base.models.ThemeMode
import uz.uztelecom.telecom.utils.sms_auto_verification.SMSReceiver
import timber.log.Timber

class MainActivity : BaseActivity(), CodeListener {

    private val mainViewModel by viewModel<MainViewModel>()
    /**
     * Not delegated, so this is the Lazy itself and callers go through .value, as onCreate does.
     */
    @JvmField val appIconViewModel = viewModel<SettingsViewModel>()
    private val subscriberIdViewModel by viewModel<HomeViewModel2>()
    private val smsCodeViewModel by viewModels<SmsCodeViewModel>()
    // Every splash state asks for the version check; a new user's session asks for the push token; false means offline.
    @JvmField val firstEventSubject = EventRelay.create<Unit>()
    @JvmField val secondEventSubject = EventRelay.create<Unit>()
    @JvmField val thirdEventSubject = EventRelay.create<Boolean>()
    /**
     * Stays null until the first pause, so the first onResume skips the timeout check.
     */
    private var pausedAt: Long? = null

    /**
     * Inflated once on first access and shared by setContentView and the nav host lookup in
     * loadingRequest.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Holds the throttled items subscription and is cleared both before setup in onCreate and in
     * onDestroy.
     */
    private val disposables = DisposableBag()

    var smsIntentFilter: IntentFilter? = null
    var smsReceiver: SMSReceiver? = null

    var deepLink: String? = null

    /**
     * lifecycleScope runs the navigation on the main thread and drops it once the activity is
     * destroyed.
     */
    fun launchRequest(code: Int, requestState: NavDirections?) {
        lifecycleScope.launch { loadingRequest(code, requestState) }
    }

    /** Follows the directions unless the destination [code] is already shown. */
    private fun loadingRequest(code: Int, requestState: NavDirections?) {
        val navController = binding.navHostFragment.getFragment<NavHostFragment>().navController
        // A request whose code equals the current destination id does nothing, so a repeated
        // request never stacks the same screen twice.
        if (requestState != null && navController.currentDestination?.id != code) navController.navigate(requestState)
    }

    fun stopSmsListener() {
        // Unregistering a receiver that was never registered throws, and the catch lets the state
        // reset below run anyway.
        try {
            if (smsReceiver != null)
                unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.localizedMessage
            Timber.d(null as String?)
        }
        smsReceiver = null
        smsIntentFilter = null
        // Clears the last code so observers of smsCode do not pick up an old one.
        smsCodeViewModel.smsCode.value = ""
    }

    override fun onSmsCodeReceived(code: String?) {
        // A null or empty code leaves the previous value in place.
        if (!code.isNullOrEmpty())
            smsCodeViewModel.smsCode.value = code
        Timber.d(null as String?)
    }

    fun startSmsListener() {
        // The filter, the receiver and the retriever start are set up only when either field is
        // missing, and later calls reuse them.
        if (smsReceiver == null || smsIntentFilter == null) {
            smsIntentFilter =
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            smsReceiver = SMSReceiver()
            smsReceiver?.codeListener = this
            val mClient = SmsRetriever.getClient(this)
            mClient.startSmsRetriever()
        }
        registerReceiver(smsReceiver, smsIntentFilter)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // skipThemeUpdate suppresses a single reapplication and is reset after every configuration
        // change.
        if (!skipThemeUpdate) {
            Timber.i(null as String?)
            // Only the SYSTEM mode follows the new configuration, and an explicitly chosen mode is
            // left as it is.
            if (ThemeUtils.loadThemeMode(this) == ThemeMode.SYSTEM)
                ThemeUtils.applyTheme(this, ThemeMode.SYSTEM)
        }
        skipThemeUpdate = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TelecomApp.instance
        TelecomApp.instance.crashReportingEnabled = false
        disposables.clear()
        super.onCreate(savedInstanceState)
        // throttleFirst passes the first item of each 500 ms window, so items at 0, 200 and 600 ms
        // let through those at 0 and 600.
        mainViewModel.items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(ActionConsumer(1, this))
            .let {
                disposables.add(
                    it
                )
            }
        // MISSING backpressure means the Flowables neither buffer nor drop anything themselves.
        mainViewModel.map(
            ConnectionState(
                thirdEventSubject.toFlowable(BackpressureStrategy.MISSING),
                firstEventSubject.toFlowable(BackpressureStrategy.MISSING),
                secondEventSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        )
        setContentView(binding.root)
        // Falls back to 0 when no icon has been saved.
        val initialIcon = getSharedPreferences("app", MODE_PRIVATE).getInt("icon", 0)
        appIconViewModel.value.appIcon.value = initialIcon
        intent.dataString
        Timber.d(null as String?)
        // Deep link from the intent data, falling back to the "link" extra
        deepLink =
            intent.data?.toString().let { if (it.isNullOrEmpty()) intent.extras?.getString("link") else it }
        // A non-numeric subscriberId throws NumberFormatException, which is logged, and no
        // selection is emitted.
        intent.extras?.getString("subscriberId")?.let {
            try {
                subscriberIdViewModel.selectedIdSubject.onNext(it.toInt())
            } catch (e: Exception) {
                Timber.e(null as String?)
            }
        }
        Timber.d(null as String?)
        try {
            val i = intent
            // Empty extras keep "link" and "subscriberId" from being read again when onCreate runs
            // on the same intent.
            i.replaceExtras(Bundle())
            intent = i
        } catch (ignored: Exception) {
        }
    }

    override fun onPause() {
        val viewModel = mainViewModel
        pausedAt = System.currentTimeMillis()
        viewModel.refreshSubscription?.dispose()
        viewModel.refreshSubscription = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val viewModel = mainViewModel
        if (pausedAt != null) {
            val currentTimeMillis = System.currentTimeMillis()
            val pausedAt = pausedAt!!
            // PIN timeout is stored in minutes; the refresh event opens the PIN sheet
            if (currentTimeMillis - pausedAt >= (viewModel.userRepository as PreferenceStoreImpl).preferences.getFloat("PIN_TIME_OUT", 5.0F) * 60000) {
                viewModel.events.onNext(SignalEvent.refreshed)
            }
        }
        // Runs on every resume and replaces the subscription that onPause disposed.
        viewModel.scheduleRefresh()
    }

    override fun onDestroy() {
        disposables.clear()
        try {
            // The catch keeps a failure here from skipping super.onDestroy.
            stopSmsListener()
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

    companion object {
        /**
         * A companion field, so a single flag is shared by every MainActivity instance.
         */
        @JvmField var skipThemeUpdate = false
    }
}
