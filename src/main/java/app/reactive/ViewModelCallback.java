/*
 * One function type serves several view model callbacks, chosen by kind at creation. Kind 0 wraps
 * an ErrorResponse in an ErrorDialogEvent, and kinds 1, 3 and 5 send a Throwable to
 * PaymentViewModel.handleError. Kind 2 publishes QuickPayParams and records its currency name,
 * kind 4 emits StateSignal.loading, and every other kind emits StateSignal.loaded. The argument
 * passed to invoke must match the kind, because each branch casts it.
 */
package app.reactive;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.QuickPayParams;

import app.lambdas.BaseLambda;

import app.functions.Invokable;

public final class ViewModelCallback extends BaseLambda implements Invokable {
    // selects which of the view model callbacks this instance performs
    public final int kind;
    public final PaymentViewModel viewModel;

    public ViewModelCallback(PaymentViewModel quickPayViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = quickPayViewModel;
    }

    /**
     * Only kind 4 emits loading; any other kind that reaches here, such as 6, emits loaded. Both
     * paths reject a null Unit first.
     */
    public final void emitSignal(Unit unitValue) {
        int i = this.kind;
        PaymentViewModel viewModel = this.viewModel;
        switch (i) {
            case 4:
                Intrinsics.checkParameterIsNotNull(unitValue, "it");
                viewModel.resultSubject.onNext(StateSignal.loading);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(unitValue, "it");
                viewModel.resultSubject.onNext(StateSignal.loaded);
                return;
        }
    }

    /**
     * Every branch null-checks the throwable and calls handleError the same way, so kinds 1, 3 and
     * 5 behave alike.
     */
    public final void reportError(Throwable th) {
        int i = this.kind;
        PaymentViewModel viewModel = this.viewModel;
        switch (i) {
            case 1:
                Intrinsics.checkParameterIsNotNull(th, "it");
                PaymentViewModel.handleError(viewModel, th);
                return;
            case 3:
                Intrinsics.checkParameterIsNotNull(th, "it");
                PaymentViewModel.handleError(viewModel, th);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(th, "it");
                PaymentViewModel.handleError(viewModel, th);
                return;
        }
    }

    @Override // app.functions.Invokable
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // There is no null check here, so a null ErrorResponse still yields an
                // ErrorDialogEvent, and that event's hash is 0.
                this.viewModel.resultSubject.onNext(new ErrorDialogEvent((ErrorResponse) obj));
                return unit;
            case 1:
                reportError((Throwable) obj);
                return unit;
            case 2:
                QuickPayParams quickPayParams = (QuickPayParams) obj;
                Intrinsics.checkParameterIsNotNull(quickPayParams, "it");
                PaymentViewModel viewModel = this.viewModel;
                viewModel.emptySubject.onNext(quickPayParams);
                // lastQuery becomes the currency name that PaymentStateHandler later appends after
                // the formatted amount in event descriptions.
                viewModel.lastQuery = quickPayParams.getCurrency().getName();
                return unit;
            case 3:
                reportError((Throwable) obj);
                return unit;
            case 4:
                emitSignal((Unit) obj);
                return unit;
            case 5:
                reportError((Throwable) obj);
                return unit;
            default:
                emitSignal((Unit) obj);
                return unit;
        }
    }
}
