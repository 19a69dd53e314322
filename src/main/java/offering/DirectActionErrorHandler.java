/*
 * Adapts OfferingViewModel failures to one-argument callbacks that return Unit. Branch 0 turns an
 * ErrorResponse into an OpenErrorDialog event, and reportError hands it to ErrorHandler.handle.
 * Branches 1 and 2 receive Throwables from the details and action-tap subscriptions, switch
 * loading off and route the error back through reportError.
 */
package offering;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

import app.jvm.Lambda;

import app.functions.Function1;

import kotlin.Unit;

// Branch 0 shows an error dialog for a parsed error response, the other branches handle failures.
public final class DirectActionErrorHandler extends Lambda implements Function1 {

    public final int branch;

    public final OfferingViewModel viewModel;

    public final void onError(Throwable it) {
        // Every branch that reaches here does the same: loading goes false first, then the
        // throwable is passed to reportError.
        switch (this.branch) {
            case 1:
                Intrinsics.checkParameterIsNotNull(it, "it");
                this.viewModel.loadingSubject.onNext(false);
                OfferingViewModel.reportError(this.viewModel, it);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(it, "it");
                this.viewModel.loadingSubject.onNext(false);
                OfferingViewModel.reportError(this.viewModel, it);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                ErrorResponse it = (ErrorResponse) p1;
                this.viewModel.eventsSubject.onNext(new OpenErrorDialog(it));
                return unit;
            case 1:
                onError((Throwable) p1);
                return unit;
            default:
                onError((Throwable) p1);
                return unit;
        }
    }

    public DirectActionErrorHandler(OfferingViewModel viewModel, int i) {
        super(1);
        this.branch = i;
        this.viewModel = viewModel;
    }
}
