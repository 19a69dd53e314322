/*
 * Drives the migration screen. map takes MigrationInputs, starts loading the session's numbers,
 * wires the make-main and choose-other streams to requests and events, and returns
 * MigrationOutputs over its subjects. Results reach the screen through three subjects:
 * loadingDatasource and datasource keep the latest state, while eventsDatasource carries one-off
 * MigrationEvent values exposed by items. Every subscription goes into one CompositeDisposable,
 * which map clears on each call and onCleared disposes.
 */
package migration.ui;

import storage.session.AuthPrefs;
import storage.session.AuthRepository;

import app.callbacks.DispatchHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.support2.RxExtensions;

import app.telecom.rx.NotificationPredicates;
import app.telecom.rx.ValueMapperFunctions;

import scheduling.SchedulerRegistry;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import text.MessageBuilder;

public final class MigrationViewModel extends AnalyticsViewModel implements ItemStream {
    public final AuthRepository authRepository;
    public String phoneNumber;
    /**
     * A BehaviorSubject replays its last value, so a screen that resubscribes immediately sees the
     * current loading flag and number list.
     */
    public final BehaviorSubject loadingDatasource;
    public final BehaviorSubject datasource;
    /**
     * A PublishSubject does not replay, so events emitted while nothing is subscribed are lost.
     */
    public final PublishSubject eventsDatasource;
    public final CompositeDisposable disposables;

    public MigrationViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
        this.phoneNumber = "";
        this.loadingDatasource = BehaviorSubject.create();
        this.datasource = BehaviorSubject.create();
        this.eventsDatasource = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // With MISSING, no buffering or dropping strategy is applied, so the subscriber must keep
        // up with the emitted events.
        Flowable flowable = this.eventsDatasource.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    /** Binds the screen inputs and returns the loading state and number list streams. */
    @Override
    public final Object map(Object obj) {
        MigrationInputs migrationInputs = (MigrationInputs) obj;
        // Clearing disposes earlier subscriptions but leaves the container usable, so calling map
        // again does not stack duplicate subscriptions.
        this.disposables.clear();
        // The flag is set before the load starts. On failure, MigrationErrorCallback id 1 sets it
        // back to false.
        this.loadingDatasource.onNext(Boolean.TRUE);
        // This cast requires the repository to be an AuthPrefs; any other AuthRepository
        // implementation throws ClassCastException here.
        AuthPrefs authPrefs = (AuthPrefs) this.authRepository;
        String session = migrationInputs.session;
        // The load runs on SchedulerRegistry.background, and a failure goes to
        // MigrationErrorCallback id 1.
        this.disposables.add(RxExtensions.subscribeBy(MessageBuilder.withDescription(authPrefs.settings.loadMigrationNumbers(session).subscribeOn(SchedulerRegistry.background), "observeOn(...)"), new MigrationErrorCallback(this, 1),
                new com.google.accompanist.permissions.e_2(this, 13, migrationInputs)));
        DispatchHandler dispatchHandler = new DispatchHandler(15, this);
        // Each make-main emission is mapped through dispatchHandler and then moved to the main
        // thread. MigrationStateConsumer id 0 clears loading and reports errors on each
        // notification before the filter and map steps run.
        Flowable flowable = migrationInputs.makeMain.flatMap(dispatchHandler).observeOn(AndroidSchedulers.mainThread()).doOnNext(new MigrationStateConsumer(this, 0)).filter(NotificationPredicates.HAS_VALUE)
                .map(ValueMapperFunctions.VALUE);
        // Errors go to MigrationErrorCallback id 2. Values go to id 3, which falls into the
        // default case and emits OpenVerificationScreen from a SendCodeResponse.
        this.disposables.add(RxExtensions.subscribeByWithDefaults(flowable, new MigrationErrorCallback(this, 2), null, new MigrationErrorCallback(this, 3), 2));
        // Each choose-other Boolean becomes an OpenRegisterScreen event through
        // MigrationStateConsumer id 1.
        MigrationStateConsumer migrationStateConsumer = new MigrationStateConsumer(this, 1);
        Disposable disposable = migrationInputs.chooseOther.subscribe(migrationStateConsumer);
        this.disposables.add(disposable);
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        // LATEST keeps only the newest value when the screen lags, which suits state values where
        // only the current one matters.
        Flowable loading = this.loadingDatasource.toFlowable(strategy);
        Flowable numbers = this.datasource.toFlowable(strategy);
        return new MigrationOutputs(loading, numbers);
    }

    @Override
    public final void onCleared() {
        // Once disposed, the container immediately disposes anything added later, so subscriptions
        // made by a map call after this point would not stay active.
        this.disposables.clear();
        this.disposables.dispose();
    }
}
