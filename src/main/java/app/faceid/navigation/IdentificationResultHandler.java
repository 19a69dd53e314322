/*
 * Kotlin callbacks for the identify request started by IdentificationInputHandler kind 0. Kind 1
 * handles failure: it turns loading off and passes the Throwable to ErrorHandler.handleError along
 * with a kind 0 handler, which wraps an ErrorResponse in an ErrorDialogEvent. Any higher kind
 * handles success: it turns loading off and emits an OpenMessageEvent. Both events go into
 * inputSubject.
 */
package app.faceid.navigation;

import app.http.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

public final class IdentificationResultHandler extends Lambda implements Function1 {
    public final MsmsInputViewModel viewModel;

    public final int kind;

    public IdentificationResultHandler(MsmsInputViewModel msmsInputViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = msmsInputViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ErrorResponse it = (ErrorResponse) value;
                // The ErrorResponse gets no null check, and ErrorDialogEvent accepts null.
                viewModel.inputSubject.onNext(new ErrorDialogEvent(it));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // Loading goes off before error handling, so it ends up false even if handleError
                // never calls the kind 0 handler.
                viewModel.loadingSubject.onNext(Boolean.FALSE);
                ErrorHandler.handleError(
                        throwable,
                        new IdentificationResultHandler(viewModel, 0));
                return Unit.INSTANCE;
            }
            default: {
                MyIdIdentificationSucceed identificationSucceed = (MyIdIdentificationSucceed) value;
                Intrinsics.checkNotNullParameter(identificationSucceed, "identificationSucceed");
                viewModel.loadingSubject.onNext(Boolean.FALSE);
                OpenMessageEvent openMessage = new OpenMessageEvent(
                        identificationSucceed);
                viewModel.inputSubject.onNext(openMessage);
                return Unit.INSTANCE;
            }
        }
    }
}
