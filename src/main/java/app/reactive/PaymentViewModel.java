/*
 * View model for the payment screen that turns a PaymentInputs bundle of streams into a
 * ScreenState of four flag flowables. map wires each input stream into subscriptions held in one
 * CompositeDisposable, clearing earlier ones first so that a second map call replaces them rather
 * than adding to them. d disposes that bag for good. items exposes resultSubject as a Flowable.
 */
package app.reactive;

import app.callbacks.DispatchHandler;
import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.finance.api.PaymentRepository;
import app.http.ErrorHandler;
import app.schedulers.UiSchedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.support2.RxExtensions;
import app.telecom.rx.NotificationPredicates;
import app.telecom.rx.ValueMapperFunctions;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

public final class PaymentViewModel extends AnalyticsViewModel implements ItemStream {
    public double amount;
    public final CompositeDisposable disposables;
    public final BehaviorSubject emptySubject;
    public final BehaviorSubject errorSubject;
    public String lastQuery;
    public final BehaviorSubject loadingSubject;
    public final PaymentRepository navigator;
    public final PublishSubject resultSubject;
    public final BehaviorSubject successSubject;

    public PaymentViewModel(PaymentRepository paymentRepository) {
        this.navigator = paymentRepository;
        this.lastQuery = "";
        // emptySubject starts with no value, so its flag emits nothing until one is pushed.
        // Loading and success start true and error starts false.
        this.emptySubject = BehaviorSubject.create();
        Boolean valueTrue = Boolean.TRUE;
        this.loadingSubject = BehaviorSubject.createDefault(valueTrue);
        this.errorSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.successSubject = BehaviorSubject.createDefault(valueTrue);
        this.resultSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }

    /**
     * Hands the throwable to the shared ErrorHandler with a callback of kind 0 bound to this
     * model.
     */
    public static final void handleError(PaymentViewModel paymentViewModel, Throwable th) {
        paymentViewModel.getClass();
        ErrorHandler.handle(th, new ViewModelCallback(paymentViewModel, 0));
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so a downstream that cannot keep up may get a
        // MissingBackpressureException.
        Flowable flowable = this.resultSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        PaymentInputs paymentInputs = (PaymentInputs) obj;
        CompositeDisposable disposableBag = this.disposables;
        // clear disposes the earlier subscriptions but leaves the bag usable, unlike dispose in d.
        disposableBag.clear();
        // Repeated subscriber ids are skipped. Each new id is flatMapped through DispatchHandler,
        // moved to the main thread, reduced to notifications that carry a value, and mapped to the
        // subscriber value.
        Flowable subscriberFlowable = paymentInputs.subscriberId.distinctUntilChanged().flatMap(new DispatchHandler(19, this)).observeOn(UiSchedulers.main()).filter(ValuePredicate.VALUE_PRESENT_0).map(ValueMapperFunctions.SUBSCRIBER_VALUE);
        Intrinsics.checkNotNullExpressionValue(subscriberFlowable, "map(...)");
        disposableBag.add(RxExtensions.subscribeWithDefaults(subscriberFlowable, new ViewModelCallback(this, 1), null, new ViewModelCallback(this, 2), 2));
        disposableBag.add(RxExtensions.subscribeWithDefaults(paymentInputs.addCard, new ViewModelCallback(this, 3), null, new ViewModelCallback(this, 4), 2));
        disposableBag.add(RxExtensions.subscribeWithDefaults(paymentInputs.chooseSubscriber, new ViewModelCallback(this, 5), null, new ViewModelCallback(this, 6), 2));
        ProcessingConsumer processingConsumer = new ProcessingConsumer(this, 0);
        // Each pay request passes the first ProcessingConsumer before the QuickPayMapper call and
        // the second one on the main thread after it. Only notifications passing the
        // PAYMENT_RESULT filter reach PaymentStateHandler.
        Flowable payFlowable = paymentInputs.payRequest.doOnNext(processingConsumer).flatMap(new QuickPayMapper(this)).observeOn(UiSchedulers.main()).doOnNext(new ProcessingConsumer(this, 1)).filter(NotificationPredicates.PAYMENT_RESULT).map(ValueMapperFunctions.PAYMENT_VALUE);
        Intrinsics.checkNotNullExpressionValue(payFlowable, "map(...)");
        disposableBag.add(RxExtensions.subscribeWithDefaults(payFlowable, null, null, new PaymentStateHandler(this), 3));
        // The four flags use LATEST, so a slow consumer sees only the newest value of each.
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Flowable loadingFlowable = this.loadingSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(loadingFlowable, "toFlowable(...)");
        Flowable errorFlowable = this.errorSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(errorFlowable, "toFlowable(...)");
        Flowable successFlowable = this.successSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(successFlowable, "toFlowable(...)");
        Flowable emptyFlowable = this.emptySubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(emptyFlowable, "toFlowable(...)");
        return new ScreenState(loadingFlowable, errorFlowable, successFlowable, emptyFlowable);
    }

    @Override
    public final void d() {
        // After dispose, the bag disposes anything added later, so subscriptions made by a later
        // map call are disposed at once.
        this.disposables.dispose();
    }
}
