/*
 * Reacts to each raw card-number change before debouncing: it updates button and panel visibility,
 * remembers the text, and once the text is exactly sixteen digits it looks up the card's transfer
 * info. A failed lookup goes to PaymentCallback kind 2, which shows the receiver error and clears
 * the receiver.
 */
package finance.transfer.ui;

import android.text.TextUtils;

import app.finance.api.PreferencesStore;
import app.http.UiUtilsKt2;
import message.MessageBuilder;
import io.reactivex.rxjava3.disposables.Disposable;
import app.support2.RxExtensions;
import threading.AppSchedulers;
import kotlin.jvm.internal.Intrinsics;

import com.google.accompanist.permissions.e_2;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentPeer;
import uz.uztelecom.telecom.screens.finance.models.PaymentPeerType;

public final class ReceiverInputConsumer implements Consumer {
    public final PaymentViewModel viewModel;

    public ReceiverInputConsumer(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object object) {
        String cardNumber = (String) object;
        Intrinsics.checkParameterIsNotNull(cardNumber, "it");

        PaymentViewModel vm = viewModel;
        final boolean isEmptyNumber = cardNumber.length() == 0;
        // Buttons are shown for empty text and hidden for anything else.
        vm.showButtonsSubject.onNext(isEmptyNumber);
        vm.receiverInput = cardNumber;
        // Every change hides the receiver and amount panels until a receiver is resolved again.
        vm.showPaymentInputSubject.onNext(false);
        vm.showReceiverSubject.onNext(false);

        // Spaces are removed before the check, so a spaced "8600 1234 5678 9012" starts a
        // lookup just like 16 digits without spaces.
        String digits = UiUtilsKt2.removeWhitespace(cardNumber);
        // Sixteen characters that include any non-digit, such as a letter, start no lookup, and
        // neither do fifteen or seventeen digits.
        if (digits.length() == 16 && TextUtils.isDigitsOnly(digits)) {
            PaymentPeer receiverPaymentPeer = PaymentPeer.Companion.cardNumber(digits);
            PreferencesStore store = (PreferencesStore) vm.repository;
            String id = receiverPaymentPeer.getId();
            PaymentPeerType type = receiverPaymentPeer.getType();

            Disposable disposable = RxExtensions.subscribeBy(
                    MessageBuilder.observeOnMain(store.encryptor.getTransferCardInfo(id, type).subscribeOn(AppSchedulers.io), "observeOn(...)"),
                    new PaymentCallback(vm, 2),
                    new e_2(vm, 19, receiverPaymentPeer)
            );
            // The lookup joins compositeDisposable, so onCleared or a new map call disposes it.
            vm.compositeDisposable.add(disposable);
        }
    }
}
