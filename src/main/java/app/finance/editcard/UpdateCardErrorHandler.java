/*
 * Runs on the main thread for every notification from an update call: value, error or completion.
 * It first sets loadingRelay to false, so the loader hides whatever the outcome. For an error
 * notification, it passes the throwable to ErrorHandler.handle with callback index 0, which emits
 * an OpenErrorDialogEvent.
 */
package app.finance.editcard;

import app.http.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Notification;

public final class UpdateCardErrorHandler implements Consumer {
    public final EditCardViewModel viewModel;

    public UpdateCardErrorHandler(EditCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object it) {
        Notification notification = (Notification) it;
        Intrinsics.checkParameterIsNotNull(notification, "it");
        EditCardViewModel viewModel = this.viewModel;
        viewModel.loadingRelay.onNext(Boolean.FALSE);
        Throwable error = notification.getError();
        if (error != null) {
            ErrorHandler.handle(error, new EditCardViewModelCallback(viewModel, 0));
        }

    }

}
