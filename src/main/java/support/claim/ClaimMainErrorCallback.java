/*
 * One function class whose index selects a handler for the claim main view model's request: 1
 * takes a failure, 2 takes the loaded claims and reasons, and 0 takes an ErrorResponse. Cases 1
 * and 2 first switch the loading flag off. Case 1 then builds an index-0 instance, so a failure
 * flows on to an error dialog event.
 */
package support.claim;

import app.http.ErrorHandler;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimsAndReasons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimMainErrorCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final ClaimMainViewModel viewModel;

    public ClaimMainErrorCallback(ClaimMainViewModel claimMainViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = claimMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // The event goes out on errorSubject, which the view model exposes to the screen
                // through items().
                this.viewModel.errorSubject.onNext(new OpenErrorDialogEvent(errorResponse));
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Loading is cleared before ErrorHandler runs, so the loader stops even if no
                // ErrorResponse is produced.
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                ErrorHandler.handle(th, new ClaimMainErrorCallback(this.viewModel, 0));
                return Unit.INSTANCE;
            default:
                ClaimsAndReasons claimsAndReasons = (ClaimsAndReasons) obj;
                Intrinsics.checkNotNullParameter(claimsAndReasons, "it");
                // Loading goes false before the data is published, so subscribers to both streams
                // see the loader off when the claims arrive.
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                this.viewModel.claimsSubject.onNext(claimsAndReasons);
                return Unit.INSTANCE;
        }
    }
}
