/*
 * Wires one partner web page when the screen calls map. It subscribes to the screen's data and
 * error streams and to the bridge's results, scripts, browser links and loading flags, then
 * fetches the page address for the current subscriber. Each answer goes to a small handler chosen
 * by kind, and those handlers feed the subjects here. All subscriptions share one
 * CompositeDisposable, which map clears and onCleared disposes.
 */
package lorvitec.ui

import androidx.lifecycle.ViewModel
import app.dialog.ItemStream
import app.preferences.PreferencesSource
import app.preferences.PreferencesStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.koin.core.context.GlobalContext
import thirdparty.ThirdPartyUrlRepository

/**
 * The partner web service screen: asks the server for the page of the bridge's service (for the
 * current subscriber), hands the page's calls and the card and identification results to the
 * bridge, and turns the bridge's answers into scripts to run, loading, browser links, documents
 * and navigation events.
 */
class OutsideServiceViewModel : ViewModel(), ItemStream {
    @JvmField val eventSubject: PublishSubject<OutsideServiceEvent> = PublishSubject.create()
    /**
     * Starts as true, so the screen shows loading until a handler reports otherwise.
     */
    @JvmField val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * Holds no value until the page address arrives, so the screen's address flow stays empty
     * until then.
     */
    @JvmField val urlSubject: BehaviorSubject<CharSequence> = BehaviorSubject.create()
    private val disposables = CompositeDisposable()

    override fun items(): Flowable<*> = eventSubject.toFlowable(BackpressureStrategy.MISSING)

    override fun map(items: Any?): Any {
        val streams = items as OutsideServiceStreams
        val bridge = streams.outsideServiceViewModelConfig
        // Clearing first means a second map call replaces the earlier subscriptions instead of
        // adding to them.
        disposables.clear()
        streams.dataStream?.let { disposables.add(it.subscribe(OutsideServiceResultHandler(streams, 1))) }
        streams.errorStream?.let { disposables.add(it.subscribe(OutsideServiceResultHandler(streams, 0))) }
        val results = OutsideServiceStateReducer(this, 1)
        // Results are sorted by type on the main thread: a String goes to subscriber kind 0, Unit
        // to reducer kind 2, any other value to reducer kind 1, and an error to reducer kind 3.
        disposables.add(bridge.observeResults().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { if (it is String) OutsideServiceSubscriber(this, 0).accept(it) else if (it == Unit) OutsideServiceStateReducer(this, 2).invoke(Unit) else results.invoke(it) },
            { OutsideServiceStateReducer(this, 3).invoke(it) }))
        disposables.add(bridge.observeScriptResults().subscribe(OutsideServiceSubscriber(this, 1)))
        disposables.add(bridge.observeBrowserUrls().subscribe(OutsideServiceSubscriber(this, 3)))
        disposables.add(bridge.observeLoading().subscribe(OutsideServiceSubscriber(this, 2)))
        val koin = GlobalContext.get()
        val prefs = koin.get<PreferencesSource>(PreferencesSource::class) as PreferencesStore
        // When no subscriber is stored, -1 is read and still passed to getUrl.
        val subscriberId = prefs.preferences.getInt("CURRENT_SUBSCRIBER_ID", -1)
        // The address is fetched on the io scheduler, and on the main thread it goes to reducer
        // kind 4 paired with false.
        disposables.add(koin.get<ThirdPartyUrlRepository>(ThirdPartyUrlRepository::class)
            .getUrl(subscriberId, bridge.serviceType.name.lowercase())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ OutsideServiceStateReducer(this, 4).invoke(Pair(it, false)) },
                { OutsideServiceStateReducer(this, 3).invoke(it) }))
        return OutsideServiceParams(urlSubject.toFlowable(BackpressureStrategy.LATEST), bridge.serviceType,
            bridge.name, loadingSubject.toFlowable(BackpressureStrategy.LATEST))
    }

    override fun onCleared() {
        disposables.dispose()
    }

    companion object {
        /** Shows the failure: identification when the server asks for it, otherwise the error dialog. */
        @JvmStatic
        fun onError(viewModel: OutsideServiceViewModel, error: Throwable) =
            app.http.ErrorHandler.handle(error) { OutsideServiceStateReducer(viewModel, 0).invoke(it) }
    }
}
