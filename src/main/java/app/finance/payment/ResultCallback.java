/*
 * Kotlin function objects used as the result and error handlers of the view model's repository
 * requests. Indexes 0, 2 and 4 take a Throwable. Each clears the busy flag and passes the error to
 * ErrorHandler together with an index-1 callback, which wraps the ErrorResponse it receives in an
 * ErrorDialogEvent on resultRelay. Index 3 handles a saved merchant form, and index 5 (default)
 * handles a fetched transaction. Each branch returns Unit to satisfy Function1.
 */
package app.finance.payment;

import app.http.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantForm;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One class serves several callbacks of the view model; index selects which one.
public final class ResultCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final int index;
    public final ConfirmTransferViewModel owner;

    public ResultCallback(ConfirmTransferViewModel owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    /**
     * In case 0 the error reaches ErrorHandler before the flag drops; for index 2 and the others,
     * the flag drops first.
     */
    public final void onFailure(Throwable it) {
        ConfirmTransferViewModel owner = this.owner;
        switch (this.index) {
            case 0:
                Intrinsics.checkParameterIsNotNull(it, "it");
                ErrorHandler.handle(it, new ResultCallback(owner, 1));
                owner.stateRelay.onNext(Boolean.FALSE);
                return;
            case 2:
                Intrinsics.checkParameterIsNotNull(it, "it");
                owner.stateRelay.onNext(Boolean.FALSE);
                ErrorHandler.handle(it, new ResultCallback(owner, 1));
                return;
            default:
                Intrinsics.checkParameterIsNotNull(it, "it");
                owner.stateRelay.onNext(Boolean.FALSE);
                ErrorHandler.handle(it, new ResultCallback(owner, 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        switch (this.index) {
            case 0:
                onFailure((Throwable) obj);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 1:
                ErrorResponse it = (ErrorResponse) obj;
                this.owner.resultRelay.onNext(new ErrorDialogEvent(it));
                unit = kotlin.Unit.INSTANCE;
                break;
            case 2:
                onFailure((Throwable) obj);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 3:
                // Save succeeded. The form's content is not read; the flag drops and then
                // showDialog is emitted.
                PaymentMerchantForm it2 = (PaymentMerchantForm) obj;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                ConfirmTransferViewModel this2 = this.owner;
                this2.stateRelay.onNext(Boolean.FALSE);
                this2.resultRelay.onNext(SimpleEvent.showDialog);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 4:
                onFailure((Throwable) obj);
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                // Monitoring result: the transaction is published before the busy flag is cleared.
                PaymentTransaction it4 = (PaymentTransaction) obj;
                Intrinsics.checkParameterIsNotNull(it4, "it");
                ConfirmTransferViewModel this4 = this.owner;
                this4.transactionRelay.onNext(it4);
                this4.stateRelay.onNext(Boolean.FALSE);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
