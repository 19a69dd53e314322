/*
 * A single callback type whose behaviour is picked by id. Ids 0, 2, 4 and 5 take a Throwable and
 * report it while clearing the loading flag. Id 1 turns an ErrorResponse into an error-dialog
 * message. Id 3 handles a successful save. Any other id takes a Unit, pushes to the stateZero
 * subject and emits a confirmation. The view model creates these with id 1 in handleError, ids 2
 * and 3 for saving, ids 4 and 5 for loading the form, and id 6 for the finish stream.
 */
package app.payment;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantForm;

public final class PaymentActionHandler extends Lambda implements Function1 {
    public final int id;
    public final PaymentInputViewModel this$0;

    public PaymentActionHandler(PaymentInputViewModel paymentInputViewModel, int i) {
        super(1);
        this.id = i;
        this.this$0 = paymentInputViewModel;
    }

    public final void onError(Throwable th) {
        // Only id 0 reports the error before clearing loading. Every other id clears loading
        // first, so observers see loading end before any error dialog message.
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "it");
                PaymentInputViewModel.handleError(this.this$0, th);
                this.this$0.loadingSubject.onNext(Boolean.FALSE);
                return;
            case 2:
            case 4:
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                this.this$0.loadingSubject.onNext(Boolean.FALSE);
                PaymentInputViewModel.handleError(this.this$0, th);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                onError((Throwable) obj);
                return unit;
            case 1:
                // This branch casts and forwards the response without a null check.
                ErrorResponse errorResponse = (ErrorResponse) obj;
                this.this$0.messageSubject.onNext(new OpenErrorDialog(errorResponse));
                return unit;
            case 2:
                onError((Throwable) obj);
                return unit;
            case 3:
                // Reached when a save succeeds. Loading is cleared before the message is sent.
                PaymentMerchantForm paymentMerchantForm = (PaymentMerchantForm) obj;
                Intrinsics.checkNotNullParameter(paymentMerchantForm, "it");
                this.this$0.loadingSubject.onNext(Boolean.FALSE);
                this.this$0.messageSubject.onNext(ConfirmAction.Cancelled);
                return unit;
            case 4:
                onError((Throwable) obj);
                return unit;
            case 5:
                onError((Throwable) obj);
                return unit;
            default:
                Unit unit2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit2, "it");
                ((PublishSubject) this.this$0.inputProvider.stateZero.getValue()).onNext(unit);
                this.this$0.messageSubject.onNext(ConfirmAction.Confirmed);
                return unit;
        }
    }
}
