/*
 * Adapts error responses into view-model actions so the handler can be passed wherever a
 * one-argument function is expected. The view model creates kind 1 for its submit stream, and
 * ReviewNotificationConsumer creates kind 0 for failed notifications.
 */
package claim.review.ui;

import callables.OneArgFunction;

import lambdas.LambdaBase;

import kotlin.Unit;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ReviewErrorHandler extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final ReviewViewModel viewModel;

    public ReviewErrorHandler(ReviewViewModel reviewViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = reviewViewModel;
    }

    // Kind 0 reports a failed request, the others the server's answer to a sent review.
    public final void handleError(ErrorResponse errorResponse) {
        int i = this.kind;
        ReviewViewModel reviewViewModel = this.viewModel;
        switch (i) {
            case 0:
                reviewViewModel.actions.onNext(new OpenErrorDialogAction(errorResponse));
                return;
            default:
                // Loading is switched off before the success action goes out, and the rate stored
                // earlier by ReviewSubmitMapper travels with the response.
                reviewViewModel.loadingState.onNext(Boolean.FALSE);
                ShowSuccessAction action = new ShowSuccessAction(reviewViewModel.rate, errorResponse);
                reviewViewModel.actions.onNext(action);
                return;
        }
    }

    /**
     * Both branches do the same thing because handleError itself switches on kind; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unitResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleError((ErrorResponse) obj);
                return unitResult;
            default:
                handleError((ErrorResponse) obj);
                return unitResult;
        }
    }
}
