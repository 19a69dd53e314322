/*
 * Consumers for the view model's subscriptions set up in map. Index 2 copies stateRelay into
 * processing, 3 turns a url into an OpenWebView event, 4 starts a payment check and 0 starts a
 * payment save. Index 1 handles the finish request, and 5 (default) asks for the favourite-name
 * dialog. The check and the save share owner.disposable, so starting one disposes any earlier
 * request still held there.
 */
package app.finance.payment;

import io.reactivex.rxjava3.disposables.Disposable;

import app.finance.api.PreferencesStore;
import app.message.MessageBuilder;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.support2.RxExtensions;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest;
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentRequestModel;

// One class serves several subscriptions of the view model; index selects which one.
public final class ViewModelConsumer implements Consumer<Object> {

    public final int index;
    public final ConfirmTransferViewModel owner;

    public ViewModelConsumer(ConfirmTransferViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                SavedPaymentRequestModel it2 = (SavedPaymentRequestModel) obj;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                ConfirmTransferViewModel this2 = this.owner;
                // The old request is disposed before it is replaced so that its callbacks stop
                // reaching the owner. The flag goes true before subscribing, so ResultFilter
                // blocks further taps at once.
                Disposable disposable = this2.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                this2.stateRelay.onNext(Boolean.TRUE);
                PreferencesStore prefixStore = (PreferencesStore) this2.cardRepository;
                // Callback 2 receives a failure and callback 3 the saved form; the work is
                // subscribed on the io scheduler.
                this2.disposable = RxExtensions.subscribeWithHandlers(MessageBuilder.observeOn(prefixStore.encryptor.savePayment(it2).subscribeOn(Schedulers.io()), "observeOn(...)"), new ResultCallback(this2, 2), new ResultCallback(this2, 3));
                return;
            case 1:
                onSignal((kotlin.Unit) obj);
                return;
            case 2:
                Boolean it0 = (Boolean) obj;
                // checkNotNull fails on a null flag instead of letting the unboxing throw.
                Intrinsics.checkNotNull(it0);
                this.owner.processing = it0.booleanValue();
                return;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkParameterIsNotNull(it3, "it");
                ConfirmTransferViewModel this3 = this.owner;
                this3.resultRelay.onNext(new OpenWebView(it3));
                return;
            case 4:
                CheckPayRequest it4 = (CheckPayRequest) obj;
                Intrinsics.checkParameterIsNotNull(it4, "it");
                ConfirmTransferViewModel this4 = this.owner;
                Disposable disposable2 = this4.disposable;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                this4.stateRelay.onNext(Boolean.TRUE);
                PreferencesStore prefixStore2 = (PreferencesStore) this4.cardRepository;
                // A failure goes to callback 0; the second handler receives the success result and
                // is also given the request.
                this4.disposable = RxExtensions.subscribeWithHandlers(MessageBuilder.observeOn(prefixStore2.encryptor.checkPayment(it4).subscribeOn(Schedulers.io()), "observeOn(...)"), new ResultCallback(this4, 0), new com.google.accompanist.permissions.e_2(this4, 14, it4));
                return;
            default:
                onSignal((kotlin.Unit) obj);
                return;
        }
    }

    /**
     * Both paths ignore the Unit value. Index 1 pushes a Unit into the PublishSubject held by
     * transferRepository.secondaryState and then asks the screen to navigate back; secondaryState
     * must hold a PublishSubject, or the cast throws. Other indexes request the favourite-name
     * dialog.
     */
    public final void onSignal(kotlin.Unit signal) {
        switch (this.index) {
            case 1:
                Intrinsics.checkParameterIsNotNull(signal, "it");
                ConfirmTransferViewModel this1 = this.owner;
                ((PublishSubject) this1.transferRepository.secondaryState.getValue()).onNext(kotlin.Unit.INSTANCE);
                this1.resultRelay.onNext(SimpleEvent.navigateBack);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(signal, "it");
                ConfirmTransferViewModel this5 = this.owner;
                this5.resultRelay.onNext(SimpleEvent.openInputFavoriteDialog);
                return;
        }
    }
}
