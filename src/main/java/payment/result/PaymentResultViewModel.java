/*
 * map wires the screen's input streams to observers that either push events or start a save, and
 * returns the loading stream; items exposes the event subject. events carries one-off commands,
 * state carries the loading flag, and subscription holds the single save in flight, kept apart
 * from the disposables that map clears.
 */
package payment.result;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.ui.actions.DialogLambda;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.finance.ui.LambdaDispatcher;

import app.finance.api.PaymentRepository;
import app.finance.api.StateHolder;

import app.support2.RxExtensions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PaymentResultViewModel extends ViewModel implements ItemStream {
    /**
     * Holds every subscription made in map; it is cleared on each map call and disposed in
     * onCleared.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PublishSubject events = PublishSubject.create();
    public final StateHolder navigator;
    public final PaymentRepository repository;
    public Disposable subscription;
    /**
     * A BehaviorSubject, so a late subscriber still receives the latest loading flag.
     */
    public final BehaviorSubject state = BehaviorSubject.create();

    public PaymentResultViewModel(PaymentRepository paymentRepository, StateHolder stateHolder) {
        this.repository = paymentRepository;
        this.navigator = stateHolder;
    }

    @Override
    public final Flowable items() {
        // MISSING adds no buffering or dropping, so a subscriber that falls behind may fail with a
        // backpressure error.
        Flowable flowable = this.events.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        PaymentResultInputs input = (PaymentResultInputs) obj;
        CompositeDisposable disposables = this.disposables;
        // Clearing first drops the subscriptions of any earlier map call, so only the latest
        // inputs stay wired.
        disposables.clear();
        // A one-second timer on the main thread, subscribed through the shared helper with
        // handler1 and a DialogLambda built around this view model.
        Completable timer = Completable.timer(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread());
        disposables.add(RxExtensions.subscribeCompletable(timer, LambdaDispatcher.handler1, new DialogLambda(9, this)));
        Disposable it = input.aliasName.subscribe(new SaveRequestObserver(this, input));
        disposables.add(it);
        Disposable it2 = input.finishRequest.subscribe(new PaymentResultActionObserver(this, 0));
        disposables.add(it2);
        Disposable it3 = input.openAliasInput.subscribe(new PaymentResultActionObserver(this, 1));
        disposables.add(it3);
        Disposable it4 = input.openDetails.subscribe(new PaymentResultActionObserver(this, 2));
        disposables.add(it4);
        // LATEST keeps only the newest flag when the subscriber lags.
        Flowable flowable = this.state.toFlowable(BackpressureStrategy.LATEST);
        return new PaymentResultOutputs(flowable);
    }

    @Override
    public final void onCleared() {
        // The save subscription lives outside the composite, so it must be disposed separately.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        CompositeDisposable disposables = this.disposables;
        disposables.clear();
        disposables.dispose();
    }
}
