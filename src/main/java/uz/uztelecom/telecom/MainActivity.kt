package uz.uztelecom.telecom

import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.http.ThemeUtils
import core.AppProvider
import databinding.ActivityMainBinding
import icon.AppIconViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import logging.AppLog
import main.MainActivityViewModel
import main.MainEvent
import main.MainInputs
import mvi.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.AppPreferences
import io.reactivex.rxjava3.subjects.PublishSubject as EventRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import sms.SmsCodeListener
import sms.SmsCodeViewModel
import subscriber.SubscriberViewModel
import app.core.BaseActivity
import uz.uztelecom.telecom.base.models.ThemeMode
import uz.uztelecom.telecom.utils.sms_auto_verification.SMSReceiver
import v5.RequestState

class MainActivity : BaseActivity(), SmsCodeListener {

    private val mainViewModel by viewModel<BaseViewModel>()
    private val appIconViewModel by viewModel<AppIconViewModel>()
    private val subscriberIdViewModel by viewModel<SubscriberViewModel>()
    private val smsCodeViewModel by viewModel<SmsCodeViewModel>()
    private val firstEventSubject = EventRelay.create<String?>()
    private val secondEventSubject = EventRelay.create<MainEvent>()
    private val thirdEventSubject = EventRelay.create<String?>()

    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    private val disposables = DisposableBag()

    var smsIntentFilter: IntentFilter? = null
    var smsReceiver: SMSReceiver? = null

    var deepLink: String? = null

    fun launchRequest(code: Int, requestState: RequestState?) {
        lifecycleScope.launch { loadingRequest(code, requestState) }
    }

    /**
     * Unregister failures, such as a receiver that was never registered, are logged and ignored;
     * an empty code is published either way.
     */
    fun stopSmsListener() {
        try {
            if (smsReceiver != null)
                unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.localizedMessage
            AppLog.debug()
        }
        smsReceiver = null
        smsIntentFilter = null
        smsCodeViewModel.smsCode.publish("")
    }

    override fun onSmsCodeReceived(code: String?) {
        // A null or empty code publishes nothing, leaving the current value in place.
        if (!code.isNullOrEmpty())
            smsCodeViewModel.smsCode.publish(code)
        AppLog.debug()
    }

    /**
     * A new receiver and retriever session are created only when one is missing, but registration
     * runs on every call.
     */
    fun startSmsListener() {
        if (smsReceiver == null || smsIntentFilter == null) {
            smsIntentFilter =
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            smsReceiver = SMSReceiver()
            (smsReceiver as? SMSReceiver)?.listener = this
            val mClient = SmsRetriever.getClient(this)
            mClient.startSmsRetriever()
        }
        registerReceiver(smsReceiver, smsIntentFilter)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // skipThemeUpdate suppresses only the next configuration change, since it is reset after
        // every call.
        if (!skipThemeUpdate) {
            AppLog.info()
            if (ThemeUtils.loadThemeMode(this) == ThemeMode.SYSTEM)
                ThemeUtils.applyTheme(this, ThemeMode.SYSTEM)
        }
        skipThemeUpdate = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TelecomApp.instance
        AppProvider.app().crashReportingEnabled = false
        disposables.clear()
        super.onCreate(savedInstanceState)
        // Only the first event in each 500 ms window is forwarded; events at 0, 200 and 600 ms
        // pass as 0 and 600.
        mainViewModel.events()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe {
                secondEventSubject.onNext(it)
            }
            .let {
                disposables.add(
                    it
                )
            }
        // MISSING applies no buffering or dropping, so subscribers must keep up with these relays.
        mainViewModel.bind(
            MainInputs(
                thirdEventSubject.toFlowable(BackpressureStrategy.MISSING),
                firstEventSubject.toFlowable(BackpressureStrategy.MISSING),
                secondEventSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        )
        setContentView(binding.root)
        val initialIcon = getSharedPreferences("app", MODE_PRIVATE).getInt("icon", 0)
        appIconViewModel.appIcon.publish(initialIcon)
        intent.dataString
        AppLog.debug()
        // Deep link from the intent data, falling back to the "link" extra
        deepLink =
            intent.data?.toString().let { if (it.isNullOrEmpty()) intent.extras?.getString("link") else it }
        intent.extras?.getString("subscriberId")?.let {
            try {
                // A non-numeric subscriberId makes toInt throw; it is logged and the subject gets
                // no value.
                subscriberIdViewModel.subscriberId.onNext(it.toInt())
            } catch (e: Exception) {
                AppLog.error()
            }
        }
        AppLog.debug()
        // Extras are wiped here, so deepLink and subscriberId must be read from them before this
        // point.
        try {
            val i = intent
            i.extras?.clear()
            intent = i
        } catch (ignored: Exception) {
        }
    }

    override fun onPause() {
        // Koin must resolve BaseViewModel to a MainActivityViewModel here and in onResume,
        // otherwise the cast throws ClassCastException.
        val viewModel = mainViewModel as MainActivityViewModel
        viewModel.pausedAt = System.currentTimeMillis()
        viewModel.subscription?.dispose()
        viewModel.subscription = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val viewModel = mainViewModel as MainActivityViewModel
        if (viewModel.pausedAt != null) {
            val currentTimeMillis = System.currentTimeMillis()
            val pausedAt = viewModel.pausedAt!!
            // PIN timeout is stored in minutes
            if (currentTimeMillis - pausedAt >= (viewModel.preferences as AppPreferences).sharedPreferences.getFloat("PIN_TIME_OUT", 5.0F) * 60000) {
                viewModel.eventSubject.onNext(MainEvent.PIN_TIMEOUT)
            }
        }
        viewModel.onResumed()
    }

    override fun onDestroy() {
        // stopSmsListener errors are swallowed so super.onDestroy always runs.
        disposables.clear()
        try {
            stopSmsListener()
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

    companion object {
        var skipThemeUpdate = false
    }
}
