package uz.uztelecom.telecom

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.work.Configuration
import app.http.ThemeUtils
import app.work.InjectingWorkerFactory
import common.StartupRegistry
import di.DiApplication
import errors.AlreadyStartedException
import io.reactivex.rxjava3.functions.Consumer
import fx.LanguageManager
import main.AppModules
import plugins.ErrorHooks
import uz.uztelecom.telecom.di.AppComponent
import uz.uztelecom.telecom.di.DaggerAppComponent
import uz.uztelecom.telecom.util.LocaleManager

class TelecomApp : Application(), Configuration.Provider {

    // WorkManager builds the widget's worker through the app's Koin-backed factory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(InjectingWorkerFactory()).build()

    var crashReportingEnabled = false

    // Flags the screens set; the pager marks a main screen as shown, the offline screen marks the app offline.
    var isOnline = true
    var handleExceptionError = true
    var suppressErrors = false
    var loginViewDestroyed = false
    var resumed = false
    var paymentInputShown = false
    var visibleScreen = false

    // The screens reach the flags through these names.
    val networkUtils get() = this
    fun fetchNetworkUtils() = this
    fun appFlags() = this

    override fun attachBaseContext(base: Context?) {
        // Android may create the MVP widget's provider, which builds the Dagger component, before onCreate.
        componentApp = this
        // Theme mode is applied only on API levels above M and only when a base context exists.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && base != null)
            ThemeUtils.applyTheme(base, null)
        val languageManager = LanguageManager.logger.value as LanguageManager
        super.attachBaseContext(languageManager.attachLocale(base, null))
    }

    override fun onCreate() {
        // This handler ignores every Throwable it receives.
        ErrorHooks.errorHandler = Consumer<Throwable> { }
        super.onCreate()
        // instance stays null until super.onCreate has returned.
        instance = this
        AppModules.all
        val declaration: (DiApplication) -> Unit = {
            it.androidContext(this)
            it.modules(AppModules.all)
        }
        // Only one dependency container may be started per process
        synchronized(StartupRegistry.lock) {
            val application = DiApplication()
            // The check and the assignment share the lock, so a second start in the process throws
            // instead of replacing the container.
            if (StartupRegistry.current != null) {
                throw AlreadyStartedException("A Koin Application has already been started", 9)
            }
            StartupRegistry.current = application.container
            declaration(application)
            application.container.createEagerInstances()
        }
    }

    companion object {
        lateinit var instance: TelecomApp
        fun network() = instance
        fun appState() = instance

        // The MVP generation's Dagger component and locale manager.
        private lateinit var componentApp: TelecomApp
        val appComponent: AppComponent by lazy { DaggerAppComponent.builder().app(componentApp).build() }
        val localeManager: LocaleManager by lazy { LocaleManager(componentApp) }
    }
}
