/*
 * View model that loads claims and reasons for a claim id and exposes the result as streams. map()
 * drops any earlier request and starts a new one on the IO scheduler, with results delivered on
 * the Android main thread. It returns a ClaimMainState over two behavior subjects, which
 * ClaimMainErrorCallback instances update; errors reach the screen as OpenErrorDialogEvent items
 * through items(). d() clears and disposes the subscription bag.
 */
package support.claim;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import androidx.lifecycle.v0_2;

import app.api.ApiRepository;
import app.api.DiscountInfoHandler;

import app.dialog.ItemStream;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import app.support2.r6_2;

import kotlin.jvm.internal.Intrinsics;

import claim.review.ui.ReviewNotificationConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimsAndReasons;

public final class ClaimMainViewModel extends v0_2 implements ItemStream {
    public final ApiRepository repository;
    public final PublishSubject errorSubject;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts as TRUE, and a BehaviorSubject replays its latest value, so a new subscriber sees
     * loading until a response arrives.
     */
    public final BehaviorSubject loadingSubject = BehaviorSubject.createDefault(Boolean.TRUE);
    /**
     * No initial value: data subscribers receive nothing until the first response, then the latest
     * one on subscribing.
     */
    public final BehaviorSubject claimsSubject = BehaviorSubject.create();

    public ClaimMainViewModel(ApiRepository apiRepository) {
        this.repository = apiRepository;
        this.errorSubject = PublishSubject.create();
    }

    @Override
    public Flowable items() {
        PublishSubject eventSubject = this.errorSubject;
        // MISSING neither buffers nor drops, so each error event is passed downstream as it is
        // emitted.
        Flowable flowable = eventSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public Object map(Object input) {
        ClaimItemId claimItemId = (ClaimItemId) input;
        CompositeDisposable bag = disposables;
        // Clearing first disposes the previous request, so only the response for the latest claim
        // id can update the subjects.
        bag.clear();
        Single<ClaimsAndReasons> single = ((DiscountInfoHandler) repository).dialog.getClaimsAndReasons(claimItemId.claimId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ReviewNotificationConsumer(1, this));
        Intrinsics.checkNotNullExpressionValue(single, "doOnSubscribe(...)");
        // The index-1 callback takes the Throwable on failure and the index-2 callback takes the
        // ClaimsAndReasons on success, matching their casts in ClaimMainErrorCallback.
        bag.add(r6_2.f(single, new ClaimMainErrorCallback(this, 1), new ClaimMainErrorCallback(this, 2)));
        // LATEST keeps only the newest item for a slow subscriber, which suits state streams where
        // only the current value counts.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable<Boolean> loading = loadingSubject.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(loading, "toFlowable(...)");
        Flowable<ClaimsAndReasons> claims = claimsSubject.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(claims, "toFlowable(...)");
        return new ClaimMainState(loading, claims);
    }

    @Override
    public final void d() {
        CompositeDisposable bag = this.disposables;
        bag.clear();
        // After dispose(), a CompositeDisposable disposes anything added later at once, so a
        // request started by map() after d() would be cancelled straight away.
        bag.dispose();
    }
}
