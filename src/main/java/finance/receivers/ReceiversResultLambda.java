/*
 * The callback for the view model's Rx subscriptions, with kind choosing the role. Kind 0 handles
 * a failed card deletion, kind 1 publishes a loaded list of saved cards, and any other kind wraps
 * an ErrorResponse as an OpenErrorDialog event.
 */
package finance.receivers;

import app.http.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import java.util.List;

import kotlin.Unit;

import runtime.Lambda;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ReceiversResultLambda extends Lambda implements Function1 {
    public final int kind;
    public final ReceiversViewModel viewModel;

    public ReceiversResultLambda(ReceiversViewModel receiversViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = receiversViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                ReceiversViewModel receiversViewModel = this.viewModel;
                // Loading is switched off before the error is handled, so the overlay does not
                // stay up. ErrorHandler gets a kind 2 instance, which turns the resolved error
                // into a dialog event.
                receiversViewModel.loadingSubject.onNext(Boolean.FALSE);
                ErrorHandler.handle(th, new ReceiversResultLambda(receiversViewModel, 2));
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.viewModel.receiversSubject.onNext(list);
                return Unit.INSTANCE;
            default:
                this.viewModel.events.onNext(new OpenErrorDialog((ErrorResponse) obj));
                return Unit.INSTANCE;
        }
    }
}
