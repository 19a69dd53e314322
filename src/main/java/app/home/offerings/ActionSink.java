/*
 * A single consumer type whose kind picks one of five reactions used by OfferingViewModel: mirror
 * the loading flag, request a details page, run an action URL, mark loading when a request is
 * subscribed, or handle a failed request notification. Every reaction acts on the subjects and
 * fields of the one view model passed in.
 */
package app.home.offerings;

import io.reactivex.rxjava3.disposables.Disposable;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ActionSink implements Consumer<Object> {
    // Selects which of the view model's handlers this instance runs.
    public final int kind;
    public final OfferingViewModel viewModel;

    public ActionSink(OfferingViewModel offeringViewModel, int i) {
        this.kind = i;
        this.viewModel = offeringViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        OfferingViewModel offeringViewModel = this.viewModel;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                // Kind 0 is fed from loadingSubject after distinctUntilChanged, so this field
                // changes only when the value actually switches between true and false; IdleFilter
                // reads it.
                offeringViewModel.loading = bool.booleanValue();
                return;
            case 1:
                offeringViewModel.actionSubject.onNext(new OpenDetailsPage(((Number) obj).intValue()));
                return;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                OfferingViewModel.performAction(offeringViewModel, str);
                return;
            case 3:
                Intrinsics.checkNotNullParameter((Disposable) obj, "it");
                // Runs when the toggle request is subscribed, before any result arrives.
                offeringViewModel.loadingSubject.onNext(Boolean.TRUE);
                return;
            default:
                Notification notification = (Notification) obj;
                Intrinsics.checkNotNullParameter(notification, "it");
                Throwable error = notification.getError();
                // Only error notifications are handled here; value and completion notifications
                // pass through unchanged to the downstream filter.
                if (error != null) {
                    // Loading is cleared first so that IdleFilter accepts new toggle taps after a
                    // failure.
                    offeringViewModel.loadingSubject.onNext(Boolean.FALSE);
                    Intrinsics.checkNotNull(error);
                    ErrorHandler.handle(error, new ErrorResultHandler(offeringViewModel, 2));
                    Broadcaster broadcaster = Broadcasters.instance;
                    error.getLocalizedMessage();
                    Object[] args = new Object[0];
                    broadcaster.getClass();
                    Broadcaster.notifyEvent(args);
                    return;
                }
                return;
        }
    }
}
