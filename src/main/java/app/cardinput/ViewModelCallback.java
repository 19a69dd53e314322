/*
 * Function callbacks for PaymentCardViewModel, with each instance's kind fixed at construction.
 * Kind 0 wraps an ErrorResponse in OpenErrorDialog on resultSubject. Kind 1 takes a Throwable and
 * passes it to ErrorHandler.handle together with a new kind 0 callback. Kind 2 pushes params to
 * cardSubject. Any other kind pushes an image list to pendingSubject. Every branch returns Unit.
 */
package app.cardinput;

import app.http.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final PaymentCardViewModel viewModel;

    public ViewModelCallback(PaymentCardViewModel paymentCardViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = paymentCardViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        PaymentCardViewModel paymentCardViewModel = this.viewModel;
        switch (i) {
            case 0:
                // No null check here, because OpenErrorDialog accepts a null response.
                ErrorResponse response = (ErrorResponse) value;
                paymentCardViewModel.resultSubject.onNext(new OpenErrorDialog(response));
                return kotlin.Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                paymentCardViewModel.getClass();
                // A fresh kind 0 instance over the same view model is created on every error.
                ErrorHandler.handle(error, new ViewModelCallback(paymentCardViewModel, 0));
                return kotlin.Unit.INSTANCE;
            case 2:
                RegisterPaymentCardParams params = (RegisterPaymentCardParams) value;
                Intrinsics.checkNotNullParameter(params, "it");
                paymentCardViewModel.cardSubject.onNext(params);
                return kotlin.Unit.INSTANCE;
            default:
                List images = (List) value;
                Intrinsics.checkNotNullParameter(images, "it");
                paymentCardViewModel.pendingSubject.onNext(images);
                return kotlin.Unit.INSTANCE;
        }
    }
}
