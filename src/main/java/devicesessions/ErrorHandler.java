/*
 * Kotlin function object whose kind decides what invoke does with its argument. Kinds 0, 1 and 3
 * take a Throwable, clear the loading flag and pass the error to the app's HTTP error handler,
 * with a new kind-2 instance as its callback. Kind 2 wraps the ErrorResponse it receives in
 * OpenErrorDialog and posts it on resultRelay. Any other kind takes the loaded sessions, clears
 * loading and publishes them on stateSubject.
 */
package devicesessions;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.settings.models.ConnectedUserAndActiveSessions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction. invoke casts its argument according to this value, so a wrong pairing
     * throws ClassCastException.
     */
    public final int kind;
    public final StateViewModel presenter;

    public ErrorHandler(StateViewModel connectedDevicesPresenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = connectedDevicesPresenter;
    }

    public final void handleError(Throwable th) {
        int i = kind;
        StateViewModel connectedDevicesPresenter = presenter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "it");
                // Loading is cleared before the error is handed on, so the overlay goes off
                // whatever the error turns into.
                connectedDevicesPresenter.loadingSubject.onNext(Boolean.FALSE);
                // The nested kind-2 instance receives the ErrorResponse and turns it into an
                // OpenErrorDialog action for the screen's observer.
                app.http.ErrorHandler.handle(th, new ErrorHandler(connectedDevicesPresenter, 2));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(th, "it");
                connectedDevicesPresenter.loadingSubject.onNext(Boolean.FALSE);
                app.http.ErrorHandler.handle(th, new ErrorHandler(connectedDevicesPresenter, 2));
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                connectedDevicesPresenter.loadingSubject.onNext(Boolean.FALSE);
                app.http.ErrorHandler.handle(th, new ErrorHandler(connectedDevicesPresenter, 2));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = kind;
        StateViewModel connectedDevicesPresenter = presenter;
        switch (i) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2:
                // The ErrorResponse may be null, and OpenErrorDialog accepts that.
                connectedDevicesPresenter.resultRelay.onNext(new OpenErrorDialog((ErrorResponse) obj));
                return unit;
            case 3:
                handleError((Throwable) obj);
                return unit;
            default:
                ConnectedUserAndActiveSessions connectedUserAndActiveSessions = (ConnectedUserAndActiveSessions) obj;
                Intrinsics.checkNotNullParameter(connectedUserAndActiveSessions, "it");
                // Loading goes off before the state is published, so subscribers see the flag drop
                // ahead of the list update.
                connectedDevicesPresenter.loadingSubject.onNext(Boolean.FALSE);
                connectedDevicesPresenter.stateSubject.onNext(connectedUserAndActiveSessions);
                return unit;
        }
    }
}
