/*
 * Error callback for the transfer-parameters request. Given a Throwable, it first sets the view
 * model's loading flag to false, then passes the error to ErrorHandler with an ActionDispatcher
 * bound to the same view model.
 */
package app.finance.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dialog.ActionDispatcher;
import app.http.ErrorHandler;

public final class TransferErrorHandler extends Lambda implements Function1 {
    public final TransferViewModel presenter;

    public TransferErrorHandler(TransferViewModel transferViewModel) {
        super(1);
        this.presenter = transferViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        TransferViewModel transferViewModel = this.presenter;
        // Loading is reset before dispatch, so observers of isLoading see false whatever
        // ErrorHandler does next.
        transferViewModel.isLoading.onNext(Boolean.FALSE);
        ErrorHandler.handle(th, new ActionDispatcher(27, transferViewModel));
        return Unit.INSTANCE;
    }
}
