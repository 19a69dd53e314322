/*
 * RxJava predicate that lets an item through only while the presenter has no request in flight,
 * returning the negation of hasPendingRequest. Kind 0 expects a Number, and other kinds expect
 * Unit.
 */
package devicesessions;

import io.reactivex.rxjava3.functions.Predicate;


import kotlin.jvm.internal.Intrinsics;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final StateViewModel presenter;

    public FilterPredicate(StateViewModel connectedDevicesPresenter, int kind) {
        this.kind = kind;
        this.presenter = connectedDevicesPresenter;
    }

    @Override
    public final boolean test(Object obj) {
        boolean pending;
        int i = kind;
        StateViewModel connectedDevicesPresenter = presenter;
        switch (i) {
            case 0:
                ((Number) obj).intValue();
                pending = connectedDevicesPresenter.hasPendingRequest;
                break;
            default:
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                pending = connectedDevicesPresenter.hasPendingRequest;
                break;
        }
        // The result depends only on the presenter flag at the moment of the test.
        return !pending;
    }
}
