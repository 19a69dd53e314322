/*
 * Updates RegisterViewModel state from one of its input streams, with mode choosing the handler.
 * Mode 0 stores typed text and refreshes Next and error state. Modes 1 and 2 mark the start and
 * end of the code request, and mode 2 also routes failures to ErrorHandler. Mode 3 turns a code
 * response into a PhoneCodeSent event. Any other mode emits OpenTermsPage.
 */
package app.register;

import app.dialog.ActionDispatcher;
import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.auth.models.SendCodeResponse;

public final class RegisterStateConsumer implements Consumer<Object> {
   // 0 phone text, 1 request start, 2 request result, 3 code response, others terms tap
   public final int mode;
   public final RegisterViewModel viewModel;

   public RegisterStateConsumer(RegisterViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      int mode = this.mode;
      RegisterViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0:
            {
               String text = (String) value;
               // Next becomes available once nine characters are typed
               boolean enabled = text.length() >= 9;
               viewModel.phoneNumber = text;
               viewModel.nextEnabledSubject.onNext(enabled);
               // Each edit hides any earlier error, so a new error can appear only after another
               // request fails.
               viewModel.errorHiddenSubject.onNext(Boolean.TRUE);
               return;
            }
         case 1:
            viewModel.loadingSubject.onNext(Boolean.TRUE);
            return;
         case 2:
            {
               Notification notification = (Notification) value;
               // Loading turns off for both success and failure notifications before the error
               // check.
               viewModel.loadingSubject.onNext(Boolean.FALSE);
               Throwable error = notification.getError();
               if (error != null) {
                  ErrorHandler.handle(error, new ActionDispatcher(4, viewModel));
               }
               return;
            }
         case 3:
            {
               SendCodeResponse response = (SendCodeResponse) value;
               // The phone number is the last text stored by mode 0, not a value from the
               // response, so edits made after the tap are included.
               String phoneNumber = viewModel.phoneNumber;
               String codeKey = response.getCodeKey();
               int triesLeft = response.getTriesLeft();
               int expireTimeInSeconds = response.getExpireTimeInSeconds();
               int codeSize = response.getCodeSize();
               // The response's expiry seconds become timeLeft, and the arguments follow the
               // positional order of PhoneCodeSent.
               viewModel.codeSubject.onNext(new PhoneCodeSent(phoneNumber, expireTimeInSeconds, triesLeft, codeSize, codeKey));
               return;
            }
         default:
            viewModel.codeSubject.onNext(OpenTermsPage.INSTANCE);
            return;
      }
   }
}
