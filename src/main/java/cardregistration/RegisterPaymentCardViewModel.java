/*
 * Drives the add-payment-card screen. map takes the screen's CardInputs and wires them into
 * subscriptions that store the typed card, validate the form, look up card details and register
 * the card, then returns a CardViewState built from its subjects. Results flow back through the
 * BehaviorSubjects for state and through eventSubject, exposed by items, for one-off events. All
 * subscriptions share one CompositeDisposable, which is cleared on each map call and disposed in
 * onCleared.
 */
package cardregistration;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import androidrx.AndroidSchedulers;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import app.bridge.Bridge;

import app.bridge.ServiceBridge;

import app.dialog.ItemStream;

import app.telecom.rx.NotificationPredicates;

import app.telecom.rx.ValueMapperFunctions;

import app.register.FormValidationFunction;

import app.finance.ui.LambdaDispatcher;

import builders.MessageBuilder;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class RegisterPaymentCardViewModel extends ViewModel implements ItemStream {

    public final BehaviorSubject cardsSubject;
    public final BehaviorSubject loadingSubject;
    public final BehaviorSubject enabledSubject;
    public final BehaviorSubject actionSubject;
    public final BehaviorSubject paramsSubject;
    public final PublishSubject eventSubject;
    public final Bridge bridge;
    public final CompositeDisposable disposables;
    /**
     * Written by CardInputConsumer and read when registering and when building OpenConfirmation.
     * Starts as an empty string.
     */
    public String cardNumber;
    public String cardExpireDate;

    public RegisterPaymentCardViewModel(Bridge bridge) {
        this.bridge = bridge;
        this.cardsSubject = BehaviorSubject.create();
        Boolean bool = Boolean.FALSE;
        // Loading and enabled start as false so the view has a value at once. The other state
        // subjects emit nothing until their first update.
        this.loadingSubject = BehaviorSubject.createDefault(bool);
        this.enabledSubject = BehaviorSubject.createDefault(bool);
        this.actionSubject = BehaviorSubject.create();
        this.paramsSubject = BehaviorSubject.create();
        PublishSubject eventSubject = PublishSubject.create();
        this.eventSubject = eventSubject;
        CompositeDisposable disposableBag = new CompositeDisposable();
        this.disposables = disposableBag;
        this.cardNumber = "";
        this.cardExpireDate = "";
    }

    @Override
    public final Flowable items() {
        PublishSubject eventSubject = this.eventSubject;
        BackpressureStrategy missing = BackpressureStrategy.MISSING;
        // A PublishSubject drops events sent while nothing is subscribed, and MISSING applies no
        // buffering or dropping for slow subscribers.
        Flowable flowable = eventSubject.toFlowable(missing);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        CardInputs cardInputs = (CardInputs) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first means a second map call replaces, rather than adds to, the subscriptions
        // made for the previous CardInputs.
        disposableBag.clear();
        ServiceBridge serviceBridge = (ServiceBridge) this.bridge;
        // Card images load once per map call on the IO scheduler, and the list reaches
        // cardsSubject through ViewModelCallback index 3.
        disposableBag.add(RxExtensions.subscribeSafeOrError(MessageBuilder.observeOnMain(serviceBridge.target.getCardImages().subscribeOn(Schedulers.IO), "observeOn(...)"), LambdaDispatcher.handler7, new ViewModelCallback(this, 3)));
        Flowable numbers = cardInputs.numbers;
        Disposable subscribe = numbers.filter(NotificationPredicates.LENGTH_PREDICATE_26).subscribe(new CardInputConsumer(this, 2));
        Intrinsics.checkNotNullParameter(subscribe, "subscribe(...)");
        disposableBag.add(subscribe);
        Flowable date = cardInputs.date;
        Disposable subscribe2 = date.filter(NotificationPredicates.LENGTH_PREDICATE_27).subscribe(new CardInputConsumer(this, 3));
        Intrinsics.checkNotNullParameter(subscribe2, "subscribe(...)");
        disposableBag.add(subscribe2);
        // Uses the unfiltered number and date streams. The enabled flag therefore updates on every
        // input once both streams have emitted at least once.
        Disposable subscribe3 = Flowable.combineLatest(numbers, date, FormValidationFunction.CARD_INPUT_COMPLETE).subscribe(new CardInputConsumer(this, 4));
        Intrinsics.checkNotNullParameter(subscribe3, "subscribe(...)");
        disposableBag.add(subscribe3);
        Flowable distinctUntilChanged = numbers.map(ValueMapperFunctions.MAPPER_19).distinctUntilChanged();
        Intrinsics.checkNotNullParameter(distinctUntilChanged, "distinctUntilChanged(...)");
        // Each change in the mapped number value reaches ResetParamsOnTrue, which empties params
        // when the value is true.
        disposableBag.add(RxExtensions.subscribeSafeOrError$default(distinctUntilChanged, null, null, new ResetParamsOnTrue(this), 3));
        // Card lookups use switchMap, so a newer card number cancels the earlier request and only
        // the latest result is delivered. Failures reach index 1 through the materialized stream.
        Flowable cardResults = numbers.filter(NotificationPredicates.LENGTH_PREDICATE_26).switchMap(new CardRequestMapper(this, 0)).observeOn(AndroidSchedulers.mainThread()).filter(NotificationPredicates.HAS_VALUE_PREDICATE_15)
                .map(ValueMapperFunctions.MAPPER_17);
        Intrinsics.checkNotNullParameter(cardResults, "map(...)");
        // Errors go to callback index 1, which reports them as an error dialog. Lookup results go
        // to index 2, which publishes them as params.
        disposableBag.add(RxExtensions.subscribeSafeOrError$default(cardResults, new ViewModelCallback(this, 1), null, new ViewModelCallback(this, 2), 2));
        CardRequestMapper cardRequestMapper = new CardRequestMapper(this, 1);
        // Unlike the switchMap above, flatMap lets every tap run its own registration request at
        // the same time. Each notification first clears loading and reports errors; only value
        // notifications are then unwrapped and turned into OpenConfirmation.
        Disposable subscribe4 = cardInputs.actionTap.flatMap(cardRequestMapper).observeOn(AndroidSchedulers.mainThread()).doOnNext(new CardInputConsumer(this, 0)).filter(NotificationPredicates.HAS_VALUE_PREDICATE_16).map(ValueMapperFunctions.MAPPER_18).doOnNext(new CardInputConsumer(this, 1)).subscribe();
        Intrinsics.checkNotNullParameter(subscribe4, "subscribe(...)");
        disposableBag.add(subscribe4);
        BackpressureStrategy latest = BackpressureStrategy.LATEST;
        // LATEST keeps only the newest unconsumed value for each state stream.
        Flowable loadingFlowable = this.loadingSubject.toFlowable(latest);
        Flowable enabledFlowable = this.enabledSubject.toFlowable(latest);
        Flowable actionFlowable = this.actionSubject.toFlowable(latest);
        Flowable paramsFlowable = this.paramsSubject.toFlowable(latest);
        Flowable cardsFlowable = this.cardsSubject.toFlowable(latest);
        Intrinsics.checkNotNull(cardsFlowable);
        Intrinsics.checkNotNull(loadingFlowable);
        Intrinsics.checkNotNull(paramsFlowable);
        Intrinsics.checkNotNull(enabledFlowable);
        Intrinsics.checkNotNull(actionFlowable);
        // The argument order places enabledSubject in actionAvailable and actionSubject in
        // notification.
        return new CardViewState(cardsFlowable, loadingFlowable, paramsFlowable, enabledFlowable, actionFlowable);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposableBag = this.disposables;
        disposableBag.clear();
        // Disposing after clearing makes the bag dispose anything added to it later.
        disposableBag.dispose();
    }
}
