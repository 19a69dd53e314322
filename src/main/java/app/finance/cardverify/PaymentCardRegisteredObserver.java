/*
 * Reacts to steps of card registration on the view model, chosen by id. Id 0 runs on subscription
 * and sets processingState to true. Any other id takes the registration response, stores its card
 * id as pendingCardId, starts the timer from its expire time in seconds and emits the masked phone
 * number on actionState.
 */
package app.finance.cardverify;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.disposables.Disposable;

import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardResponse;

public final class PaymentCardRegisteredObserver implements Consumer {
    public final int id;
    public final CardPaymentViewModel self;

    public PaymentCardRegisteredObserver(CardPaymentViewModel self, int id) {
        this.id = id;
        this.self = self;
    }

    @Override
    public final void accept(Object param1) {
        switch(this.id) {
            default:
                RegisterPaymentCardResponse it = (RegisterPaymentCardResponse)param1;
                Intrinsics.checkParameterIsNotNull(it, "it");
                CardPaymentViewModel viewModel = this.self;
                String cardId = it.getCardId();
                // ConfirmCardMapper reads this field and throws while it is null, so this response
                // must arrive before a code is confirmed.
                viewModel.pendingCardId = cardId;
                int expireTime = it.getExpireTimeInSeconds();
                viewModel.startTimer(expireTime);
                String phoneNumber = it.getMaskedPhoneNumber();
                viewModel.actionState.onNext(phoneNumber);
                return;
            case 0:
                Disposable it2 = (Disposable)param1;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                this.self.processingState.onNext(Boolean.TRUE);
        }
    }
}
