/*
 * Callback used by ClaimReviewViewModel for several outcomes, chosen by index. Failed parameter
 * loads become OpenErrorDialog events and end loading. Loaded parameters end loading and are
 * published. Error responses become either OpenErrorDialog (index 0) or ShowSuccess with the view
 * model's stored rating (other indices). Every path returns Unit.
 */
package app.claim;

import kotlin.Unit;

import app.http.ErrorHandler;

import lambdas.BaseLambda;
import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimReviewParams;

public final class ReviewErrorHandler extends BaseLambda implements OneArgFunction {
    public final int index;
    public final ClaimReviewViewModel viewModel;

    public ReviewErrorHandler(ClaimReviewViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    public final void handleError(ErrorResponse response) {
        switch (index) {
            case 0:
                // No null check here, as OpenErrorDialog accepts a null payload, while ShowSuccess
                // below rejects one.
                viewModel.errorSubject.onNext(new OpenErrorDialog(response));
                break;
            default:
                Intrinsics.checkParameterIsNotNull(response, "it");
                viewModel.errorSubject.onNext(new ShowSuccess(viewModel.rating, response));
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // 1 handles a failed params load, 2 the loaded params, the rest error responses
        switch (index) {
            case 0:
                handleError((ErrorResponse) value);
                break;
            case 1: {
                Throwable throwable = (Throwable) value;
                Intrinsics.checkParameterIsNotNull(throwable, "it");
                // ErrorHandler gets an index 0 handler, so any ErrorResponse it produces opens an
                // error dialog.
                ErrorHandler.handle(throwable, new ReviewErrorHandler(viewModel, 0));
                viewModel.isLoadingSubject.onNext(false);
                break;
            }
            case 2: {
                ClaimReviewParams params = (ClaimReviewParams) value;
                Intrinsics.checkParameterIsNotNull(params, "it");
                // Loading ends before the parameters are published, so subscribers see the spinner
                // stop first.
                viewModel.isLoadingSubject.onNext(false);
                viewModel.paramsSubject.onNext(params);
                break;
            }
            default:
                handleError((ErrorResponse) value);
                break;
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
