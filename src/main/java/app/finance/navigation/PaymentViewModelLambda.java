/*
 * One-argument callback for PaymentChooseCardViewModel whose index picks its role: 0 handles a
 * Throwable, 1 a PaymentParams, and any other index an ErrorResponse. Every role returns Unit.
 */
package app.finance.navigation;

import app.http.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentViewModelLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final PaymentChooseCardViewModel viewModel;

    public PaymentViewModelLambda(PaymentChooseCardViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        PaymentChooseCardViewModel viewModel = this.viewModel;
        switch (index) {
            case 0: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(it, "it");
                viewModel.getClass();
                // The error goes to ErrorHandler with a new index-2 lambda, so any ErrorResponse
                // it hands back becomes an OpenErrorDialog event; loading is turned off after
                // handling.
                ErrorHandler.handle(it, new PaymentViewModelLambda(viewModel, 2));
                viewModel.loadingRelay.onNext(Boolean.FALSE);
                break;
            }
            case 1: {
                PaymentParams it2 = (PaymentParams) obj;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                // Loading is set false before the params are published, so both relays show the
                // finished state by the time params arrive.
                viewModel.loadingRelay.onNext(Boolean.FALSE);
                viewModel.paramsRelay.onNext(it2);
                break;
            }
            default: {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // The response is not null-checked here; OpenErrorDialog accepts a null one.
                viewModel.stateSubject.onNext(new OpenErrorDialog(errorResponse));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
