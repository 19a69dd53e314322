/*
 * Presentation logic for the saved-payments list. map wires the screen's input streams to
 * BraneViaActionHandler instances, with NotLoadingFilter gating them, and returns the loading and
 * removed-id outputs. The subjects carry the shared state: loadingState feeds the loading flag the
 * filters read, navigationEvents carries the routes exposed by items, and removedEvents carries
 * removed ids. d releases every subscription, including a delete that is still running.
 */
package branevia.directions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.v0_2;

import app.dialog.ItemStream;

import app.finance.api.PaymentRepository;
import app.finance.api.StateHolder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class BraneViaViewModel extends v0_2 implements ItemStream {
    /**
     * Mirror of the latest loadingState value, written only by the kind-0 handler; it stays false
     * until the subject first emits.
     */
    public boolean loading;
    /**
     * Kept apart from disposables so a new delete can cancel the previous one without touching the
     * other subscriptions.
     */
    public Disposable deleteSubscription;
    public final PaymentRepository repository;
    public final StateHolder paymentRepository;
    public final PublishSubject navigationEvents = PublishSubject.create();
    /**
     * A BehaviorSubject with no initial value; it replays its latest value to new subscribers, so
     * running map again restores the loading flag.
     */
    public final BehaviorSubject loadingState = BehaviorSubject.create();
    public final PublishSubject removedEvents = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BraneViaViewModel(PaymentRepository repository, StateHolder paymentRepository) {
        this.repository = repository;
        this.paymentRepository = paymentRepository;
    }

    @Override
    public final Flowable items() {
        // MISSING backpressure passes routes through without buffering or dropping them, which
        // leaves overflow handling to downstream operators.
        Flowable hide = this.navigationEvents.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(hide, "toFlowable(...)");
        return hide;
    }

    @Override
    public final Object map(Object obj) {
        BraneViaInputs request = (BraneViaInputs) obj;
        // Clearing first disposes the subscriptions from an earlier map call, so binding a new
        // screen does not stack handlers. Once d has run, the disposed composite disposes anything
        // added to it at once.
        this.disposables.clear();
        Observable loadingState = this.loadingState;
        Disposable subscribe = loadingState.subscribe(new BraneViaActionHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        this.disposables.add(subscribe);
        Disposable subscribe2 = request.deleteRequest.filter(new NotLoadingFilter(this, 0)).subscribe(new BraneViaActionHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "subscribe(...)");
        this.disposables.add(subscribe2);
        Disposable subscribe3 = request.editRequest.filter(new NotLoadingFilter(this, 1)).subscribe(new BraneViaActionHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(subscribe3, "subscribe(...)");
        this.disposables.add(subscribe3);
        Disposable subscribe4 = request.paymentRequest.filter(new NotLoadingFilter(this, 2)).subscribe(new BraneViaActionHandler(this, 3));
        Intrinsics.checkNotNullExpressionValue(subscribe4, "subscribe(...)");
        this.disposables.add(subscribe4);
        // Add-payment requests skip the loading filter and are accepted even while a delete runs.
        Disposable subscribe5 = request.addPayment.subscribe(new BraneViaActionHandler(this, 4));
        Intrinsics.checkNotNullExpressionValue(subscribe5, "subscribe(...)");
        this.disposables.add(subscribe5);
        // LATEST keeps only the newest loading state when the consumer lags.
        Flowable flowable = loadingState.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        Flowable flowable2 = this.removedEvents.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable2, "toFlowable(...)");
        return new BraneViaOutputs(flowable, flowable2);
    }

    @Override
    public final void d() {
        // The running delete is cancelled first, then the composite is cleared and disposed for
        // good.
        Disposable disposable = this.deleteSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposables.clear();
        this.disposables.dispose();
    }
}
