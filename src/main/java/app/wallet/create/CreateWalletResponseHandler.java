/*
 * Kotlin function object that reacts to the outcome of a create-wallet request, with its role
 * chosen by an integer variant. Variant 0 handles a failure: it clears loading and passes the
 * Throwable to ErrorHandler.handle together with a variant 2 instance. Variant 1 handles a
 * success, and variant 2 turns the resulting ErrorResponse into a WalletEvent. Every event is
 * published on the view model's actionRelay.
 */
package app.wallet.create;

import kotlin.Unit;

import app.http.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.CreateWalletResponse;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class CreateWalletResponseHandler extends Lambda implements Function1 {
    public final int variant;
    public final CreateWalletViewModel viewModel;

    public CreateWalletResponseHandler(CreateWalletViewModel createWalletViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = createWalletViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Loading is cleared before the error is passed on, so the indicator stops even if
                // no event follows.
                this.viewModel.loadingState.onNext(Boolean.FALSE);
                ErrorHandler.handle(th, new CreateWalletResponseHandler(this.viewModel, 2));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Loading is turned off for every success, including a value of neither known
                // type, which then publishes no event.
                this.viewModel.loadingState.onNext(Boolean.FALSE);
                if (obj instanceof CreateWalletResponse) {
                    this.viewModel.actionRelay.onNext(new VerifyState((CreateWalletResponse) obj));
                } else if (obj instanceof MyIdIdentificationSucceed) {
                    this.viewModel.actionRelay.onNext(new IdentificationState((MyIdIdentificationSucceed) obj));
                }
                return Unit.INSTANCE;
            default:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // A null response fails this comparison and becomes ErrorState(null). Only the
                // exact code FaceIdApplicationNotFound opens identification, and it does so with a
                // null result.
                if (Intrinsics.areEqual(errorResponse != null ? errorResponse.getErrorCode() : null, "FaceIdApplicationNotFound")) {
                    this.viewModel.actionRelay.onNext(new IdentificationState(null));
                } else {
                    this.viewModel.actionRelay.onNext(new ErrorState(errorResponse));
                }
                return Unit.INSTANCE;
        }
    }
}
