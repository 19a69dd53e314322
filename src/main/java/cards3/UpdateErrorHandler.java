/*
 * Ends the loading state after a failed card update and hands the error to the shared
 * ErrorHandler, together with a CardsRequestHandler bound to the view model.
 */
package cards3;

import kotlin.Unit;

import functions.UnaryFunction;

import app.http.ErrorHandler;

import lambdas.BaseLambda;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateErrorHandler extends BaseLambda implements UnaryFunction {
    public final CardsViewModel viewModel;

    public UpdateErrorHandler(CardsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkParameterIsNotNull(th, "it");
        CardsViewModel cardsViewModel = this.viewModel;
        // Loading is cleared before error handling, so the state is reset whatever the handler
        // does.
        cardsViewModel.loadingState.onNext(Boolean.FALSE);
        ErrorHandler.handle(th, new CardsRequestHandler(cardsViewModel, 1));
        return Unit.INSTANCE;
    }
}
