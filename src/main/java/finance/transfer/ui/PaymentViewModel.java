/*
 * Drives the card-to-card payment screen: map subscribes to the screen's input streams, routes
 * them through PaymentConsumer, ReceiverInputConsumer and AmountConsumer, and returns a
 * PaymentScreenState of flows over its behavior subjects. Requests run on the io scheduler and
 * report back on the main thread through PaymentCallback, which writes into the same subjects and
 * fields. One-off events such as sending a payment or showing an error go through eventSubject,
 * exposed by items. Subscriptions live in compositeDisposable, apart from the delete request in
 * receiverDisposable, and onCleared releases both.
 */
package finance.transfer.ui;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.util.concurrent.TimeUnit;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;
import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.dialog.ItemStream;
import app.finance.ui.LambdaDispatcher;
import message.MessageBuilder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import schedulers.MainScheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.support2.RxExtensions;
import threading.AppSchedulers;
import app.toggle.FreeP2PTransferToggle;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentPeer;

public final class PaymentViewModel extends ViewModel implements ItemStream {
    public final PaymentRepository repository;
    /**
     * A publish subject, so events posted while nothing is subscribed are lost rather than
     * replayed.
     */
    public final PublishSubject eventSubject;
    public final CompositeDisposable compositeDisposable;
    public final BehaviorSubject showButtonsSubject;
    public final BehaviorSubject showReceiverSubject;
    public final BehaviorSubject showReceiverErrorSubject;
    public final BehaviorSubject showPaymentInputSubject;
    public final BehaviorSubject receiverDataSubject;
    public final BehaviorSubject alertDataSubject;
    public final BehaviorSubject paymentInputTextSubject;
    public final BehaviorSubject isLoadingSubject;
    public final BehaviorSubject savedCardsSubject;
    public final BehaviorSubject cardProcessorSubject;
    /**
     * The current saved-card delete request, replaced on each delete and kept outside
     * compositeDisposable.
     */
    public Disposable receiverDisposable;
    /**
     * Receiver used by AmountConsumer; while null, a send press does nothing.
     */
    public PaymentPeer receiverPeer;
    /**
     * True once a card processor has been emitted for the current input; it gates the
     * four-character lookup in PaymentConsumer.
     */
    public boolean cardProcessorSelected;
    /**
     * Raw card-number text stored before debouncing, used as the saved-card filter.
     */
    public String receiverInput;
    /**
     * The last saved-card list request, kept so the next one can drop it from compositeDisposable.
     */
    private Disposable cardProcessorsDisposable;

    public PaymentViewModel(PaymentRepository repository) {
        this.repository = repository;
        this.eventSubject = PublishSubject.create();
        this.compositeDisposable = new CompositeDisposable();

        // Buttons start visible, matching an empty card-number field.
        this.showButtonsSubject = BehaviorSubject.createDefault(Boolean.TRUE);
        PublishSubject.create();
        Boolean f = Boolean.FALSE;

        this.showReceiverSubject = BehaviorSubject.createDefault(f);
        this.showReceiverErrorSubject = BehaviorSubject.createDefault(f);
        this.showPaymentInputSubject = BehaviorSubject.createDefault(f);

        this.receiverDataSubject = BehaviorSubject.create();
        this.alertDataSubject = BehaviorSubject.create();
        // Empty text, so the field has a value to show before any card is picked.
        this.paymentInputTextSubject = BehaviorSubject.createDefault("");
        this.isLoadingSubject = BehaviorSubject.createDefault(f);
        this.savedCardsSubject = BehaviorSubject.create();
        this.cardProcessorSubject = BehaviorSubject.create();
    }

    /**
     * Requests the saved-card list for the given filter, with null meaning unfiltered, and
     * delivers it through PaymentCallback kind 3 into savedCardsSubject. Failures go to
     * LambdaDispatcher.savedCardsErrorHandler.
     */
    public final void loadCardProcessors(String cardNumber) {
        Broadcaster broadcaster = Broadcasters.instance;
        Object[] args = new Object[0];
        broadcaster.getClass();

        Broadcaster.notifyUpdate(args);
        // A newer list replaces the previous request, so a slower older answer cannot overwrite it.
        if (cardProcessorsDisposable != null) {
            compositeDisposable.remove(cardProcessorsDisposable);
        }
        Disposable disposable = RxExtensions.subscribeBy(
                MessageBuilder.observeOnMain(((PreferencesStore) repository).encryptor.getSavedCards(cardNumber)
                        .subscribeOn(AppSchedulers.io), "observeOn(...)"),
                LambdaDispatcher.savedCardsErrorHandler,
                new PaymentCallback(this, 3)
        );
        // The reference is kept so the next call can remove it, which also disposes it.
        compositeDisposable.add(disposable);
        cardProcessorsDisposable = disposable;
    }

    /**
     * Static helper used by PaymentConsumer kind 4. With the free P2P toggle off it returns at
     * once; otherwise it fetches the free-limit status and passes it to PaymentConsumer kind 0,
     * which publishes the alert data.
     */
    public static final void loadSavedCards(PaymentViewModel vm) {
        vm.getClass();

        if (!FreeP2PTransferToggle.INSTANCE.isEnabled()) {
            return;
        }

        // The error handler does nothing, so a failed status request leaves the previous alert
        // data in place.
        Disposable disposable = ((PreferencesStore) vm.repository).encryptor
                .getTransferFreeLimitStatus()
                .subscribeOn(AppSchedulers.io)
                .observeOn(MainScheduler.get())
                .subscribe(new PaymentConsumer(vm, 0), throwable -> { });
        Intrinsics.checkNotNullParameter(disposable, "subscribe(...)");

        vm.compositeDisposable.add(disposable);
    }

    @Override
    public Flowable items() {
        // MISSING applies no buffering or dropping, so the subscriber must keep up with the
        // events.
        Flowable flowable = eventSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");

        return flowable;
    }

    /**
     * Wires a TransferStreams bundle to the view model and returns the screen state. A repeated
     * call clears the earlier subscriptions first, so the streams are not subscribed twice.
     */
    @Override
    public Object map(Object input) {
        TransferStreams streams = (TransferStreams) input;

        // The order matters: loadCardProcessors runs after the clear, since otherwise the initial
        // unfiltered list request would be disposed at once.
        compositeDisposable.clear();
        loadCardProcessors(null);

        // ReceiverInputConsumer runs on every change before debouncing, so visibility and the
        // sixteen-digit lookup react at once. The 100 ms debounce lets the list filter and
        // processor lookup run once typing pauses; debounce emits on the computation scheduler by
        // default, so kinds 1 and 2 run there.
        Disposable disposable = streams.cardNumber
                .doOnNext(new ReceiverInputConsumer(this))
                .debounce(100L, TimeUnit.MILLISECONDS)
                .doOnNext(new PaymentConsumer(this, 1))
                .doOnNext(new PaymentConsumer(this, 2))
                .subscribe();
        Intrinsics.checkNotNullParameter(disposable, "subscribe(...)");

        compositeDisposable.add(disposable);
        Disposable sub2 = streams.deleteSavedCard
                .subscribe(new PaymentConsumer(this, 3));
        Intrinsics.checkNotNullParameter(sub2, "subscribe(...)");

        compositeDisposable.add(sub2);
        Disposable sub3 = streams.savedCardItem.subscribe(new PaymentConsumer(this, 4));
        Intrinsics.checkNotNullParameter(sub3, "subscribe(...)");

        compositeDisposable.add(sub3);
        Disposable sub4 = streams.send.subscribe(new AmountConsumer(this));
        Intrinsics.checkNotNullParameter(sub4, "subscribe(...)");

        compositeDisposable.add(sub4);
        Disposable sub5 = streams.transferBtns.subscribe(new PaymentConsumer(this, 5));
        Intrinsics.checkNotNullParameter(sub5, "subscribe(...)");

        compositeDisposable.add(sub5);

        // LATEST keeps only the newest value when the screen falls behind, which suits state that
        // is redrawn from its latest value.
        BackpressureStrategy latest = BackpressureStrategy.LATEST;

        Flowable showPaymentInputFlow = showPaymentInputSubject.toFlowable(latest);
        Flowable showBtnsFlow = showButtonsSubject.toFlowable(latest);
        Flowable showReceiverFlow = showReceiverSubject.toFlowable(latest);
        Flowable receiverDataFlow = receiverDataSubject.toFlowable(latest);
        Flowable isLoadingFlow = isLoadingSubject.toFlowable(latest);
        Flowable savedCardsFlow = savedCardsSubject.toFlowable(latest);
        Flowable cardProcessorFlow = cardProcessorSubject.toFlowable(latest);
        Flowable paymentInputTextFlow = paymentInputTextSubject.toFlowable(latest);
        Flowable showReceiverErrorFlow = showReceiverErrorSubject.toFlowable(latest);
        Flowable alertDataFlow = alertDataSubject.toFlowable(latest);

        Intrinsics.checkNotNull(showPaymentInputFlow);
        Intrinsics.checkNotNull(showBtnsFlow);
        Intrinsics.checkNotNull(showReceiverFlow);
        Intrinsics.checkNotNull(showReceiverErrorFlow);
        Intrinsics.checkNotNull(receiverDataFlow);
        Intrinsics.checkNotNull(alertDataFlow);
        Intrinsics.checkNotNull(isLoadingFlow);
        Intrinsics.checkNotNull(savedCardsFlow);
        Intrinsics.checkNotNull(cardProcessorFlow);
        Intrinsics.checkNotNull(paymentInputTextFlow);

        return new PaymentScreenState(
                showPaymentInputFlow,
                showBtnsFlow,
                showReceiverFlow,
                showReceiverErrorFlow,
                receiverDataFlow,
                alertDataFlow,
                isLoadingFlow,
                savedCardsFlow,
                cardProcessorFlow,
                paymentInputTextFlow
        );
    }

    /**
     * receiverDisposable is disposed on its own because it was never added to compositeDisposable.
     * After dispose, the composite disposes anything added to it later.
     */
    @Override
    public final void onCleared() {
        Disposable disposable = receiverDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        compositeDisposable.clear();
        compositeDisposable.dispose();
    }
}
