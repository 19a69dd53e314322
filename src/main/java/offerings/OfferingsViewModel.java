/*
 * Loads offering categories for a subscriber and exposes them as streams. map takes an
 * OfferingKey, drops any earlier request and sets loading to true. It then starts the repository
 * call on the io scheduler and observes the result on the main thread. Success and failure go to
 * OfferingsResultHandler, which feeds the categories, loading and errors subjects that the
 * returned streams and items() read.
 */
package offerings;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import androidx.lifecycle.v0_2;

import app.dialog.ItemStream;

import app.api.DiscountInfoHandler;
import app.api.ApiRepository;

import app.text.MessageBuilder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.support2.r6_2;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class OfferingsViewModel extends v0_2 implements ItemStream {
    /**
     * Being a PublishSubject, it does not replay, so a list emitted before a subscriber attaches
     * is not seen by that subscriber.
     */
    public final PublishSubject categories;
    public final PublishSubject errors;
    public final CompositeDisposable compositeDisposable;
    /**
     * A BehaviorSubject replays its latest value, so a subscriber that attaches late still learns
     * whether a load is in progress.
     */
    public final BehaviorSubject loading;
    public final ApiRepository repository;

    public OfferingsViewModel(ApiRepository repository) {
        this.repository = repository;
        this.categories = PublishSubject.create();
        this.errors = PublishSubject.create();
        compositeDisposable = new CompositeDisposable();
        this.loading = BehaviorSubject.create();
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping and leaves overflow handling to downstream
        // operators.
        Flowable errorFlow = errors.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(errorFlow, "toFlowable(...)");
        return errorFlow;
    }

    @Override
    public final Object map(Object p1) {
        OfferingKey key = (OfferingKey) p1;

        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Clearing disposes the previous request first, so a slow response for an earlier key
        // cannot overwrite results for the new one.
        compositeDisposable.clear();
        Boolean isLoading = Boolean.TRUE;
        BehaviorSubject loadingSubject = this.loading;
        loadingSubject.onNext(isLoading);
        // The kind-1 handler receives a failure of the call and the kind-2 handler receives the
        // response.
        compositeDisposable.add(r6_2.f(
                MessageBuilder.observeOnMainThread(
                        ((DiscountInfoHandler) repository).dialog.getOfferingCategories(key.subscriberId, key.offeringType).subscribeOn(Schedulers.io()),
                        "observeOn(...)"
                ),
                new OfferingsResultHandler(this, 1),
                new OfferingsResultHandler(this, 2)));

        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        // LATEST keeps only the newest list and loading flag when downstream is slow; each map
        // call returns new Flowables over the same two subjects.
        Flowable offerings = categories.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(offerings, "toFlowable(...)");
        Flowable loadingFlow = loadingSubject.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(loadingFlow, "toFlowable(...)");

        return new OfferingsState(offerings, loadingFlow);
    }
}
