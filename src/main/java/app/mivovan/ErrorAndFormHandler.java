/*
 * Routes the results of payment calls into a PaymentViewModel's subjects, picking its behaviour
 * from the kind number given at construction. invoke dispatches on kind: 0 wraps an ErrorResponse
 * in an OpenErrorDialog on resultSubject, 1 and 3 go to onError, and 2 or any other value goes to
 * onFormLoaded. onError turns loading off and passes the throwable to ErrorHandler.handle with a
 * new kind-0 handler, so error responses reported back through it become OpenErrorDialog events.
 */
package app.mivovan;

import kotlin.Unit;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.http.ErrorHandler;

import functions.Function1;

import java.util.Iterator;

import lambdas.Lambda;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantForm;

public final class ErrorAndFormHandler extends Lambda implements Function1 {
    public final PaymentViewModel owner;
    /**
     * Selects the branch in invoke, onError and onFormLoaded. Kinds 1 and 3 take identical paths
     * through onError, so they behave the same.
     */
    public final int kind;

    public ErrorAndFormHandler(PaymentViewModel paymentViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.owner = paymentViewModel;
    }

    public final void onError(Throwable th) {
        int kind = this.kind;
        PaymentViewModel paymentViewModel = this.owner;

        switch (kind) {
            case 1: {
                Intrinsics.checkParameterIsNotNull(th, "it");

                paymentViewModel.loadingSubject.onNext(Boolean.FALSE);
                // Loading is switched off before the error is handed on, so the spinner is already
                // hidden when a kind-0 handler emits its error dialog event.
                ErrorHandler.handle(th, new ErrorAndFormHandler(paymentViewModel, 0));
                return;
            } default: {
                Intrinsics.checkParameterIsNotNull(th, "it");

                paymentViewModel.loadingSubject.onNext(Boolean.FALSE);
                ErrorHandler.handle(th, new ErrorAndFormHandler(paymentViewModel, 0));
                return;
            }
        }
    }

    public final void onFormLoaded(PaymentMerchantForm paymentMerchantForm) {
        int kind = this.kind;
        PaymentViewModel paymentViewModel = this.owner;

        switch (kind) {
            case 2: {
                Intrinsics.checkParameterIsNotNull(paymentMerchantForm, "it");

                paymentViewModel.loadingSubject.onNext(Boolean.FALSE);
                // Kind 2 treats a loaded form as a finished operation. It signals EmitResultEvent
                // and then fires Unit on the PublishSubject obtained from listener.secondaryState.
                paymentViewModel.resultSubject.onNext(EmitResultEvent.INSTANCE);
                ((PublishSubject) paymentViewModel.listener.secondaryState.getValue()).onNext(Unit.INSTANCE);
                return;
            } default: {
                Intrinsics.checkParameterIsNotNull(paymentMerchantForm, "result");

                // Pick the "amount" field of the loaded form, if any
                Iterator it = paymentMerchantForm.getFormFields().iterator();
                // Linear search keeps the first field whose key equals "amount". A form without
                // such a field leaves obj2 null, and nothing is sent to stateSubject.
                Object obj2 = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object obj = it.next();
                    if (Intrinsics.areEqual(((PaymentFormField) obj).getKey(), "amount")) {
                        obj2 = obj;
                        break;
                    }
                }
                PaymentFormField paymentFormField = (PaymentFormField) obj2;
                if (paymentFormField != null) {
                    paymentViewModel.stateSubject.onNext(paymentFormField);
                }
                // Loading turns off whether or not an amount field was found, and only after any
                // found field has been published.
                paymentViewModel.loadingSubject.onNext(Boolean.FALSE);
                return;
            }
        }
    }

    /**
     * Casts the argument to the type its kind expects, so passing a Throwable to a kind-0 handler
     * fails with ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind =  this.kind;
        PaymentViewModel paymentViewModel = this.owner;

        switch (kind) {
            case 0: {
                paymentViewModel.resultSubject.onNext(new OpenErrorDialog((ErrorResponse) obj));
                return Unit.INSTANCE;
            } case 1: {
                onError((Throwable) obj);
                return Unit.INSTANCE;
            } case 2: {
                onFormLoaded((PaymentMerchantForm) obj);
                return Unit.INSTANCE;
            } case 3: {
                onError((Throwable) obj);
                return Unit.INSTANCE;
            } default: {
                onFormLoaded((PaymentMerchantForm) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
