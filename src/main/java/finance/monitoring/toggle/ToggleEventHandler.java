/*
 * A callback for ToggleViewModel whose kind picks one of three behaviours: kind 0 turns an
 * ErrorResponse into a ShowErrorDialog event, kind 1 handles a failed status load, and any other
 * kind publishes the loaded statuses. Kinds 1 and 2 serve as the error and success callbacks of
 * the initial status request, and both end by clearing the loading flag.
 */
package finance.monitoring.toggle;

import kotlin.Unit;

import app.http.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardMonitoringStatuses;

import functions.Function1;

import lambdas.Lambda;

public final class ToggleEventHandler extends Lambda implements Function1 {

    public final int kind;
    public final ToggleViewModel viewModel;

    public ToggleEventHandler(ToggleViewModel toggleViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = toggleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {

            case 0: {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                this.viewModel.errorDialogSubject.onNext(new ShowErrorDialog(errorResponse));
                break;
            }

            // The throwable goes to ErrorHandler together with a kind 0 handler, so any
            // ErrorResponse it produces becomes an error dialog; loading is cleared afterwards so
            // the overlay also stops on failure.
            case 1: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(it, "it");
                ToggleViewModel toggleViewModel = this.viewModel;
                toggleViewModel.getClass();
                ErrorHandler.handleError(it, new ToggleEventHandler(toggleViewModel, 0));
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                break;
            }
            // The statuses are published before loading is cleared, so the list is filled before
            // the overlay is told to hide.
            default:
                PaymentCardMonitoringStatuses it2 = (PaymentCardMonitoringStatuses) obj;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                this.viewModel.statusesSubject.onNext(it2);
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
