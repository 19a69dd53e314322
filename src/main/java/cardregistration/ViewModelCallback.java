/*
 * Routes view-model results into its subjects, chosen by index. Index 0 emits an OpenErrorDialog
 * event for an ErrorResponse, and index 1 passes a Throwable to ErrorHandler with an index-0
 * callback. Index 2 publishes card params to paramsSubject, and any other index publishes a
 * card-image list to cardsSubject. RegisterPaymentCardViewModel and CardInputConsumer create one
 * instance per use.
 */
package cardregistration;

import app.http.ErrorHandler;

import function.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lambda.Lambda;

import kotlin.Unit;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardParams;

public final class ViewModelCallback extends Lambda implements Function1 {

    public final int index;
    public final RegisterPaymentCardViewModel viewModel;

    public ViewModelCallback(RegisterPaymentCardViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // There is no null check here, so a null ErrorResponse is wrapped as it is.
                this.viewModel.eventSubject.onNext(new OpenErrorDialog(errorResponse));
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(th, "it");
                this.viewModel.getClass();
                // Any ErrorResponse that ErrorHandler passes back to the index-0 callback becomes
                // an OpenErrorDialog event.
                ErrorHandler.handle(th, new ViewModelCallback(this.viewModel, 0));
                return Unit.INSTANCE;
            case 2:
                RegisterPaymentCardParams registerPaymentCardParams = (RegisterPaymentCardParams) obj;
                Intrinsics.checkParameterIsNotNull(registerPaymentCardParams, "it");
                this.viewModel.paramsSubject.onNext(registerPaymentCardParams);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkParameterIsNotNull(list, "it");
                this.viewModel.cardsSubject.onNext(list);
                return Unit.INSTANCE;
        }
    }
}
