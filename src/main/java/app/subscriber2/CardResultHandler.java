/*
 * Consumes the Notification produced by a card confirmation request and updates the
 * SolutionTimerViewModel it was built with. Each notification resets the view model's error flag
 * and errors go to ErrorHandler. A carried card stops the countdown, signals the repository's
 * default subject and emits CardAdded on eventSubject.
 */
package app.subscriber2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import android.os.CountDownTimer;

import kotlin.Unit;

import app.http.ErrorHandler;

import app.dialog.ActionDispatcher;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Notification;

import uz.uztelecom.telecom.screens.finance.models.PayCard;

public final class CardResultHandler implements Consumer {

    public CardResultHandler(SolutionTimerViewModel vm) {
        super();
        this.owner = vm;
    }

    public final SolutionTimerViewModel owner;

    @Override
    public final void accept(Object p0) {
        Notification it = (Notification) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        SolutionTimerViewModel vm = this.owner;
        BehaviorSubject errorSubject = vm.errorSubject;
        // This undoes the true that RegisterResponseHandler kind 0 pushes when the request is
        // subscribed, and it runs for every notification kind.
        errorSubject.onNext(false);
        Throwable error = it.getError();
        if (error != null) {
            ErrorHandler.handle(
                    error,
                    new ActionDispatcher(23,
                            vm
                    )
            );
        }
        final PayCard.PaymentCard card;

        // Only onNext notifications carry a value; error and completion notifications give null
        // and skip this block.
        if ((card = (PayCard.PaymentCard) it.getValue())!= null) {
            CountDownTimer countDownTimer = vm.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            vm.timerStateSubject.onNext(false);
            ((PublishSubject) (vm.repository).defaultLazy.getValue()).onNext(Unit.INSTANCE);

            vm.eventSubject.onNext(new CardAdded(card));
        }
    }
}
