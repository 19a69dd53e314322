/*
 * Coordinates card monitoring for the toggle screen. map takes the screen's activate and
 * deactivate streams: it drops earlier subscriptions, raises loading, subscribes the request
 * observers, starts loading the current statuses, and returns a MonitoringState that exposes the
 * loading, status and toggle result subjects as Flowables. Error dialogs are exposed separately
 * through items(). The subjects are the state shared with ToggleEventHandler,
 * ToggleRequestObserver and ToggleResultHandler, which write to them while the screen reads them.
 */
package finance.monitoring.toggle;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import schedulers.Schedulers;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import helpers.MessageBuilder;

public final class ToggleViewModel extends ViewModel implements ItemStream {
    /**
     * The single in-flight activate or deactivate call; each new request disposes and replaces it,
     * and it is kept outside disposables.
     */
    public Disposable toggleDisposable;
    /**
     * Holds the request-stream subscriptions and the status load made in map; it is cleared on
     * each map call and disposed in onCleared.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PaymentRepository repository;
    /**
     * A PublishSubject delivers each error dialog only to current subscribers and does not replay
     * it when the screen subscribes again.
     */
    public final PublishSubject errorDialogSubject = PublishSubject.create();
    /**
     * Behavior subjects replay their latest value, so a recreated view at once receives the
     * current loading state, status list and last toggle result.
     */
    public final BehaviorSubject loadingSubject = BehaviorSubject.create();
    public final BehaviorSubject statusesSubject = BehaviorSubject.create();
    public final BehaviorSubject toggleResultSubject = BehaviorSubject.create();

    public ToggleViewModel(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object map(Object obj) {
        MonitoringToggleSources event = (MonitoringToggleSources) obj;
        // Clearing first means a repeated call replaces the request subscriptions and the status
        // load instead of doubling them.
        this.disposables.clear();

        this.loadingSubject.onNext(Boolean.TRUE);

        ToggleRequestObserver activateObserver = new ToggleRequestObserver(this, 0);
        Disposable disposable = event.activateMonitoring.subscribe(activateObserver);
        Intrinsics.checkNotNullParameter(disposable, "subscribe(...)");
        this.disposables.add(disposable);

        ToggleRequestObserver deactivateObserver = new ToggleRequestObserver(this, 1);
        Disposable disposable2 = event.deactivateMonitoring.subscribe(deactivateObserver);
        Intrinsics.checkNotNullParameter(disposable2, "subscribe(...)");
        this.disposables.add(disposable2);

        // The status load runs on the io scheduler; ToggleEventHandler kind 1 handles its errors
        // and kind 2 publishes the statuses.
        this.disposables.add(RxExtensions.subscribeBy(MessageBuilder.applyObserveOn(((PreferencesStore) this.repository).encryptor.getCardMonitoringStatuses().subscribeOn(Schedulers.io), "observeOn(...)"), new ToggleEventHandler(this, 1), new ToggleEventHandler(this, 2)));

        // LATEST keeps only the newest loading flag or list when the consumer lags, while toggle
        // results use MISSING, which applies no backpressure handling and forwards each pair as it
        // is emitted.
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Flowable flowableA = this.loadingSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(flowableA, "toFlowable(...)");
        Flowable flowableB = this.statusesSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(flowableB, "toFlowable(...)");
        Flowable flowableC = this.toggleResultSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowableC, "toFlowable(...)");
        return new MonitoringState(flowableA, flowableB, flowableC);
    }

    @Override
    public final void onCleared() {
        // After dispose the composite disposes anything added later at once, so a late
        // subscription cannot outlive the view model.
        this.disposables.clear();
        this.disposables.dispose();
    }

    @Override // app.dialog.ItemStream
    public final Flowable items() {
        // Like toggle results, error events use MISSING and are forwarded as emitted.
        Flowable flowable = this.errorDialogSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }
}
