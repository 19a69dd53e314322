/*
 * Consumer whose behavior depends on kind. Kind 0 takes the Disposable from a subscription and
 * sets the view model's error flag to true. Any other kind takes a registration response, stores
 * its card id, starts the timer with its expire time and publishes its masked phone number.
 */
package app.subscriber2;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardResponse;

public final class RegisterResponseHandler implements Consumer {
    public final int kind;
    public final SolutionTimerViewModel owner;
    @Override public final void accept(Object p0) {
        switch (kind) { case 0: {
        Intrinsics.checkNotNullParameter((Disposable) p0, "it");
        owner.errorSubject.onNext(Boolean.TRUE);
        return;
    }
    default: {
            RegisterPaymentCardResponse response = (RegisterPaymentCardResponse) p0;
            Intrinsics.checkNotNullParameter(response, "it");
            // ConfirmCardFunction throws until this cardId is set.
            owner.cardId = response.getCardId();
            owner.startTimer(response.getExpireTimeInSeconds());
            owner.uiSubject.onNext(response.getMaskedPhoneNumber());
            return;
        }
    }
}
    public RegisterResponseHandler(SolutionTimerViewModel owner, int kind) {
        super();this.kind = kind;
        this.owner = owner;
    }
}
