package menu

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import app.dialog.AnalyticsViewModel
import app.dialog.ItemStream
import app.settings.menu.MenuStreams
import app.settings.menu.SimpleMenuAction
import app.storage.PreferenceStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import storage.session.AuthPrefs
import storage.session.AuthRepository

/**
 * The settings menu's view model: items() gives the connectivity state (true when a network is up),
 * transform takes the menu's input streams (the second one is the logout request, as the fragment passes them).
 */
class MenuViewModel(val preferences: PreferenceStore, val authPrefs: AuthRepository, private val application: Application) :
    AnalyticsViewModel(), ItemStream {
    val actions: PublishSubject<Any> = PublishSubject.create()
    private val network = BehaviorSubject.createDefault(
        application.getSystemService(ConnectivityManager::class.java)?.activeNetwork != null
    )
    private val disposables = CompositeDisposable()

    override fun items(): Flowable<Boolean> = network.toFlowable(BackpressureStrategy.LATEST)

    override fun map(items: Any?): Any = transform(items as MenuStreams)

    fun transform(streams: MenuStreams): TariffClickListener {
        disposables.add(streams.checkIdentification.subscribe { logout() })
        return TariffClickListener((authPrefs as? AuthPrefs)?.userId?.let { it != -1 } ?: false)
    }

    /** Tells the server to end the session, then (answered or not) clears it and starts the app again from its launcher screen (the splash). */
    fun logout() {
        disposables.add(((authPrefs as? AuthPrefs)?.settings?.requestLogout() ?: Completable.complete())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorComplete().subscribe { clearAndRestart() })
    }

    private fun clearAndRestart() {
        (authPrefs as? AuthPrefs)?.logout()
        actions.onNext(SimpleMenuAction.clearAndRestart)
        application.packageManager.getLaunchIntentForPackage(application.packageName)?.let {
            application.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
