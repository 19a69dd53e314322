/*
 * Side-effect steps of the change-number view model's pipelines, with one instance per kind. Kind
 * 0 records each distinct phone number and signals whether it is long enough. Kind 1 sees every
 * request result as a Notification, clears the busy flag and routes any error to ErrorHandler.
 * Kind 2 turns a response into a PhoneCode event on the view model's event stream, using the phone
 * number that kind 0 last stored when the response is handled.
 */
package changenumber;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.subjects.PublishSubject;

import uz.uztelecom.telecom.screens.auth.models.ChangePhoneNumberInfo;

import app.wallet.callbacks.CallbackDispatcher;
import timber.log.Timber;

public final class ChangeNumberSubscriber implements Consumer {
    public final int kind;
    public final ChangeNumberViewModel viewModel;

    public ChangeNumberSubscriber(ChangeNumberViewModel changeNumberViewModel, int kind) {
        this.kind = kind;
        this.viewModel = changeNumberViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String numberObservable = (String) obj;
                ChangeNumberViewModel changeNumberViewModel = this.viewModel;
                changeNumberViewModel.phoneNumber = numberObservable;
                // the next step is enabled once at least 9 characters were entered
                changeNumberViewModel.loadingSubject.onNext(Boolean.valueOf(numberObservable.length() >= 9));
                return;
            case 1:
                Notification notification = (Notification) obj;
                ChangeNumberViewModel changeNumberViewModel2 = this.viewModel;
                // errorSubject feeds the output's isLoading stream. Pushing false here ends the
                // loading state for success and failure alike, before the error check.
                changeNumberViewModel2.errorSubject.onNext(Boolean.FALSE);
                Throwable error = notification.getError();
                if (error != null) {
                    ErrorHandler.handle(error, new CallbackDispatcher(22, changeNumberViewModel2));
                    return;
                }
                return;
            default:
                ChangePhoneNumberInfo changePhoneNumberInfo = (ChangePhoneNumberInfo) obj;
                String.valueOf(changePhoneNumberInfo);
                Object[] args = new Object[0];
                Timber.d(null, args);
                ChangeNumberViewModel changeNumberViewModel3 = this.viewModel;
                PublishSubject eventSubject = changeNumberViewModel3.inputSubject;
                String phoneNumber = changeNumberViewModel3.phoneNumber;
                // expireTimeInSeconds becomes the event's timeLeft. The PhoneCode constructor
                // takes its arguments as phoneNumber, timeLeft, triesLeft, codeSize, codeKey.
                String codeKey = changePhoneNumberInfo.getCodeInfo().getCodeKey();
                int triesLeft = changePhoneNumberInfo.getCodeInfo().getTriesLeft();
                int expireTimeInSeconds = changePhoneNumberInfo.getCodeInfo().getExpireTimeInSeconds();
                int codeSize = changePhoneNumberInfo.getCodeInfo().getCodeSize();
                eventSubject.onNext(new PhoneCode(phoneNumber, expireTimeInSeconds, triesLeft, codeSize, codeKey));
                return;
        }
    }
}
