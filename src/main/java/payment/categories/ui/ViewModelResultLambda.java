/*
 * One-argument callback used by the view model, with classId choosing its role. Id 0 turns an
 * ErrorResponse into an OpenErrorDialog event. Ids 1 and 3 pass a Throwable to ErrorHandler with a
 * fresh id 0 instance as callback, and id 3 first pushes false to contentSubject. Id 2 forwards a
 * list to errorSubject. Any other id publishes the merchants-and-categories response on
 * refreshSubject and then clears contentSubject. handleError repeats the Throwable paths outside
 * invoke.
 */
package payment.categories.ui;

import app.http.ErrorHandler;

import functions.OneArgFunction;

import java.util.List;

import lambdas.ArityLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.UztelecomPaymentMerchantsAndPaymentCategoriesResponse;

public final class ViewModelResultLambda extends ArityLambda implements OneArgFunction {
    // Selects which view model result this callback handles.
    public final int classId;
    public final FinanceMerchantsViewModel viewModel;

    public ViewModelResultLambda(FinanceMerchantsViewModel viewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = viewModel;
    }

    /**
     * Id 1 reports the error only, and any other id, including 0, also clears contentSubject
     * first. Example: handleError on an id 0 instance pushes false to contentSubject and then
     * calls ErrorHandler.
     */
    public final void handleError(Throwable th) {
        FinanceMerchantsViewModel viewModel = this.viewModel;
        switch (this.classId) {
            case 1:
                Throwable throwable = th;
                Intrinsics.checkParameterIsNotNull(throwable, "it");
                viewModel.getClass();
                // Handing ErrorHandler an id 0 instance means any ErrorResponse it passes back
                // becomes an OpenErrorDialog event.
                ErrorHandler.handle(throwable, new ViewModelResultLambda(viewModel, 0));
                return;
            default:
                Throwable throwable2 = th;
                Intrinsics.checkParameterIsNotNull(throwable2, "it");
                // The content flag is cleared before the error is reported, so it is already false
                // when any error dialog event follows.
                viewModel.contentSubject.onNext(false);
                ErrorHandler.handle(throwable2, new ViewModelResultLambda(viewModel, 0));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        FinanceMerchantsViewModel viewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // The cast accepts null, and OpenErrorDialog allows null data.
                viewModel.events.onNext(new OpenErrorDialog((ErrorResponse) obj));
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(throwable, "it");
                viewModel.getClass();
                ErrorHandler.handle(throwable, new ViewModelResultLambda(viewModel, 0));
                return Unit.INSTANCE;
            case 2:
                List it = (List) obj;
                Intrinsics.checkParameterIsNotNull(it, "it");
                // InputEventObserver id 3 also writes to errorSubject, with an empty list for an
                // empty query.
                viewModel.errorSubject.onNext(it);
                return Unit.INSTANCE;
            case 3:
                Throwable throwable2 = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(throwable2, "it");
                viewModel.contentSubject.onNext(false);
                ErrorHandler.handle(throwable2, new ViewModelResultLambda(viewModel, 0));
                return Unit.INSTANCE;
            default:
                UztelecomPaymentMerchantsAndPaymentCategoriesResponse it2 = (UztelecomPaymentMerchantsAndPaymentCategoriesResponse) obj;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                // The data is emitted on refreshSubject before contentSubject is set to false.
                viewModel.refreshSubject.onNext(it2);
                viewModel.contentSubject.onNext(false);
                return Unit.INSTANCE;
        }
    }
}
