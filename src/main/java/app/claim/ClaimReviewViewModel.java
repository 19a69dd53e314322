/*
 * Drives a claim review screen: map takes a ReviewRequest, loads review parameters for that
 * subscriber and claim, and wires the request's stream of reviews to a submit call. Loading state
 * and parameters leave through two BehaviorSubjects wrapped in the returned ReviewState. Dialog
 * and success events leave through errorSubject, read via items(). The ReviewErrorHandler,
 * ReviewResultHandler and ReviewSubmitMapper callbacks hold this view model and push into these
 * subjects, and rating carries the submitted rate to the success event.
 */
package app.claim;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import app.reactive.ScanSettings;

import app.api.ApiRepository;
import app.api.DiscountInfoHandler;

import app.offering.viewmodel.ResponseExtractor;

import claim.review.ui.ReviewNotificationConsumer;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import threading.AppSchedulers;

import uithread.UiSchedulers;

import notifications.ModuleLambda;

import messages.MessageBuilder;

public final class ClaimReviewViewModel extends ViewModel implements ItemStream {
    public final ApiRepository repository;
    /**
     * Starts at true, so loading shows until the parameter load succeeds or fails; each new
     * subscriber gets the latest value.
     */
    public final BehaviorSubject isLoadingSubject;
    public final BehaviorSubject paramsSubject;
    /**
     * A PublishSubject does not replay, so events emitted while nothing subscribes are not seen
     * later.
     */
    public final PublishSubject errorSubject;
    public final CompositeDisposable disposables;
    /**
     * Written by ReviewSubmitMapper before each submit call, read when a response becomes a
     * ShowSuccess event.
     */
    public int rating;

    public ClaimReviewViewModel(ApiRepository repository) {
        this.repository = repository;

        boolean defaultLoading = true;
        this.isLoadingSubject = BehaviorSubject.createDefault(defaultLoading);
        this.paramsSubject = BehaviorSubject.create();
        this.errorSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        BackpressureStrategy strategy = BackpressureStrategy.MISSING;
        Flowable flowable = this.errorSubject.toFlowable(strategy);

        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object value) {
        ReviewRequest request = (ReviewRequest) value;

        CompositeDisposable disposables = this.disposables;
        // Cancels the streams of any earlier request, so each call of map leaves only its own
        // subscriptions live.
        disposables.clear();

        DiscountInfoHandler repository = (DiscountInfoHandler) this.repository;

        ReviewErrorHandler errorConsumer = new ReviewErrorHandler(this, 1);
        ReviewErrorHandler successConsumer = new ReviewErrorHandler(this, 2);

        // Failure goes to handler index 1, which opens an error dialog and ends loading; success
        // goes to index 2, which ends loading and then publishes the parameters.
        disposables.add(RxExtensions.subscribeSingle(
                MessageBuilder.observeOnMain(
                        repository.dialog.getClaimReviewParamsForClaim(request.subscriberId, request.claimId)
                                .subscribeOn(AppSchedulers.BACKGROUND),
                        "observeOn(...)"),
                errorConsumer, successConsumer));

        ReviewResultHandler resultHandler = new ReviewResultHandler(this);
        ReviewSubmitMapper submitMapper = new ReviewSubmitMapper(this, request);

        // Each review turns loading on before the submit call starts, and results come back on the
        // main thread.
        Flowable onNext = request.requestReview.doOnNext(resultHandler);
        Flowable flatMap = onNext.flatMap(submitMapper);
        Flowable observeOn = flatMap.observeOn(UiSchedulers.main());
        Flowable doOnNext = observeOn.doOnNext(new ReviewNotificationConsumer(2, this));

        Flowable filter = doOnNext.filter(ScanSettings.VALUE_PRESENT_17);
        Flowable map = filter.map(ResponseExtractor.ERROR_RESPONSE_ALT_EXTRACTOR);

        Intrinsics.checkNotNullParameter(map, "map(...)");

        ModuleLambda errorHandler = ModuleLambda.LOG_ERROR_MESSAGE;
        ReviewErrorHandler nextHandler = new ReviewErrorHandler(this, 3);

        // Values left after the filter and map steps go to handler index 3, which emits
        // ShowSuccess with the stored rating; stream errors go to the log handler.
        disposables.add(RxExtensions.subscribeFlowable(map, errorHandler, null, nextHandler, 2));

        // LATEST keeps only the newest value when a consumer falls behind, so state readers see
        // the current value.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable isLoading = this.isLoadingSubject.toFlowable(strategy);
        Intrinsics.checkNotNullParameter(isLoading, "toFlowable(...)");

        Flowable params = this.paramsSubject.toFlowable(strategy);
        Intrinsics.checkNotNullParameter(params, "toFlowable(...)");

        return new ReviewState(isLoading, params);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposables = this.disposables;
        disposables.clear();
        // After dispose, any later add disposes its argument at once.
        disposables.dispose();
    }
}
