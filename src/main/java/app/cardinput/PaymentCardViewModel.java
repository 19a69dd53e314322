/*
 * View model for entering a payment card. map wires the screen's number, date and action streams
 * into subscriptions that store inputs, validate them, look the card up and register it. It
 * returns the subjects as Flowables in a CardScreenState. CardActionConsumer, RegisterCardFunction
 * and ViewModelCallback each hold this instance and act by kind, reading and writing cardNumber,
 * expiryDate and the subjects. Registration results reach the caller through resultSubject via
 * items. One disposable bag owns every subscription; map clears it on each call and d disposes it.
 */
package app.cardinput;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.v0_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.bridge.Bridge;

import app.bridge.ServiceBridge;

import app.dialog.ItemStream;

import app.register.FormValidationFunction;

import app.telecom.rx.NotificationPredicates;

import app.telecom.rx.ValueMapperFunctions;

import app.dispatch.DefinitionLambda;

import app.text.MessageBuilder;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import io.reactivex.rxjava3.core.Flowable;

import app.support2.r6_2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class PaymentCardViewModel extends v0_2 implements ItemStream {
    /**
     * Stored with its two halves swapped by CardActionConsumer kind 3, then read when the
     * registration body and the confirmation are built.
     */
    public String expiryDate;
    /**
     * Holds only numbers that passed LENGTH_PREDICATE_10, so it keeps the last accepted value
     * while the user keeps typing.
     */
    public String cardNumber;
    public final Bridge repository;
    public final BehaviorSubject errorSubject;
    public final BehaviorSubject pendingSubject;
    public final BehaviorSubject loadingSubject;
    public final BehaviorSubject cardSubject;
    public final BehaviorSubject successSubject;
    /**
     * A PublishSubject keeps no value, so a result emitted while nothing subscribes to items is
     * lost.
     */
    public final PublishSubject resultSubject = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public PaymentCardViewModel(Bridge bridge) {
        this.repository = bridge;
        // pending, error and card start empty, so their subscribers see nothing until a first
        // value arrives, while loading and success start at false.
        BehaviorSubject subject = BehaviorSubject.create();
        this.pendingSubject = subject;
        Boolean initial = Boolean.valueOf(false);
        subject = BehaviorSubject.createDefault(initial);
        this.loadingSubject = subject;
        subject = BehaviorSubject.createDefault(initial);
        this.successSubject = subject;
        subject = BehaviorSubject.create();
        this.errorSubject = subject;
        subject = BehaviorSubject.create();
        this.cardSubject = subject;
        this.cardNumber = "";
        this.expiryDate = "";
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so a slow consumer can get a
        // MissingBackpressureException.
        Flowable items = this.resultSubject.toFlowable(BackpressureStrategy.MISSING);
        return items;
    }

    @Override
    public final Object map(Object obj) {
        CardScreenInputs inputs = (CardScreenInputs) obj;
        CompositeDisposable bag = this.disposables;
        // Clearing first disposes the subscriptions of an earlier call, so binding again does not
        // double every handler.
        bag.clear();
        ServiceBridge service = (ServiceBridge) this.repository;
        bag.add(r6_2.f(MessageBuilder.observeOn(service.target.getCardImages().subscribeOn(Schedulers.io()), "observeOn(...)"), DefinitionLambda.logError9, new ViewModelCallback(this, 3)));
        // card number
        Flowable numbers = inputs.numbers;
        Disposable numberDisposable = numbers.filter(NotificationPredicates.LENGTH_PREDICATE_10).subscribe(new CardActionConsumer(this, 2));
        bag.add(numberDisposable);
        // expiry date
        Flowable date = inputs.date;
        Disposable dateDisposable = date.filter(NotificationPredicates.LENGTH_PREDICATE_11).subscribe(new CardActionConsumer(this, 3));
        bag.add(dateDisposable);
        // combined
        Disposable combinedDisposable = Flowable.combineLatest(numbers, date, FormValidationFunction.CARD_NUMBER_AND_DATE_VALID).subscribe(new CardActionConsumer(this, 4));
        bag.add(combinedDisposable);
        // card number changes
        Flowable cardNumberChanges = numbers.map(ValueMapperFunctions.MAPPER_8).distinctUntilChanged();
        // distinctUntilChanged runs ClearParamsOnConfirm only when the mapped value differs from
        // the previous one.
        bag.add(r6_2.g(cardNumberChanges, null, null, new ClearParamsOnConfirm(this), 3));
        // card lookup results
        Flowable lookupResults = numbers.filter(NotificationPredicates.LENGTH_PREDICATE_10).flatMap(new RegisterCardFunction(this, 0)).observeOn(AndroidSchedulers.mainThread())
                .filter(NotificationPredicates.HAS_VALUE_PREDICATE_12).map(ValueMapperFunctions.MAPPER_6);
        bag.add(r6_2.g(lookupResults, new ViewModelCallback(this, 1), null, new ViewModelCallback(this, 2), 2));
        // confirm action
        RegisterCardFunction registerFunction = new RegisterCardFunction(this, 1);
        // Each tap starts a registration that sets loading to true. The first doOnNext runs before
        // the filter, so loading is reset and errors are handled for every notification. A
        // successful request yields a value notification and then a completion notification, so
        // that reset runs twice.
        Disposable registerDisposable = inputs.actionTap.flatMap(registerFunction).observeOn(AndroidSchedulers.mainThread()).doOnNext(new CardActionConsumer(this, 0))
                .filter(NotificationPredicates.HAS_VALUE_PREDICATE_14).map(ValueMapperFunctions.MAPPER_7)
                .doOnNext(new CardActionConsumer(this, 1)).subscribe();
        bag.add(registerDisposable);

        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        // LATEST keeps only the newest value for a slow consumer, which suits state that is shown
        // on screen.
        return new CardScreenState(loadingSubject.toFlowable(strategy), cardSubject.toFlowable(strategy), pendingSubject.toFlowable(strategy),
                successSubject.toFlowable(strategy), errorSubject.toFlowable(strategy));
    }

    @Override
    public final void d() {
        disposables.clear();
        // After dispose, the bag disposes at once anything added later, so a call to map after d
        // leaves no live subscriptions.
        disposables.dispose();
    }
}
