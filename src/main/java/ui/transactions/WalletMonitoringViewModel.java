/*
 * View model for the monitoring screen. map takes OpenDetailsParams, stores the context,
 * subscribes to the item event stream, starts loading the wallet transactions and returns a
 * WalletState over its loading and state subjects. The load runs on the IO scheduler and reports
 * on the main thread to TransactionsGrouper, which fills stateSubject. All subscriptions live in
 * one CompositeDisposable that is reset on each map and disposed in onCleared.
 */
package ui.transactions;

import android.content.Context;

import app.telecom.rx.ActionConsumer;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import app.http.UiUtilsKt2;

public final class WalletMonitoringViewModel extends AnalyticsViewModel implements ItemStream {
    public Context context;
    public final CompositeDisposable disposables;
    public final BehaviorSubject loadingSubject;
    public final PaymentRepository repository;
    public final BehaviorSubject stateSubject;
    public final PublishSubject transactionsSubject;

    public WalletMonitoringViewModel(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
        // Starts as true and, as a BehaviorSubject, replays its latest value to each new
        // subscriber.
        BehaviorSubject loading = BehaviorSubject.createDefault(Boolean.TRUE);
        this.loadingSubject = loading;
        this.transactionsSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        BehaviorSubject state = BehaviorSubject.create();
        this.stateSubject = state;
    }

    @Override
    public final Flowable items() {
        // transactionsSubject is a PublishSubject, so subscribers get only values emitted after
        // they subscribe.
        Flowable flowable = this.transactionsSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        Flowable flowable;
        Flowable flowable2;
        OpenDetailsParams openDetailsParams = (OpenDetailsParams) obj;
        // Clearing first drops the previous map call's subscriptions, so calling map again does
        // not stack a second event listener or a second load.
        this.disposables.clear();
        this.context = openDetailsParams.context;
        Flowable flowable3 = openDetailsParams.openDetails;
        ActionConsumer actionConsumer = new ActionConsumer(15, this);
        Disposable subscribe = flowable3.subscribe(actionConsumer);
        Intrinsics.checkNotNullParameter(subscribe, "subscribe(...)");
        this.disposables.add(subscribe);
        // Variant 0 handles the error case and variant 1 the loaded list, matching the casts
        // inside TransactionsGrouper.
        this.disposables.add(RxExtensions.subscribeBy(UiUtilsKt2.observeOnMain(UiUtilsKt2.subscribeOnIo(((PreferencesStore) this.repository).encryptor.getMonitoringWalletTransactions())),
                new TransactionsGrouper(this, 0), new TransactionsGrouper(this, 1)));
        // LATEST keeps only the newest value when a consumer falls behind, which suits state where
        // each value replaces the last.
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        flowable = this.loadingSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        flowable2 = this.stateSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(flowable2, "toFlowable(...)");
        return new WalletState(flowable, flowable2);
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }
}
