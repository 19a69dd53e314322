package menu

import android.app.Application
import android.net.ConnectivityManager
import app.dialog.AnalyticsViewModel
import app.dialog.ItemStream
import app.settings.menu.MenuStreams
import app.settings.menu.SimpleMenuAction
import app.storage.PreferenceStore
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import storage.session.AuthPrefs
import storage.session.AuthRepository

/**
 * The settings menu's view model: items() gives the connectivity state (true when a network is up),
 * transform takes the menu's input streams; a logout request clears the session and emits clearAndRestart.
 */
class MenuViewModel(val preferences: PreferenceStore, val authPrefs: AuthRepository, application: Application) :
    AnalyticsViewModel(), ItemStream {
    val events: PublishSubject<Any> = PublishSubject.create()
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

    fun logout() {
        (authPrefs as? AuthPrefs)?.logout()
        events.onNext(SimpleMenuAction.clearAndRestart)
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
