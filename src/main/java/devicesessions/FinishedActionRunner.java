/*
 * Completion callback for a finished delete request. Both kinds clear the loading flag. After
 * that, kind 0 emits Unit on navigationRelay, and any other kind emits lastPosition on errorRelay.
 */
package devicesessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishedActionRunner extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final StateViewModel presenter;

    public FinishedActionRunner(StateViewModel connectedDevicesPresenter, int kind) {
        super(0);
        this.kind = kind;
        this.presenter = connectedDevicesPresenter;
    }

    public final void onFinished() {
        int i = kind;
        StateViewModel connectedDevicesPresenter = presenter;
        switch (i) {
            case 0:
                // Loading is cleared before the follow-up event in both kinds, so the overlay is
                // already off when the screen reacts.
                connectedDevicesPresenter.loadingSubject.onNext(Boolean.FALSE);
                connectedDevicesPresenter.navigationRelay.onNext(Unit.INSTANCE);
                return;
            default:
                connectedDevicesPresenter.loadingSubject.onNext(Boolean.FALSE);
                // lastPosition is set by TerminateRequestHandler kind 0 just before its request
                // starts, so it holds the user id that delete was made for.
                connectedDevicesPresenter.errorRelay.onNext(connectedDevicesPresenter.lastPosition);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = kind;
        switch (i) {
            case 0:
                // Both kinds go through onFinished, and the switch there picks the event to emit.
                onFinished();
                return unit;
            default:
                onFinished();
                return unit;
        }
    }
}
