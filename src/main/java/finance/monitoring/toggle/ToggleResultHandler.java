/*
 * Receives the outcome of one activate or deactivate call for the row at position.
 * ToggleRequestObserver uses kinds 0 and 1 for activation and kinds 2 and 3 for deactivation, with
 * even kinds taking errors and odd kinds the status, and both sides behave the same. Each outcome
 * publishes a Pair of position and status on toggleResultSubject, with a null status on failure,
 * and then clears the loading flag; ToggleStateObserver uses that pair to update or rebind the
 * row.
 */
package finance.monitoring.toggle;

import kotlin.Pair;
import kotlin.Unit;

import app.http.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import uz.uztelecom.telecom.screens.finance.models.PaymentCardMonitoringStatus;

import functions.Function1;

import lambdas.Lambda;

public final class ToggleResultHandler extends Lambda implements Function1 {

    public final int kind;
    /**
     * Index of the row in the adapter's list when the request was made; the result is applied at
     * this index.
     */
    public final int position;
    public final ToggleViewModel viewModel;

    public ToggleResultHandler(ToggleViewModel toggleViewModel, int position, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = toggleViewModel;
        this.position = position;
    }

    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                Throwable throwable = error;
                Intrinsics.checkParameterIsNotNull(throwable, "it");
                // Publishing the position with a null status makes the screen rebind that row from
                // its unchanged status, which puts the switch the user flipped back to its
                // previous state.
                BehaviorSubject stateSubject = this.viewModel.toggleResultSubject;
                Integer num = Integer.valueOf(this.position);
                stateSubject.onNext(new Pair(num, null));
                // ErrorHandler gets a kind 0 ToggleEventHandler, which turns any ErrorResponse it
                // receives into a ShowErrorDialog event.
                ErrorHandler.handleError(throwable, new ToggleEventHandler(this.viewModel, 0));
                // Loading is cleared last, after the row result has been published.
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                break;
            default:
                // Same steps as the error branch above.
                Throwable e = error;
                Intrinsics.checkParameterIsNotNull(e, "it");
                BehaviorSubject toggleResultSubject = this.viewModel.toggleResultSubject;
                Integer boxedPosition = Integer.valueOf(this.position);
                toggleResultSubject.onNext(new Pair(boxedPosition, null));
                ErrorHandler.handleError(e, new ToggleEventHandler(this.viewModel, 0));
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                break;
        }
    }

    public final void onToggled(PaymentCardMonitoringStatus paymentCardMonitoringStatus) {
        switch (this.kind) {
            case 1:
                PaymentCardMonitoringStatus statusesResult = paymentCardMonitoringStatus;
                Intrinsics.checkParameterIsNotNull(statusesResult, "it");
                BehaviorSubject stateSubject = this.viewModel.toggleResultSubject;
                Integer statusPos = Integer.valueOf(this.position);
                // When ToggleStateObserver handles this pair, the returned status replaces the
                // row's entry in the adapter list.
                stateSubject.onNext(new Pair(statusPos, statusesResult));
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                break;
            default:
                // Same steps as the kind 1 branch.
                PaymentCardMonitoringStatus result = paymentCardMonitoringStatus;
                Intrinsics.checkParameterIsNotNull(result, "it");
                BehaviorSubject toggleResultSubject = this.viewModel.toggleResultSubject;
                Integer boxedPosition = Integer.valueOf(this.position);
                toggleResultSubject.onNext(new Pair(boxedPosition, result));
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                break;
        }
    }

    // even kinds handle errors, odd kinds handle the returned status
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The cast follows the kind, so each handler must be registered in the matching error or
        // success slot, or the cast fails with ClassCastException.
        switch (kind) {
            case 0:
                onError((Throwable) obj);
                return unit;
            case 1:
                onToggled((PaymentCardMonitoringStatus) obj);
                return unit;
            case 2:
                onError((Throwable) obj);
                return unit;
            default:
                onToggled((PaymentCardMonitoringStatus) obj);
                return unit;
        }
    }
}
