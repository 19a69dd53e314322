/*
 * Handles the outcomes of customer-info loading for AboutClientViewModel, with the kind choosing
 * the branch. Kinds 1 and 2 take a failure, clear the loading flag and pass the failure to
 * ErrorHandler along with a kind-0 handler, which wraps an ErrorResponse in an OpenErrorDialog
 * event. Any other kind takes the loaded CustomerInfo.
 */
package app.customer;

import app.http.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.home.models.CustomerInfo;

public final class AboutClientLoadHandler extends Lambda implements Function1 {
    public final int kind;

    public final AboutClientViewModel viewModel;

    public AboutClientLoadHandler(AboutClientViewModel aboutClientViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = aboutClientViewModel;
    }

    /**
     * Both switch branches do the same work; the loading flag is cleared before ErrorHandler runs,
     * so it is already false even if the handling throws.
     */
    public final void handleError(Throwable throwable) {
        int kind = this.kind;
        AboutClientViewModel viewModel = this.viewModel;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(throwable, "it");
                viewModel.loadingSubject.onNext(false);
                ErrorHandler.handle(throwable, new AboutClientLoadHandler(viewModel, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(throwable, "it");
                viewModel.loadingSubject.onNext(false);
                ErrorHandler.handle(throwable, new AboutClientLoadHandler(viewModel, 0));
        }

    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AboutClientViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                ErrorResponse response = (ErrorResponse) obj;
                viewModel.eventSubject.onNext(new OpenErrorDialog(response));
                return unit;
            case 1:
                this.handleError((Throwable) obj);
                return unit;
            case 2:
                this.handleError((Throwable) obj);
                return unit;
            default:
                CustomerInfo info = (CustomerInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                // Publishing the info before clearing the loading flag lets observers fill the
                // card before the loading container fades out.
                viewModel.infoSubject.onNext(info);
                viewModel.loadingSubject.onNext(false);
                return unit;
        }
    }
}
