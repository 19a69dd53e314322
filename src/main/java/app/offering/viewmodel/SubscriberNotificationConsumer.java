/*
 * Tracks the lifecycle of the verify and resend requests built in VerifyCodeMapper. Ids 0 and 2
 * are attached with doOnSubscribe and set loadingState to TRUE when a request starts. Id 1 and any
 * id above 2 take the materialized Notifications and set loadingState back to FALSE. Id 1 also
 * handles the verify outcome: an error goes to ErrorHandler, and a Subscriber value cancels the
 * countdown and emits SubscriberAdded on eventSubject.
 */
package app.offering.viewmodel;

import android.os.CountDownTimer;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;

import app.wallet.callbacks.CallbackDispatcher;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.home.models.subscriber.Subscriber;

/**
 * Tracks loading of the verify and resend requests; classId 1 also handles the verify result.
 */
public final class SubscriberNotificationConsumer implements Consumer {
    public final int classId;
    public final OfferingDetailsViewModel viewModel;

    public SubscriberNotificationConsumer(OfferingDetailsViewModel offeringDetailsViewModel, int classId) {
        this.classId = classId;
        this.viewModel = offeringDetailsViewModel;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                onRequestStarted((Disposable) obj);
                return;
            case 1:
                onSubscriberResult((Notification) obj);
                return;
            case 2:
                onRequestStarted((Disposable) obj);
                return;
            default:
                // Any id above 2 lands here, and in onSubscriberResult it only clears the loading
                // flag.
                onSubscriberResult((Notification) obj);
                return;
        }
    }

    public final void onRequestStarted(Disposable disposable) {
        // Both branches set loading to TRUE. The Disposable is only null-checked and never kept.
        int i = this.classId;
        OfferingDetailsViewModel offeringDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkParameterIsNotNull(disposable, "it");
                offeringDetailsViewModel.loadingState.onNext(Boolean.TRUE);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(disposable, "it");
                offeringDetailsViewModel.loadingState.onNext(Boolean.TRUE);
                return;
        }
    }

    public final void onSubscriberResult(Notification notification) {
        int i = this.classId;
        OfferingDetailsViewModel offeringDetailsViewModel = this.viewModel;
        switch (i) {
            case 1:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                offeringDetailsViewModel.loadingState.onNext(Boolean.FALSE);
                // A materialized Single yields either OnNext then OnComplete, or a single OnError.
                // getError is set only for OnError and getValue only for OnNext, so each
                // notification takes at most one path, and OnComplete just clears loading again.
                Throwable error = notification.getError();
                if (error != null) {
                    ErrorHandler.handle(error, new CallbackDispatcher(5, offeringDetailsViewModel));
                }
                Subscriber subscriber = (Subscriber) notification.getValue();
                if (subscriber != null) {
                    // A null timer is skipped. Cancelling stops the countdown before
                    // SubscriberAdded is emitted.
                    CountDownTimer countDownTimer = offeringDetailsViewModel.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    offeringDetailsViewModel.eventSubject.onNext(new SubscriberAdded(subscriber));
                    return;
                }
                return;
            default:
                Intrinsics.checkParameterIsNotNull(notification, "it");
                offeringDetailsViewModel.loadingState.onNext(Boolean.FALSE);
                return;
        }
    }
}
