/*
 * Callbacks around the verify-password request and the finish flow, with kind choosing the role.
 * Kind 2 handles request errors and kind 3 successes, and both feed verifyResult. Kind 0 turns an
 * error response into a failed result. Kind 1 ends loading and emits the navigate-home event
 * through finishSubject.
 */
package loginrefresh;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Unit;

import app.http.ErrorHandler;

import compose.layout.LayoutHelpers;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerifyPasswordCallback extends Lambda implements Function1 {
    public final int kind;
    public final LoginRefreshViewModel viewModel;

    public VerifyPasswordCallback(LoginRefreshViewModel loginRefreshViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = loginRefreshViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = null;
        switch (this.kind) {
            case 0:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                BehaviorSubject stateSubject = this.viewModel.verifyResult;
                Boolean bool = Boolean.FALSE;
                // A null error response still emits a failure, with a null message that the view
                // replaces with a generic error.
                if (errorResponse != null) {
                    str = errorResponse.getUserMessage();
                }
                LayoutHelpers.emitResult(bool, str, stateSubject);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.viewModel.loadingState.onNext(Boolean.FALSE);
                this.viewModel.finishSubject.onNext(NavigateHomeEvent.instance);
                break;
            case 2:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                // Loading is cleared before the error is handled, so the keypad unlocks even if
                // handleErrorOnly throws.
                this.viewModel.loadingState.onNext(Boolean.FALSE);
                ErrorHandler.handleErrorOnly(error, new VerifyPasswordCallback(this.viewModel, 0));
                break;
            default:
                Intrinsics.checkNotNullParameter((VerifyPasswordResponse) obj, "it");
                // Success publishes true with no message; this branch leaves loadingState
                // unchanged.
                this.viewModel.verifyResult.onNext(new kotlin.Pair(Boolean.TRUE, null));
                break;
        }
        return unit;
    }
}
