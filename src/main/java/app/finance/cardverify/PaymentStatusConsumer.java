/*
 * Handles each confirmation result, delivered as a Notification on the main thread. It always
 * clears the processing flag first. An error is routed to ErrorHandler with an ActionDispatcher
 * bound to the view model. A returned card stops the countdown, clears loading, signals the
 * navigator's subject and emits a CardAddedEvent for the screen.
 */
package app.finance.cardverify;

import android.os.CountDownTimer;

import app.dialog.ActionDispatcher;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.http.ErrorHandler;

import uz.uztelecom.telecom.screens.finance.models.PayCard;

public final class PaymentStatusConsumer implements Consumer {
    public final CardPaymentViewModel viewModel;

    public PaymentStatusConsumer(CardPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        Notification notification = (Notification) obj;
        Intrinsics.checkNotNullParameter(notification, "it");
        CardPaymentViewModel cardPaymentViewModel = this.viewModel;
        BehaviorSubject processingState = cardPaymentViewModel.processingState;
        Boolean falseValue = Boolean.FALSE;
        // The flag is reset before branching, so it drops back to FALSE for both failed and
        // successful results.
        processingState.onNext(falseValue);
        Throwable error = notification.getError();
        if (error != null) {
            ErrorHandler.handle(error, new ActionDispatcher(8, cardPaymentViewModel));
        }
        // getValue is null for error and completion notifications, so this branch runs only for an
        // onNext carrying a card.
        PayCard.PaymentCard paymentCard = (PayCard.PaymentCard) notification.getValue();
        if (paymentCard != null) {
            CountDownTimer countDownTimer = cardPaymentViewModel.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            cardPaymentViewModel.loadingState.onNext(falseValue);
            ((PublishSubject) cardPaymentViewModel.navigator.defaultLazy.getValue()).onNext(Unit.INSTANCE);
            CardAddedEvent cardAddedEvent = new CardAddedEvent(paymentCard);
            cardPaymentViewModel.navigationEvents.onNext(cardAddedEvent);
        }
    }
}
