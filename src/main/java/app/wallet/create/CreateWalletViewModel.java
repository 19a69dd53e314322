/*
 * View model for creating a wallet. map receives the input streams, subscribes to them and returns
 * a LoadingState that exposes the loading flag. Either input leads to subscribeCreateWallet, which
 * runs the request and reports through CreateWalletResponseHandler, so results and errors arrive
 * as WalletEvent values on actionRelay, which items exposes. Every subscription goes into one
 * CompositeDisposable that map clears and onCleared disposes.
 */
package app.wallet.create;

import ak.MainThreadSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import bl.Schedulers;

import app.callbacks.DispatchHandler;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import jobmodule.JobIdStoreContract;
import jobmodule.JobIdStoreModule;

import app.finance.api.PaymentRepository;

public final class CreateWalletViewModel extends AnalyticsViewModel implements ItemStream {
    public final PaymentRepository repository;
    /**
     * Must be a JobIdStoreModule, because subscribeCreateWallet casts it to reach its store.
     */
    public final JobIdStoreContract source;
    /**
     * Publishes only to current subscribers, so an event emitted while nobody listens is lost.
     */
    public final PublishSubject actionRelay;
    /**
     * Starts at false and replays its latest value to each new subscriber, so a late observer
     * still sees the current state.
     */
    public final BehaviorSubject loadingState;
    public final CompositeDisposable disposables;

    public CreateWalletViewModel(PaymentRepository paymentRepository, JobIdStoreContract jobIdStore) {
        this.repository = paymentRepository;
        this.source = jobIdStore;
        this.actionRelay = PublishSubject.create();
        this.loadingState = BehaviorSubject.createDefault(Boolean.FALSE);
        this.disposables = new CompositeDisposable();
    }

    public static final void subscribeCreateWallet(CreateWalletViewModel createWalletViewModel) {
        // The store load runs on the background scheduler, because subscribeOn applies to the
        // whole upstream wherever it is placed. The result is delivered on the main thread, where
        // the handlers update the subjects.
        Single single = ((Single) ((JobIdStoreModule) createWalletViewModel.source).store.load()).flatMap(new DispatchHandler(20, createWalletViewModel)).observeOn(MainThreadSchedulers.mainThread()).subscribeOn(Schedulers.background);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        // Handler variant 0 receives the failure and variant 1 the success value.
        Disposable subscribeWithHandlers = RxExtensions.subscribeWithHandlers(single, new CreateWalletResponseHandler(createWalletViewModel, 0), new CreateWalletResponseHandler(createWalletViewModel, 1));
        CompositeDisposable disposableBag = createWalletViewModel.disposables;
        Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
        // Kept in the bag so that a later map call or onCleared cancels a request still in flight.
        disposableBag.add(subscribeWithHandlers);
    }

    @Override // app.dialog.ItemStream
    public final Flowable items() {
        // MISSING neither buffers nor drops, so the downstream subscriber must keep up.
        Flowable flowable = this.actionRelay.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override // app.dialog.ItemStream
    public final Object map(Object obj) {
        CreateWalletInputs createWalletInputs = (CreateWalletInputs) obj;
        CompositeDisposable disposableBag = this.disposables;
        // clear disposes the earlier subscriptions but leaves the bag usable. Calling map again
        // therefore replaces the input subscriptions instead of doubling them, and it cancels any
        // running request.
        disposableBag.clear();
        // Resets the flag so that a cancelled request does not leave loading stuck on.
        this.loadingState.onNext(Boolean.FALSE);
        Disposable subscribe = createWalletInputs.savedFragmentResult.subscribe(new CreateWalletInputConsumer(this, 0));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        disposableBag.add(subscribe);
        // Events closer together than 100 ms collapse into one: events at 0, 50 and 120 ms yield a
        // single request, emitted 100 ms after the last.
        Disposable subscribe2 = createWalletInputs.createWallet.debounce(100L, TimeUnit.MILLISECONDS).subscribe(new CreateWalletInputConsumer(this, 1));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "subscribe(...)");
        disposableBag.add(subscribe2);
        // LATEST keeps only the newest flag when the observer is slow, which suits a state value.
        Flowable flowable = this.loadingState.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return new LoadingState(flowable);
    }

    @Override
    protected void onCleared() {
        // Unlike clear, dispose makes the bag dispose any later addition at once.
        this.disposables.dispose();
        super.onCleared();
    }
}
