/*
 * One Function1 class standing for four callbacks of NotificationDetailsViewModel, picked by type.
 * Type 0 turns an ErrorResponse into OpenErrorDialogEvent, types 1 and 2 pass a Throwable to
 * handleError, and any other type turns a Unit into NotificationDetailsUnitEvent. handleError
 * hands the Throwable to ErrorHandler.handle with a new type-0 instance as its callback, so any
 * ErrorResponse delivered there becomes a dialog event.
 */
package notificationdetails;

import app.http.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import functions.Function1;

import uz.uztelecom.telecom.base.error.ErrorResponse;

import lambdas.Lambda;

public final class NotificationErrorHandler extends Lambda implements Function1 {
    public final int type;
    public final NotificationDetailsViewModel viewModel;

    public NotificationErrorHandler(NotificationDetailsViewModel notificationDetailsViewModel, int type) {
        super(1);
        this.type = type;
        this.viewModel = notificationDetailsViewModel;
    }

    /**
     * invoke only calls this for types 1 and 2, so the default branch serves type 2.
     */
    public final void handleError(Throwable th) {

        int i = this.type;
        NotificationDetailsViewModel notificationDetailsViewModel = this.viewModel;
        switch (i) {
            // Type 1, used for the mark-as-seen call, also fires Broadcaster.notifyEvent with an
            // empty argument array after the error is handled.
            case 1:
                Intrinsics.checkNotNullParameter(th, "it");
                notificationDetailsViewModel.getClass();
                ErrorHandler.handle(th, new NotificationErrorHandler(notificationDetailsViewModel, 0));
                Broadcaster broadcaster = Broadcasters.instance;
                th.getMessage();
                Object[] args = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyEvent(args);

                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                notificationDetailsViewModel.getClass();
                ErrorHandler.handle(th, new NotificationErrorHandler(notificationDetailsViewModel, 0));

                return;
        }
    }


    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        NotificationDetailsViewModel notificationDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                notificationDetailsViewModel.events.onNext(new OpenErrorDialogEvent(errorResponse));

                return Unit.INSTANCE;
            case 1:
                handleError((Throwable) obj);

                return Unit.INSTANCE;
            case 2:
                handleError((Throwable) obj);

                return Unit.INSTANCE;
            default:
                // The argument must be a non-null Unit; the event itself carries no data.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                notificationDetailsViewModel.events.onNext(NotificationDetailsUnitEvent.INSTANCE);

                return Unit.INSTANCE;
        }
    }
}
