/*
 * Coordinates one offering screen through RxJava subjects. map wires the screen inputs:
 * loadingSubject feeds the loading flag, the detail and URL inputs become events or requests, and
 * toggle taps flow through IdleFilter, OfferingRequestMapper, error handling and
 * ActionParamsConsumer. Results reach the screen as events on actionSubject, which items exposes,
 * and as the loading flow inside the returned LoadingState. Subscriptions live in one composite
 * that map resets and onCleared disposes, while the URL request keeps its own disposable.
 */
package app.home.offerings;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import app.api.ApiRepository;
import app.api.DiscountInfoHandler;
import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;
import app.offering.viewmodel.ResponseExtractor;
import app.reactive.NotificationFilters;
import app.support2.RxExtensions;

import helpers.MessageBuilder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class OfferingViewModel extends AnalyticsViewModel implements ItemStream {
    /**
     * Carries events for the screen. A PublishSubject replays nothing, so any event sent before
     * items is subscribed is lost.
     */
    public final PublishSubject actionSubject;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean loading;
    /**
     * The BehaviorSubject keeps the last loading value, so once a value has been sent, the
     * LoadingState flow from map starts with the current state.
     */
    public final BehaviorSubject loadingSubject = BehaviorSubject.create();
    /**
     * Stays at -1 until OfferingRequestMapper records a tapped offering.
     */
    public int offeringId = -1;
    public final ApiRepository repository;
    public Disposable requestDisposable;

    public OfferingViewModel(ApiRepository apiRepository) {
        this.repository = apiRepository;
        this.actionSubject = PublishSubject.create();
    }

    public static final void performAction(OfferingViewModel offeringViewModel, String str) {
        // Disposing the previous request first means only the latest URL action can deliver
        // results to the handlers.
        Disposable disposable = offeringViewModel.requestDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        offeringViewModel.loadingSubject.onNext(Boolean.TRUE);
        DiscountInfoHandler discountInfoHandler = (DiscountInfoHandler) offeringViewModel.repository;
        discountInfoHandler.getClass();
        Intrinsics.checkNotNullParameter(str, "actionUrlPath");
        offeringViewModel.requestDisposable = RxExtensions.subscribeBy(
                MessageBuilder.observeOnMain(discountInfoHandler.dialog.postToUrl(str).subscribeOn(Schedulers.io()), "observeOn(...)"),
                new ErrorResultHandler(offeringViewModel, 0), new ErrorResultHandler(offeringViewModel, 1));
    }

    @Override
    public final Flowable items() {
        Flowable flowable = this.actionSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        OfferingDetailsInputs offeringDetailsInputs = (OfferingDetailsInputs) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing disposes the subscriptions from any earlier map call, so calling map again
        // rewires the screen instead of adding duplicate handlers.
        disposableBag.clear();
        Disposable subscribe = this.loadingSubject.distinctUntilChanged().subscribe(new ActionSink(this, 0));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        disposableBag.add(subscribe);
        Disposable subscribe2 = offeringDetailsInputs.openDetailsRequest.subscribe(new ActionSink(this, 1));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "subscribe(...)");
        disposableBag.add(subscribe2);
        Disposable subscribe3 = offeringDetailsInputs.actionUrlPath.subscribe(new ActionSink(this, 2));
        Intrinsics.checkNotNullExpressionValue(subscribe3, "subscribe(...)");
        disposableBag.add(subscribe3);
        // IdleFilter drops taps while loading and flatMap starts one materialized request per tap.
        // ActionSink kind 4 handles error notifications, and only notifications that pass
        // VALUE_PRESENT reach the extractor and ActionParamsConsumer.
        Disposable subscribe4 = offeringDetailsInputs.onToggleTap.filter(new IdleFilter(this)).flatMap(new OfferingRequestMapper(this)).doOnNext(new ActionSink(this, 4)).filter(NotificationFilters.VALUE_PRESENT).map(ResponseExtractor.OFFERING_ALT_EXTRACTOR).doOnNext(new ActionParamsConsumer(this)).subscribe();
        Intrinsics.checkNotNullExpressionValue(subscribe4, "subscribe(...)");
        disposableBag.add(subscribe4);
        Flowable flowable = this.loadingSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return new LoadingState(flowable);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposableBag = this.disposables;
        // clear disposes the current subscriptions, and dispose also makes the composite dispose
        // anything added to it later.
        disposableBag.clear();
        disposableBag.dispose();
        Disposable disposable = this.requestDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.requestDisposable = null;
    }
}
