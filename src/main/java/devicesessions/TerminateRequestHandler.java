/*
 * Turns confirmed taps into delete requests. Kind 0 takes a connected user id, stores it as
 * lastPosition and deletes that one user. Any other kind takes Unit and deletes all other
 * connected users. Both branches show loading, dispose any subscription still held in
 * pendingSubscription, run the call on the io scheduler with results on the main thread, and store
 * the new subscription. Errors go to an ErrorHandler and completion goes to a FinishedActionRunner
 * of the matching kind.
 */
package devicesessions;

import io.reactivex.rxjava3.disposables.Disposable;

import app.api.DiscountInfoHandler;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Completable;

import app.support2.r6_2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TerminateRequestHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final StateViewModel presenter;
    /**
     * Supplies the subscriberId whose connected users are deleted.
     */
    public final TerminationState args;

    public TerminateRequestHandler(StateViewModel connectedDevicesPresenter, TerminationState terminationState, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = connectedDevicesPresenter;
        this.args = terminationState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = kind;
        StateViewModel connectedDevicesPresenter = presenter;
        TerminationState terminationState = args;
        switch (i) {
            case 0: {
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(num, "it");
                int subscriberId = terminationState.subscriberId;
                // Stored before the call, so the kind-1 FinishedActionRunner can emit the same id
                // on errorRelay when the delete completes.
                connectedDevicesPresenter.lastPosition = num;
                connectedDevicesPresenter.loadingSubject.onNext(Boolean.TRUE);
                Disposable disposable = connectedDevicesPresenter.pendingSubscription;
                if (disposable != null) {
                    // Disposing the previous subscription first means only the latest request can
                    // report back, and any earlier one still in flight is dropped.
                    disposable.dispose();
                }
                int lastPosition = connectedDevicesPresenter.lastPosition;
                // For example, subscriber 42 removing user 7 calls deleteConnectedUser(42, 7).
                Completable observeOn = ((DiscountInfoHandler) connectedDevicesPresenter.repository).dialog.deleteConnectedUser(subscriberId, lastPosition).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(observeOn, "observeOn(...)");
                // The kind-1 handlers pair with this single delete. The kind-0 handlers pair with
                // the delete-all branch below.
                connectedDevicesPresenter.pendingSubscription = r6_2.d(observeOn, new ErrorHandler(connectedDevicesPresenter, 1), new FinishedActionRunner(connectedDevicesPresenter, 1));
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                int subscriberId = terminationState.subscriberId;
                connectedDevicesPresenter.loadingSubject.onNext(Boolean.TRUE);
                Disposable disposable = connectedDevicesPresenter.pendingSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                // The delete-all call takes only the subscriber id, and lastPosition is left
                // unchanged.
                Completable observeOn = ((DiscountInfoHandler) connectedDevicesPresenter.repository).dialog.deleteAllOtherConnectedUsers(subscriberId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(observeOn, "observeOn(...)");
                connectedDevicesPresenter.pendingSubscription = r6_2.d(observeOn, new ErrorHandler(connectedDevicesPresenter, 0), new FinishedActionRunner(connectedDevicesPresenter, 0));
                return unit;
            }
        }
    }
}
