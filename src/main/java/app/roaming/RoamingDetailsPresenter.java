/*
 * Presenter for the roaming details screen that turns the screen's input streams into output
 * flowables. map() subscribes handlers, each built with a reference to this presenter, to every
 * input of an OfferingsIntent. It keeps those subscriptions in one CompositeDisposable and returns
 * an OperatorState built from two BehaviorSubjects. items() exposes a separate PublishSubject, and
 * d() disposes the subscription bag and the standalone disposable.
 */
package app.roaming;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import app.api.ApiRepository;
import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import uz.uztelecom.telecom.screens.home.modules.roaming.model.OperatorDetails;

public final class RoamingDetailsPresenter extends AnalyticsViewModel implements ItemStream {
    public final ApiRepository service;
    /**
     * This is the source of items(). As a PublishSubject, it delivers only values emitted after a
     * subscriber attaches.
     */
    public final PublishSubject stateSubject;
    public final CompositeDisposable disposables;
    /**
     * stateRelay and eventRelay are BehaviorSubjects, so a new subscriber to map's result
     * immediately receives the latest state and event.
     */
    public final BehaviorSubject stateRelay;
    public final BehaviorSubject eventRelay;
    public int selectedIndex = -1;
    public OperatorDetails.CardItemsWidget cardItemsWidget;
    public Disposable disposable;

    public RoamingDetailsPresenter(ApiRepository service) {
        this.service = service;
        stateSubject = PublishSubject.create();
        disposables = new CompositeDisposable();
        stateRelay = BehaviorSubject.create();
        eventRelay = BehaviorSubject.create();
    }

    @Override
    public final Flowable items() {
        Flowable flowable = stateSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object o) {
        OfferingsIntent inputs = (OfferingsIntent) o;
        CompositeDisposable disposableBag = disposables;
        // Clearing first disposes the subscriptions from any earlier map call, so a second call
        // rewires the presenter instead of adding duplicate handlers. Unlike dispose, clear leaves
        // the bag usable.
        disposableBag.clear();

        // distinctUntilChanged runs the handler only when the operator id differs from the
        // previous one, so repeated ids are dropped.
        Disposable selectionSub = inputs.operatorId.distinctUntilChanged().subscribe(new OperatorSelectionHandler(this, inputs, 0));
        Intrinsics.checkNotNullExpressionValue(selectionSub, "subscribe(...)");
        disposableBag.add(selectionSub);

        // The second argument separates two uses of the same handler class: 0 here for tapCounty
        // and 1 below for tapOperator, and likewise for OperatorSelectionHandler.
        ClickHandler detailObserver = new ClickHandler(this, 0);
        Disposable detailSub = inputs.tapCounty.subscribe(detailObserver);
        Intrinsics.checkNotNullExpressionValue(detailSub, "subscribe(...)");
        disposableBag.add(detailSub);

        ClickHandler offeringObserver = new ClickHandler(this, 1);
        Disposable offeringSub = inputs.tapOperator.subscribe(offeringObserver);
        Intrinsics.checkNotNullExpressionValue(offeringSub, "subscribe(...)");
        disposableBag.add(offeringSub);

        OperatorSelectionHandler operatorObserver = new OperatorSelectionHandler(this, inputs, 1);
        Disposable operatorSub = inputs.tapOffering.subscribe(operatorObserver);
        Intrinsics.checkNotNullExpressionValue(operatorSub, "subscribe(...)");
        disposableBag.add(operatorSub);

        CardItemsHandler countryObserver = new CardItemsHandler(this, inputs);
        Disposable countrySub = inputs.tapOfferingAll.subscribe(countryObserver);
        Intrinsics.checkNotNullExpressionValue(countrySub, "subscribe(...)");
        disposableBag.add(countrySub);

        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        // LATEST keeps only the newest value for a slow consumer, so intermediate states and
        // loading flags may be skipped.
        Flowable eventFlowable = eventRelay.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(eventFlowable, "toFlowable(...)");
        Flowable stateFlowable = stateRelay.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(stateFlowable, "toFlowable(...)");
        // The state (details) flowable goes first and the event (loading) flowable second.
        return new OperatorState(stateFlowable, eventFlowable);
    }

    @Override
    public final void d() {
        // Unlike clear in map, dispose is final: a later map call would have each new subscription
        // disposed as soon as it is added.
        disposables.dispose();
        Disposable disposableRef = this.disposable;
        if (disposableRef != null) {
            disposableRef.dispose();
        }
        // Nulling the field makes a repeated d() call skip the extra dispose.
        this.disposable = null;
    }
}
