/*
 * Reports a failed set-password request. Case 1 takes the Throwable, lowers isLoading and passes
 * the error to ErrorHandler.handle with a case 0 instance, which turns the ErrorResponse it
 * receives into a failed pinResult.
 */
package app.finance.textinput;

import app.http.ErrorHandler;

import compose.layout.LayoutHelpers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ErrorHandlerLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final ChangePasswordViewModel viewModel;

    public ErrorHandlerLambda(ChangePasswordViewModel changePasswordViewModel, int i10) {
        super(1);
        this.caseIndex = i10;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.caseIndex;
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        switch (i10) {
            case 0: {
                ErrorResponse response = (ErrorResponse) obj;
                BehaviorSubject pinResult = changePasswordViewModel.pinResult;
                Boolean bool = Boolean.FALSE;
                String userMessage;
                // A null response or a null user message becomes "_", which PasswordFieldConsumer
                // shows as the generic unexpected-error text.
                if (response == null || (userMessage = response.getUserMessage()) == null) {
                    userMessage = "_";
                }
                // Hands false, the message and pinResult to LayoutHelpers.emitResult.
                LayoutHelpers.emitResult(bool, userMessage, pinResult);
                return unit;
            }
            default: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Loading is lowered first, before any result is emitted.
                changePasswordViewModel.isLoading.onNext(Boolean.FALSE);
                ErrorHandler.handle(it, new ErrorHandlerLambda(changePasswordViewModel, 0));
                return unit;
            }
        }
    }
}
