/*
 * Consumers for PhoneInputViewModel, in one class switched by classId. Instance 0 stores typed
 * text and sets the next-enabled flag, and 1 handles each send-code Notification. Any other id
 * turns a SendCodeResponse into a PhoneCodeState on phoneCodes.
 */
package registersms;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.wallet.callbacks.CallbackDispatcher;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.auth.models.SendCodeResponse;

public final class SendCodeResultHandler implements Consumer<Object> {
    // 0: phone number changes, 1: send-code result, otherwise: received code data
    public final int classId;
    public final PhoneInputViewModel viewModel;

    public SendCodeResultHandler(PhoneInputViewModel phoneInputViewModel, int i) {
        this.classId = i;
        this.viewModel = phoneInputViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        PhoneInputViewModel phoneInputViewModel = this.viewModel;
        switch (i) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                phoneInputViewModel.phoneNumber = str;
                // Nine characters or more enable the button: "901234567" has 9 and gives true,
                // while "90123456" has 8 and gives false. Only the length is checked, not which
                // characters were typed.
                phoneInputViewModel.nextEnabled.onNext(Boolean.valueOf(str.length() >= 9));
                return;
            }
            case 1: {
                Notification notification = (Notification) obj;
                Intrinsics.checkNotNullParameter(notification, "it");
                // Loading is cleared for every notification, value or error. Only an error goes on
                // to ErrorHandler, with CallbackDispatcher(3, viewModel) as the callback.
                phoneInputViewModel.loading.onNext(Boolean.FALSE);
                Throwable error = notification.getError();
                if (error != null) {
                    ErrorHandler.handle(error, new CallbackDispatcher(3, phoneInputViewModel));
                    return;
                }
                return;
            }
            default: {
                SendCodeResponse sendCodeResponse = (SendCodeResponse) obj;
                Intrinsics.checkNotNullParameter(sendCodeResponse, "it");
                PublishSubject phoneCodes = phoneInputViewModel.phoneCodes;
                String phoneNumber = phoneInputViewModel.phoneNumber;
                // A null codeKey or a null stored phone number makes the PhoneCodeState
                // constructor throw. The number used is the one stored at this moment.
                phoneCodes.onNext(new PhoneCodeState(phoneNumber, sendCodeResponse.getCodeSize(), sendCodeResponse.getExpireTimeInSeconds(), sendCodeResponse.getTriesLeft(), sendCodeResponse.getCodeKey()));
                return;
            }
        }
    }
}
