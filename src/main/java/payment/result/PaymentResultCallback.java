/*
 * Handles the outcome of saving a payment request, and the parsed error, chosen by index: 0 shows
 * an error response, 1 handles a failure, and any other index handles success. Indexes 1 and 2 are
 * handed to the save call, and index 1 builds an index-0 instance as the error handler's callback.
 */
package payment.result;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.http.ErrorHandler;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class PaymentResultCallback extends Lambda implements Function1 {
    public final int index;
    public final PaymentResultViewModel viewModel;

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                ErrorResponse response = (ErrorResponse) it;
                this.viewModel.events.onNext(new ShowErrorEvent(response));
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) it;
                // Loading is switched off first, whatever the error handler then does.
                this.viewModel.state.onNext(Boolean.FALSE);
                ErrorHandler.handle(error, new PaymentResultCallback(this.viewModel, 0));
                return Unit.INSTANCE;
            default:
                // Success turns loading off, emits the info-dialog command, and then sends a Unit
                // signal on the navigator's stateZero subject.
                this.viewModel.state.onNext(Boolean.FALSE);
                this.viewModel.events.onNext(PaymentResultCommand.showInfoDialog);
                ((PublishSubject) this.viewModel.navigator.stateZero.getValue()).onNext(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public PaymentResultCallback(PaymentResultViewModel paymentResultViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = paymentResultViewModel;
    }
}
