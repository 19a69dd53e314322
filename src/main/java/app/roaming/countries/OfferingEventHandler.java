/*
 * Consumes two of the view model's streams, chosen by type: type 0 takes action URL paths and
 * hands each to performAction, and any other type takes the Notification from a toggle request.
 */
package app.roaming.countries;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class OfferingEventHandler implements Consumer {
    // Selects which of the view model callbacks this instance performs.
    public final int type;
    public final OfferingViewModel viewModel;

    public OfferingEventHandler(OfferingViewModel offeringViewModel, int type) {
        this.type = type;
        this.viewModel = offeringViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                String actionUrlPath = (String) obj;
                Intrinsics.checkParameterIsNotNull(actionUrlPath, "it");
                OfferingViewModel.performAction(this.viewModel, actionUrlPath);
                break;
            default:
                // Used as doOnNext ahead of the value filter, so it runs for successful and failed
                // notifications alike; loading is switched off either way, and only an error goes
                // to ErrorHandler with a type 2 OfferingHandler, which posts an OpenErrorDialog.
                Notification notification = (Notification) obj;
                Intrinsics.checkParameterIsNotNull(notification, "it");
                OfferingViewModel offeringViewModel = this.viewModel;
                offeringViewModel.loadingSubject.onNext(Boolean.FALSE);
                if (notification.getError() != null) {
                    Throwable error = notification.getError();
                    Intrinsics.checkNotNull(error);
                    ErrorHandler.handle(error, new OfferingHandler(offeringViewModel, 2));
                    break;
                }
                break;
        }
    }
}
