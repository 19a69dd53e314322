/*
 * Handles the results of code verification for VerifyViewModel, with the branch chosen by the id
 * fixed at construction. Id 0 turns an error response into a message and id 1 only clears loading.
 * Any other id unpacks a Notification: an error goes to ErrorHandler with an id-0 callback, and a
 * value stops the countdown and emits the next VerificationEvent. Every branch returns Unit.
 */
package auth.verify;

import android.os.CountDownTimer;

import kotlin.Unit;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;

import compose.layout.LayoutHelpers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.auth.models.VerifyCodeResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class VerifyCodeCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int id;
    public final VerifyViewModel viewModel;

    public VerifyCodeCallback(VerifyViewModel obj, int id) {
        super(1);
        this.id = id;
        this.viewModel = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.id;
        VerifyViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                BehaviorSubject stateSubject = viewModel.message;
                Boolean bool = Boolean.FALSE;
                String userMessage;
                // A null response and a null user message both become an empty string, and the
                // message is emitted with false as its first value.
                if (errorResponse == null || (userMessage = errorResponse.getUserMessage()) == null) {
                    userMessage = "";
                }
                LayoutHelpers.emitResult(bool, userMessage, stateSubject);
                return unit;
            }
            case 1:
                viewModel.loading.onNext(Boolean.FALSE);
                return unit;
            default: {
                Notification notification = (Notification) obj;
                BehaviorSubject loading = viewModel.loading;
                Boolean bool = Boolean.FALSE;
                // Loading is cleared first, before either the error or the value is looked at.
                loading.onNext(bool);
                Throwable error = notification.getError();
                if (error != null) {
                    ErrorHandler.handle(error, new VerifyCodeCallback(viewModel, 0));
                }
                VerifyCodeResponse verificationResponse = (VerifyCodeResponse) notification.getValue();
                if (verificationResponse != null) {
                    // The timer may not exist, so it is cancelled only when present, while
                    // timerRunning is set to false either way.
                    CountDownTimer countDownTimer = viewModel.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    viewModel.timerRunning.onNext(bool);
                    VerificationEvent event;
                    // Only getNeedsToSetPassword decides whether the user goes on to set a
                    // password or to log in, and both events carry the response id.
                    if (verificationResponse.getNeedsToSetPassword()) {
                        verificationResponse.getId();
                        Object[] args = new Object[0];
                        Timber.d(null, args);
                        event = new OnSetPassword(verificationResponse.getId());
                    } else {
                        event = new OnLoginPassword(verificationResponse.getId());
                    }
                    viewModel.events.onNext(event);
                }
                return unit;
            }
        }
    }
}
