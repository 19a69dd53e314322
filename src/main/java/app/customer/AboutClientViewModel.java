/*
 * Loads customer information for one subscriber and exposes it, along with a loading flag and
 * one-off events, as reactive streams. Each call to map first drops the previous input's
 * subscriptions and marks loading. It then starts the request on the io scheduler, with
 * AboutClientLoadHandler kinds 2 and 3 as its failure and success handlers, and subscribes to the
 * input's dealer and accounts triggers. The handlers write back into infoSubject, loadingSubject
 * and eventSubject, which the returned state and items() read.
 */
package app.customer;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import handlers.IndexedConsumer;

import app.api.ApiRepository;

import app.api.DiscountInfoHandler;

import app.dialog.ItemStream;

import app.support2.RxExtensions;

import app.telecom.rx.ActionConsumer;

import app.text.MessageBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class AboutClientViewModel extends ViewModel implements ItemStream {
    public Disposable loadDisposable;

    public final ApiRepository repository;

    public final BehaviorSubject infoSubject;

    public final PublishSubject eventSubject;

    public final BehaviorSubject loadingSubject;

    public final CompositeDisposable disposables;

    public AboutClientViewModel(ApiRepository apiProvider) {
        super();
        this.repository = apiProvider;
        this.infoSubject = BehaviorSubject.create();
        this.eventSubject = PublishSubject.create();
        this.loadingSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // With MISSING, events pass through without buffering or dropping; a slow downstream may
        // signal MissingBackpressureException.
        Flowable flowable = this.eventSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object o) {
        SubscriberInfoState input = (SubscriberInfoState) o;
        CompositeDisposable disposables = this.disposables;
        // This uses clear, not dispose, so the container stays usable: calling map again for
        // another subscriber cancels the earlier request and trigger subscriptions and then adds
        // the new ones.
        disposables.clear();
        // Set before the request starts; the load handlers set it back to false on success or
        // failure.
        this.loadingSubject.onNext(true);

        Disposable disposable = RxExtensions.subscribeBy(
                MessageBuilder.checkExpressionValue(
                        ((DiscountInfoHandler) this.repository).dialog.getCustomerInfo(input.subscriberId)
                                .subscribeOn(Schedulers.io()),
                        "observeOn(...)"
                ),
                new AboutClientLoadHandler(this, 2),
                new AboutClientLoadHandler(this, 3)
        );
        disposables.add(disposable);

        IndexedConsumer requestDealerConsumer = new IndexedConsumer(this, 13, input);
        Disposable requestDealerDisposable = input.requestDealer.subscribe(requestDealerConsumer);
        Intrinsics.checkNotNullExpressionValue(requestDealerDisposable, "subscribe(...)");
        disposables.add(requestDealerDisposable);

        ActionConsumer openAccountsConsumer = new ActionConsumer(18, this);
        Disposable openAccountsDisposable = input.openAccounts.subscribe(openAccountsConsumer);
        Intrinsics.checkNotNullExpressionValue(openAccountsDisposable, "subscribe(...)");
        disposables.add(openAccountsDisposable);

        // BehaviorSubject replays its latest value and LATEST keeps only the newest pending item,
        // so a late or slow subscriber still sees the current info and loading flag.
        Flowable infoFlowable = this.infoSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(infoFlowable, "toFlowable(...)");

        Flowable loadingFlowable = this.loadingSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(loadingFlowable, "toFlowable(...)");

        return new ListLoadingState(infoFlowable, loadingFlowable);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposables = this.disposables;
        disposables.clear();
        // clear disposes the held subscriptions; dispose then marks the container so that anything
        // added later is disposed at once.
        disposables.dispose();

        Disposable loadDisposable = this.loadDisposable;
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }
}
