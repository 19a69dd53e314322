/*
 * One Consumer type serves several streams of the payment screen, with kind picking the behavior.
 * Kind 0 publishes free-transfer alert data, kinds 1 to 3 go through handleInput, kind 4 applies a
 * picked saved card, and any other kind maps a transfer-button count to a receiver-error event.
 * PaymentViewModel.map subscribes kinds 1 and 2 to the debounced card-number stream, 3 to the
 * delete stream, 4 to saved-card picks and 5 to the button stream, while loadSavedCards uses kind
 * 0. Each branch writes into the view model's subjects or fields, which the screen state reads.
 */
package finance.transfer.ui;

import app.ui.actions.DialogLambda;
import app.finance.api.PreferencesStore;
import app.finance.ui.LambdaDispatcher;
import io.reactivex.rxjava3.functions.Consumer;
import app.http.UiUtilsKt2;
import message.MessageBuilder;
import io.reactivex.rxjava3.disposables.Disposable;
import schedulers.MainScheduler;
import app.support2.RxExtensions;
import threading.AppSchedulers;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

import uz.uztelecom.telecom.screens.finance.models.FinanceTransferAlertDto;
import uz.uztelecom.telecom.screens.finance.models.PaymentPeer;
import uz.uztelecom.telecom.screens.finance.models.PaymentPeerType;
import uz.uztelecom.telecom.screens.finance.models.PaymentSavedCard;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransferCardInfo;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransferCardProcessor;

public final class PaymentConsumer implements Consumer {
    public final int kind;
    public final PaymentViewModel viewModel;

    public PaymentConsumer(PaymentViewModel paymentViewModel, int i) {
        this.kind = i;
        this.viewModel = paymentViewModel;
    }

    @Override // functional.ValueConsumer
    public final void accept(Object obj) {
        int i = this.kind;
        PaymentViewModel paymentViewModel = this.viewModel;
        switch (i) {
            case 0:
                FinanceTransferAlertDto financeTransferAlertDTO = (FinanceTransferAlertDto) obj;
                // The response is converted with toEntity before it reaches alertDataSubject,
                // which has no value until this first emission.
                paymentViewModel.alertDataSubject.onNext(financeTransferAlertDTO.toEntity());
                return;
            case 1:
                handleInput((String) obj);
                return;
            case 2:
                handleInput((String) obj);
                return;
            case 3:
                handleInput((String) obj);
                return;
            case 4:
                PaymentSavedCard paymentSavedCard = (PaymentSavedCard) obj;
                Intrinsics.checkParameterIsNotNull(paymentSavedCard, "it");
                // The masked number is shown in the input field, and any receiver error left by an
                // earlier failed lookup is hidden.
                paymentViewModel.paymentInputTextSubject.onNext(paymentSavedCard.getMaskedCardNumber());
                paymentViewModel.showReceiverErrorSubject.onNext(Boolean.FALSE);
                PaymentViewModel.loadSavedCards(paymentViewModel);
                PaymentTransferCardProcessor paymentTransferCardProcessor = new PaymentTransferCardProcessor(paymentSavedCard.getCardProcessorIcon(), paymentSavedCard.getCardProcessorName());
                // A processor already chosen from the typed prefix is kept; the card's own
                // processor is used only when none is selected yet.
                if (!paymentViewModel.cardProcessorSelected) {
                    paymentViewModel.cardProcessorSelected = true;
                    paymentViewModel.cardProcessorSubject.onNext(paymentTransferCardProcessor);
                }
                // The peer is the saved card's id with type CARD_ID rather than a card number, so
                // AmountConsumer builds its request against the saved card.
                paymentViewModel.receiverPeer = new PaymentPeer(paymentSavedCard.getCardId(), PaymentPeerType.CARD_ID);
                // The card's min and max amounts travel with the receiver data, and the holder
                // name has its whitespace normalized first.
                PaymentTransferCardInfo paymentTransferCardInfo = new PaymentTransferCardInfo(paymentSavedCard.getCardBankImage(), UiUtilsKt2.normalizeWhitespace(paymentSavedCard.getCardHolderName()), paymentSavedCard.getCurrency(), paymentTransferCardProcessor, paymentSavedCard.getMinAmount(), paymentSavedCard.getMaxAmount());
                paymentViewModel.receiverDataSubject.onNext(paymentTransferCardInfo);
                paymentViewModel.showReceiverSubject.onNext(Boolean.TRUE);
                paymentViewModel.showPaymentInputSubject.onNext(Boolean.TRUE);
                return;
            default:
                // A count of zero posts ShowReceiverError; any other value, negative included,
                // posts HideReceiverError.
                if (((Number) obj).intValue() == 0) {
                    paymentViewModel.eventSubject.onNext(ShowReceiverError.instance);
                    return;
                } else {
                    paymentViewModel.eventSubject.onNext(HideReceiverError.instance);
                    return;
                }
        }
    }

    /**
     * Handles text for kinds 1 to 3 and is reached from accept. Kind 1 refreshes the saved-card
     * list, kind 2 tracks the card processor from the first four characters, and kind 3 deletes
     * the saved card named by the string.
     */
    public final void handleInput(String input) {
        int i = this.kind;
        PaymentViewModel paymentViewModel = this.viewModel;
        switch (i) {
            case 1: {
                Intrinsics.checkParameterIsNotNull(input, "it");
                // Empty text clears the stored input and reloads the list unfiltered.
                if (input.length() == 0) {
                    paymentViewModel.receiverInput = null;
                    paymentViewModel.loadCardProcessors(null);
                }
                // Spaces are ignored when counting: 3 to 15 characters, or 17 and more, reload the
                // list filtered by receiverInput, the raw text stored before debouncing. One or
                // two characters do nothing, and exactly 16 is left to the card lookup in
                // ReceiverInputConsumer; for example "8600 12" counts 6 and reloads.
                if (UiUtilsKt2.removeWhitespace(input).length() != 16 && UiUtilsKt2.removeWhitespace(input).length() >= 3) {
                    paymentViewModel.loadCardProcessors(paymentViewModel.receiverInput);
                }
                return;
            }
            case 2: {
                Intrinsics.checkParameterIsNotNull(input, "it");
                // The raw length is used here, spaces included, so "8600" starts a lookup while
                // "860 0" counts 5 and does not. The result arrives in PaymentCallback kind 0,
                // which sets cardProcessorSelected.
                if (input.length() == 4 && !paymentViewModel.cardProcessorSelected) {
                    PreferencesStore store = (PreferencesStore) paymentViewModel.repository;
                    Disposable disposable = RxExtensions.subscribeBy(
                            MessageBuilder.observeOnMain(store.encryptor.getCardProcessor(input).subscribeOn(AppSchedulers.io), "observeOn(...)"),
                            LambdaDispatcher.cardProcessorErrorHandler,
                            new PaymentCallback(paymentViewModel, 0)
                    );
                    paymentViewModel.compositeDisposable.add(disposable);
                }
                // Going below four characters resets the flag and emits an empty processor, a null
                // icon and an empty name, so the next four-character input looks it up again.
                if (input.length() < 4 && paymentViewModel.cardProcessorSelected) {
                    paymentViewModel.cardProcessorSelected = false;
                    PaymentTransferCardProcessor paymentTransferCardProcessor = new PaymentTransferCardProcessor(null, "");
                    paymentViewModel.cardProcessorSubject.onNext(paymentTransferCardProcessor);
                }
                return;
            }
            default: {
                Intrinsics.checkParameterIsNotNull(input, "it");
                // Loading stays on until the request ends; PaymentCallback kind 1 turns it off on
                // failure.
                paymentViewModel.isLoadingSubject.onNext(Boolean.TRUE);
                // A delete still in flight is disposed first so only the newest one reports back;
                // receiverDisposable is kept outside compositeDisposable and is disposed in
                // onCleared.
                Disposable previous = paymentViewModel.receiverDisposable;
                if (previous != null) {
                    previous.dispose();
                }
                PreferencesStore store = (PreferencesStore) paymentViewModel.repository;
                Completable completable = store.encryptor.deleteSavedCard(input).subscribeOn(AppSchedulers.io).observeOn(MainScheduler.get());
                Intrinsics.checkNotNullParameter(completable, "observeOn(...)");
                paymentViewModel.receiverDisposable = RxExtensions.subscribeCompletableBy(completable, new PaymentCallback(paymentViewModel, 1), new DialogLambda(15, paymentViewModel));
                return;
            }
        }
    }
}
