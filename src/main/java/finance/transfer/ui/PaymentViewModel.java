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
import rx.DisposableBag;
import rx.SubscriptionHandle;
import schedulers.MainScheduler;
import subjects.EventSubject;
import subjects.StateSubject;
import app.support2.RxExtensions;
import threading.AppSchedulers;
import app.toggle.FreeP2PTransferToggle;
import app.util2.IntrinsicsKt;

import uz.uztelecom.telecom.screens.finance.models.PaymentPeer;

/**
 * Screen state lives in StateSubjects exposed by bind. One-shot events go out through items().
 */
public final class PaymentViewModel extends ViewModel implements ItemStream {
    public final PaymentRepository repository;
    public final EventSubject eventSubject;
    public final DisposableBag compositeDisposable;
    public final StateSubject showButtonsSubject;
    public final StateSubject showReceiverSubject;
    public final StateSubject showReceiverErrorSubject;
    public final StateSubject showPaymentInputSubject;
    public final StateSubject receiverDataSubject;
    public final StateSubject alertDataSubject;
    public final StateSubject paymentInputTextSubject;
    public final StateSubject isLoadingSubject;
    public final StateSubject savedCardsSubject;
    public final StateSubject cardProcessorSubject;
    /**
     * Held apart from compositeDisposable so a new delete can cancel the previous one.
     */
    public SubscriptionHandle receiverDisposable;
    public PaymentPeer receiverPeer;
    /**
     * Once true, prefix lookups stop and a saved-card pick keeps the existing processor. It is
     * reset when input drops below 4 characters.
     */
    public boolean cardProcessorSelected;
    /**
     * Raw card-field text, or null after the field was emptied.
     */
    public String receiverInput;

    public PaymentViewModel(PaymentRepository repository) {
        this.repository = repository;
        this.eventSubject = new EventSubject();
        this.compositeDisposable = new DisposableBag(0);

        // Defaults: buttons shown, receiver, error, amount input and loading hidden, input text
        // empty.
        this.showButtonsSubject = StateSubject.createDefault(Boolean.TRUE);
        new EventSubject();
        Boolean f = Boolean.FALSE;

        this.showReceiverSubject = StateSubject.createDefault(f);
        this.showReceiverErrorSubject = StateSubject.createDefault(f);
        this.showPaymentInputSubject = StateSubject.createDefault(f);

        // These subjects have no initial value, so observers see nothing until the first emission.
        this.receiverDataSubject = StateSubject.create();
        this.alertDataSubject = StateSubject.create();
        this.paymentInputTextSubject = StateSubject.createDefault("");
        this.isLoadingSubject = StateSubject.createDefault(f);
        this.savedCardsSubject = StateSubject.create();
        this.cardProcessorSubject = StateSubject.create();
    }

    /**
     * A null cardNumber requests the unfiltered list. The result is published on savedCardsSubject
     * through PaymentCallback kind 3.
     */
    public final void loadCardProcessors(String cardNumber) {
        Broadcaster broadcaster = Broadcasters.instance;
        Object[] args = new Object[0];
        broadcaster.getClass();

        Broadcaster.notifyUpdate(args);
        SubscriptionHandle disposable = RxExtensions.subscribeBy(
                MessageBuilder.observeOnMain(((PreferencesStore) repository).api.getCardProcessors(cardNumber)
                        .subscribeOn(AppSchedulers.io), "observeOn(...)"),
                LambdaDispatcher.savedCardsErrorHandler,
                new PaymentCallback(this, 3)
        );
        compositeDisposable.add(disposable);
    }

    public static final void loadSavedCards(PaymentViewModel vm) {
        vm.getClass();

        // Skipped while the FreeP2PTransferToggle is off. The response is handled by
        // PaymentConsumer kind 0 and ends up in alertDataSubject.
        if (!FreeP2PTransferToggle.instance.isEnabled()) {
            return;
        }

        SubscriptionHandle disposable = ((PreferencesStore) vm.repository).api
                .getSavedCards()
                .subscribeOn(AppSchedulers.io)
                .observeOn(MainScheduler.get())
                .subscribe(new PaymentConsumer(vm, 0));
        IntrinsicsKt.checkParameterNotNull(disposable, "subscribe(...)");

        vm.compositeDisposable.add(disposable);
    }

    @Override
    public Flowable items() {
        // MISSING adds no buffering or dropping, since events are one-shot.
        Flowable flowable = eventSubject.toFlowable(BackpressureStrategy.MISSING);
        IntrinsicsKt.checkParameterNotNull(flowable, "toFlowable(...)");

        return flowable;
    }

    @Override
    public Object bind(Object input) {
        TransferStreams streams = (TransferStreams) input;

        // Subscriptions from an earlier bind are released first, so a rebind does not handle input
        // twice.
        compositeDisposable.clear();
        loadCardProcessors(null);

        // The per-keystroke step runs before the 100 ms debounce. The processor steps run only
        // after typing pauses.
        SubscriptionHandle disposable = streams.cardNumber
                .doOnNext(new ReceiverInputConsumer(this))
                .debounce(100L, TimeUnit.MILLISECONDS)
                .doOnNext(new PaymentConsumer(this, 1))
                .doOnNext(new PaymentConsumer(this, 2))
                .subscribe();
        IntrinsicsKt.checkParameterNotNull(disposable, "subscribe(...)");

        compositeDisposable.add(disposable);
        SubscriptionHandle sub2 = streams.deleteSavedCard
                .subscribe(new PaymentConsumer(this, 3));
        IntrinsicsKt.checkParameterNotNull(sub2, "subscribe(...)");

        compositeDisposable.add(sub2);
        SubscriptionHandle sub3 = streams.savedCardItem.subscribe(new PaymentConsumer(this, 4));
        IntrinsicsKt.checkParameterNotNull(sub3, "subscribe(...)");

        compositeDisposable.add(sub3);
        SubscriptionHandle sub4 = streams.send.subscribe(new AmountConsumer(this));
        IntrinsicsKt.checkParameterNotNull(sub4, "subscribe(...)");

        compositeDisposable.add(sub4);
        SubscriptionHandle sub5 = streams.transferBtns.subscribe(new PaymentConsumer(this, 5));
        IntrinsicsKt.checkParameterNotNull(sub5, "subscribe(...)");

        compositeDisposable.add(sub5);

        // LATEST keeps only the newest value for a slow observer, which suits state that is
        // replaced rather than accumulated.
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

        IntrinsicsKt.checkNotNull(showPaymentInputFlow);
        IntrinsicsKt.checkNotNull(showBtnsFlow);
        IntrinsicsKt.checkNotNull(showReceiverFlow);
        IntrinsicsKt.checkNotNull(showReceiverErrorFlow);
        IntrinsicsKt.checkNotNull(receiverDataFlow);
        IntrinsicsKt.checkNotNull(alertDataFlow);
        IntrinsicsKt.checkNotNull(isLoadingFlow);
        IntrinsicsKt.checkNotNull(savedCardsFlow);
        IntrinsicsKt.checkNotNull(cardProcessorFlow);
        IntrinsicsKt.checkNotNull(paymentInputTextFlow);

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

    @Override
    public final void onCleared() {
        // receiverDisposable is never in the bag, so it is disposed on its own. The bag is then
        // cleared and disposed.
        SubscriptionHandle disposable = receiverDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        compositeDisposable.clear();
        compositeDisposable.dispose();
    }
}
