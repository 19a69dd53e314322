/*
 * Drives the review screen. map wires a ReviewRequest into one pipeline that raises loading, sends
 * each review, turns errors and success into actions, and returns the loading flag as a
 * ReviewLoadingState; items exposes the actions. Loading lives in a BehaviorSubject, so late
 * subscribers get the latest flag. Actions go through a PublishSubject, so anything emitted before
 * a subscriber attaches is missed.
 */
package claim.review.ui;

import androidx.lifecycle.ViewModel;

import app.api.ApiRepository;
import app.dialog.ItemStream;
import app.offering.viewmodel.ResponseExtractor;
import app.reactive.NotificationFilters;
import app.support2.RxExtensions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import mainthread.MainThreadSchedulers;

import notifications.ModuleLambda;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ReviewViewModel extends ViewModel implements ItemStream {
    public int rate;
    public final ApiRepository model;
    public final BehaviorSubject loadingState;
    public final PublishSubject actions;
    public final CompositeDisposable disposables;

    public ReviewViewModel(ApiRepository discountInfoHandler) {
        this.model = discountInfoHandler;
        this.loadingState = BehaviorSubject.create();
        this.actions = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        Flowable toFlowable = this.actions.toFlowable(BackpressureStrategy.MISSING);
        return toFlowable;
    }

    // Drops earlier subscriptions, then sends every requested review and reports the outcome.
    @Override
    public final Object map(Object obj) {
        ReviewRequest request = (ReviewRequest) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first disposes the pipeline from any earlier call, so only the newest request
        // drives loading and actions.
        disposableBag.clear();
        // The order matters. Loading turns on before the call, and results move to the main thread
        // before any views are touched. Error notifications are handled next, and then the filter
        // and extractor reduce notifications to ErrorResponse values for ReviewErrorHandler of
        // kind 1.
        Flowable flowable = request.requestReview.doOnNext(new ReviewSubmitConsumer(this)).flatMap(new ReviewSubmitMapper(this, request))
                .observeOn(MainThreadSchedulers.main()).doOnNext(new ReviewNotificationConsumer(0, this))
                .filter(NotificationFilters.VALUE_PRESENT_16).map(ResponseExtractor.ERROR_RESPONSE_EXTRACTOR);
        disposableBag.add(RxExtensions.subscribeSafely(flowable, ModuleLambda.LOG_ERROR_MESSAGE, null, new ReviewErrorHandler(this, 1), 2));
        BehaviorSubject stateSubject = this.loadingState;
        Flowable flowable2 = stateSubject.toFlowable(BackpressureStrategy.LATEST);
        return new ReviewLoadingState(flowable2);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposableBag = this.disposables;
        // Clear, then dispose; once disposed, the bag disposes anything added later straight away.
        disposableBag.clear();
        disposableBag.dispose();
    }
}
