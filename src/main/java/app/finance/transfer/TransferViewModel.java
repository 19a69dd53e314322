/*
 * View model for a transfer screen. map takes the screen's TransferInputs, wires their streams to
 * the handlers in this package, and returns TransferOutputs built from its subjects. The handlers
 * write back into shared state here: isLoading, cards, the stored paymentParams, the current
 * paymentDisposable, and one-shot events on the events subject, which items exposes. Subscriptions
 * made in map live in disposables; they are cleared on every new map call and on d(), which also
 * cancels any parameter request in flight.
 */
package app.finance.transfer;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;
import app.finance.api.PaymentRepository;
import app.reactive.ValuePredicate;
import app.telecom.rx.ActionConsumer;
import app.telecom.rx.ValueMapperFunctions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import uz.uztelecom.telecom.screens.finance.models.PaymentParams;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;

public final class TransferViewModel extends AnalyticsViewModel implements ItemStream {

    public final PaymentRepository repository;

    public PaymentTransfer.PaymentTransferRequest transferRequest;

    public PaymentParams paymentParams;
    public Disposable paymentDisposable;

    /**
     * BehaviorSubjects replay their latest value to new subscribers. isActive starts at false; the
     * others start empty.
     */
    public final BehaviorSubject isLoading = BehaviorSubject.create();
    public final BehaviorSubject response = BehaviorSubject.create();
    public final BehaviorSubject responseProperty = BehaviorSubject.create();
    public final BehaviorSubject cards = BehaviorSubject.create();
    public final BehaviorSubject isActive = BehaviorSubject.createDefault(Boolean.FALSE);
    /**
     * A PublishSubject delivers only to current subscribers, so an event pushed while nobody
     * listens is lost.
     */
    public final PublishSubject events = PublishSubject.create();

    /**
     * Holds the three subscriptions made in map. clear keeps the container reusable, while dispose
     * ends it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public TransferViewModel(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Flowable items() {
        // MISSING adds no buffering or dropping, so downstream must keep up with the events.
        Flowable observable = events.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(observable, "toFlowable(...)");
        return observable;
    }

    @Override
    public Object map(Object o) {
        TransferInputs transferInputs = (TransferInputs) o;
        // Clearing first drops subscriptions from an earlier map call. Without it, calling map
        // again would leave handlers attached to the old input streams.
        disposables.clear();
        // This must be set before send emits, because TransferRequestMapper reads it.
        this.transferRequest = transferInputs.transferRequest;
        Disposable pair = transferInputs.refreshPage.subscribe(new TransferRequestConsumer(this, transferInputs));
        Intrinsics.checkNotNullExpressionValue(pair, "subscribe(...)");
        disposables.add(pair);
        Disposable pair2 = transferInputs.selectedCard.distinctUntilChanged().subscribe(new PayCardSelectedObserver(this, transferInputs));
        Intrinsics.checkNotNullExpressionValue(pair2, "subscribe(...)");
        disposables.add(pair2);
        // Results arrive materialized; only value notifications reach the state consumer
        Disposable pair3 = transferInputs.send.debounce(50L, TimeUnit.MILLISECONDS).flatMap(new TransferRequestMapper(this)).observeOn(AndroidSchedulers.mainThread()).doOnNext(new ActionConsumer(12, this)).filter(ValuePredicate.VALUE_PRESENT_1).map(ValueMapperFunctions.TO_VALUE).doOnNext(new TransferStateConsumer(this, transferInputs)).subscribe();
        Intrinsics.checkNotNullExpressionValue(pair3, "subscribe(...)");
        disposables.add(pair3);
        // LATEST keeps only the newest value when the screen falls behind.
        Flowable observable = this.isLoading.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(observable, "toFlowable(...)");
        Flowable observable2 = this.response.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(observable2, "toFlowable(...)");
        Flowable observable3 = this.cards.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(observable3, "toFlowable(...)");
        Flowable observable4 = this.responseProperty.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(observable4, "toFlowable(...)");
        Flowable observable5 = this.isActive.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(observable5, "toFlowable(...)");
        return new TransferOutputs(observable, observable2, observable3, observable4, observable5);
    }

    @Override
    public void d() {
        // The parameter request is held outside disposables, so it is cancelled separately here.
        disposables.clear();
        Disposable disposable = this.paymentDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Once disposed, disposables disposes anything added later straight away, so subscriptions
        // from a later map call would not stay active.
        disposables.dispose();
    }
}
