/*
 * Drives the transfer confirmation screen. map subscribes to the event streams of a
 * TransactionDetailsState, starts check, save and monitoring requests through the repository, and
 * returns a LoadState built from two relays. stateRelay carries the busy flag, which
 * ViewModelConsumer copies into processing so that ResultFilter can drop user events while a
 * request runs. transactionRelay carries the transaction to show, and one-off UI events go out
 * through resultRelay, which items exposes. Subscriptions tied to one state live in disposables,
 * while the single check or save request in flight is kept in disposable.
 */
package app.finance.payment;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;
import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;
import app.finance.api.StateHolder;
import app.message.MessageBuilder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.support2.RxExtensions;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class ConfirmTransferViewModel extends ViewModel implements ItemStream {

    /**
     * Has no replay: an event emitted while nothing is subscribed to items() is not delivered to a
     * later subscriber.
     */
    public final PublishSubject resultRelay;
    /**
     * Keeps its last value, so a new LoadState subscriber gets the current transaction at once.
     */
    public final BehaviorSubject transactionRelay;
    public final PaymentRepository cardRepository;
    public final StateHolder transferRepository;
    /**
     * Busy flag, also replayed to new subscribers; it is pushed true when a request starts and
     * false when that request ends.
     */
    public final BehaviorSubject stateRelay;
    /**
     * The one check or save request in flight. ViewModelConsumer disposes it before starting the
     * next one, and onCleared disposes it. It is not in disposables, so the clear in map does not
     * touch it.
     */
    public Disposable disposable;
    /**
     * Mirrors the last stateRelay value; while true, ResultFilter rejects repeat-pay, alias-input
     * and add-favorite events.
     */
    public boolean processing;
    public final CompositeDisposable disposables;

    public ConfirmTransferViewModel(PaymentRepository cardRepository, StateHolder repository) {
        super();
        this.cardRepository = cardRepository;
        this.transferRepository = repository;
        this.resultRelay = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        this.stateRelay = BehaviorSubject.create();
        this.transactionRelay = BehaviorSubject.create();
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so the downstream has to keep up with the
        // events.
        Flowable flowable = this.resultRelay.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        TransactionDetailsState state = (TransactionDetailsState) obj;
        // Clearing first drops the subscriptions of an earlier map call, so events from an old
        // state stop reaching this view model; unlike dispose, clear leaves the bag usable for the
        // adds below.
        this.disposables.clear();
        CompositeDisposable disposableBag = this.disposables;
        BehaviorSubject stateRelay = this.stateRelay;
        // Subscribed before the true pushed below, so processing follows every flag from here on;
        // being a BehaviorSubject, it also replays the last value from an earlier call.
        Disposable disposable = stateRelay.subscribe(new ViewModelConsumer(this, 2));
        Intrinsics.checkNotNullParameter(disposable, "subscribe(...)");
        disposableBag.add(disposable);

        PaymentTransaction result = state.transaction;
        // An internal transaction is fetched again by its number. The flag goes true and the
        // request runs on the io scheduler. Callback 5 pushes the fetched transaction and then
        // false, and callback 4 pushes false and raises an error dialog. The cast throws
        // ClassCastException if the repository is not a PreferencesStore.
        if (result.isInternalTransaction()) {
            this.stateRelay.onNext(Boolean.TRUE);
            String transactionId = result.getTransactionNumber();
            PaymentRepository cardRepository = this.cardRepository;
            PreferencesStore prefixStore = (PreferencesStore) cardRepository;
            Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
            disposableBag.add(RxExtensions.subscribeWithHandlers(MessageBuilder.observeOn(prefixStore.encryptor.getMonitoringTransaction(transactionId).subscribeOn(Schedulers.io()), "observeOn(...)"), new ResultCallback(this, 4), new ResultCallback(this, 5)));
        } else {
            // Any other transaction is shown as given, and the busy flag is left as it is.
            this.transactionRelay.onNext(result);
        }
        Disposable subscribe = state.openWebView.subscribe(new ViewModelConsumer(this, 3));
        Intrinsics.checkNotNullParameter(subscribe, "subscribe(...)");
        disposableBag.add(subscribe);
        // The three user-triggered streams pass through ResultFilter, so taps made while
        // processing are dropped. openWebView and finishRequest are not filtered.
        Disposable subscribe2 = state.repeatPayRequest.filter(new ResultFilter(this, 0)).subscribe(new ViewModelConsumer(this, 4));
        Intrinsics.checkNotNullParameter(subscribe2, "subscribe(...)");
        disposableBag.add(subscribe2);
        Disposable subscribe3 = state.openAliasInput.filter(new ResultFilter(this, 1)).subscribe(new ViewModelConsumer(this, 5));
        Intrinsics.checkNotNullParameter(subscribe3, "subscribe(...)");
        disposableBag.add(subscribe3);
        Disposable subscribe4 = state.addFavorite.filter(new ResultFilter(this, 2)).subscribe(new ViewModelConsumer(this, 0));
        Intrinsics.checkNotNullParameter(subscribe4, "subscribe(...)");
        disposableBag.add(subscribe4);
        Disposable subscribe5 = state.finishRequest.subscribe(new ViewModelConsumer(this, 1));
        Intrinsics.checkNotNullParameter(subscribe5, "subscribe(...)");
        disposableBag.add(subscribe5);
        // LATEST keeps only the newest value when a consumer lags, which suits state that is
        // simply redrawn.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable transaction = stateRelay.toFlowable(strategy);
        Intrinsics.checkNotNullParameter(transaction, "toFlowable(...)");
        Flowable state2 = this.transactionRelay.toFlowable(strategy);
        Intrinsics.checkNotNullParameter(state2, "toFlowable(...)");
        // The first argument is the busy-flag stream and the second is the transaction stream.
        return new LoadState(transaction, state2);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposables = this.disposables;
        disposables.clear();
        // Clear, then dispose: after dispose, anything later added to the bag is disposed
        // immediately.
        disposables.dispose();
        if (this.disposable != null) {
            this.disposable.dispose();
        }
    }
}
