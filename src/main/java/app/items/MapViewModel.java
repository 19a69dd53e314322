/*
 * A view model that loads address points for a map type and exposes them as a flow. Each map call
 * cancels earlier loads and fetches from the office or hotspot endpoint with the session language.
 * Results arrive on the main thread at a handler bound to this model. The call returns a flow over
 * the BehaviorSubject with LATEST backpressure, and d clears and disposes pending loads.
 */
package app.items;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uz.uztelecom.telecom.screens.support.modules.map.MapType;
import uz.uztelecom.telecom.screens.support.modules.map.model.AddressPoints;

public final class MapViewModel extends androidx.lifecycle.v0_2 implements app.dialog.ItemStream {
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public final app.addresses.AddressPointsSource repository;
    /**
     * BehaviorSubject replays its latest value to each new subscriber, so a flow obtained after a
     * load still receives the last points.
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject subject;

    public MapViewModel(app.addresses.AddressPointsSource repository) {
        this.repository = repository;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.subject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    }

    @Override
    public final Flowable items() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final Object map(Object input) {
        // The input must be a MapTypeHolder; any other type throws ClassCastException.
        MapTypeHolder key = (MapTypeHolder) input;
        // Clearing first cancels any earlier request, so only the newest type's response reaches
        // the handler.
        this.disposables.clear();
        app.addresses.AddressPointsSource repositoryContract = this.repository;
        MapType type = key.type;

        // The source must be an AddressPointsRepository, because its api field is read directly.
        app.addresses.AddressPointsRepository Repository = (app.addresses.AddressPointsRepository) repositoryContract;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");

        // Exactly one header is put, and its name and cached or uncached fetch depend on the
        // branch below.
        Map<String, String> hashMap = new LinkedHashMap<>();
        Single<List<AddressPoints>> addressPointsSingle;
        app.map.network.AddressPointsApi addressPointsApi = Repository.api;

        // Sales offices and Wi-Fi hotspots come from different services with different language headers
        if (type != MapType.WIFI) {
            hashMap.put("X-Localization", app.core.Session.getLanguage());
            addressPointsSingle = addressPointsApi.fetchAddressPointsCached("https://offices.example/api/all-sales-office-locations", hashMap);
        } else {
            hashMap.put("Accept-Language", app.core.Session.getLanguage());
            addressPointsSingle = addressPointsApi.fetchAddressPoints("https://hotspots.example/api/public/site", hashMap);
        }

        // The request runs on the io scheduler and is observed on the main thread. Errors go to
        // the log handler and successes to the handler built with this model.
        this.disposables.add(app.support2.RxExtensions.subscribeBy(addressPointsSingle.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), notifications.ModuleLambda.LOG_ERROR_MESSAGE, new app.support.WidgetConfigLambda(2, this)));
        // Each call wraps the same subject in a new flow. LATEST keeps only the newest item when
        // the consumer falls behind.
        Flowable flowableToFlowable = this.subject.toFlowable(BackpressureStrategy.LATEST);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableToFlowable, "toFlowable(...)");
        return new MapAddressFlow(flowableToFlowable);
    }

    @Override
    public final void d() {
        this.disposables.clear();
        // After dispose, any disposable later added to this bag is disposed immediately, so map
        // must not be called after d.
        this.disposables.dispose();
    }
}
