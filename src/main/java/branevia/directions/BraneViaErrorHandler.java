/*
 * Handles failures of a saved-payment delete. The kind-0 instance receives the thrown error,
 * clears the loading state, and hands the error to ErrorHandler.handle with a kind-1 instance as
 * callback. The kind-1 instance turns the resolved ErrorResponse into an OpenErrorDialog route.
 */
package branevia.directions;

import app.http.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BraneViaErrorHandler extends Lambda<Object> implements Function1<Object, Object> {
    // 0: handles the thrown error, otherwise: shows the resolved error response.
    public final int kind;
    public final BraneViaViewModel presenter;

    public BraneViaErrorHandler(BraneViaViewModel presenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Throwable it = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Emitting false before any dialog is requested releases the loading flag, so
                    // list actions are accepted again.
                    this.presenter.loadingState.onNext(Boolean.FALSE);
                    ErrorHandler.handle(it, new BraneViaErrorHandler(this.presenter, 1));
                    return unit;
                }
            default:
                {
                    // The response is not null-checked here, and OpenErrorDialog accepts a null
                    // error.
                    ErrorResponse error = (ErrorResponse) obj;
                    this.presenter.navigationEvents.onNext(new OpenErrorDialog(error));
                    return unit;
                }
        }
    }
}
