/*
 * Turns one of four PublishSubjects held by a StateHolder into a Flowable, choosing the subject by
 * the index fixed at construction: 0 reads secondaryState, 1 defaultLazy, 2 stateZero, and
 * anything else stateOne. invoke does not branch in any real way and always returns toFlowable2's
 * result, so each instance acts as a zero-argument function for StateHolder.
 */
package app.finance.api;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowProvider extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final StateHolder holder;

    public FlowProvider(StateHolder holder, int index) {
        super(0);
        this.index = index;
        this.holder = holder;
    }

    public final Flowable toFlowable2() {
        PublishSubject stateZero;
        BackpressureStrategy IGNORE;

        switch (index) {
            case 0:
                stateZero = (PublishSubject) holder.secondaryState.getValue();
                break;
            case 1:
                stateZero = (PublishSubject) holder.defaultLazy.getValue();
                break;
            case 2:
                stateZero = (PublishSubject) holder.stateZero.getValue();
                break;
            default:
                stateZero = (PublishSubject) holder.stateOne.getValue();
                break;
        }

        switch (index) {
            case 0:
            case 1:
            case 2:
            default:
                IGNORE = BackpressureStrategy.MISSING;
                break;
        }

        // MISSING applies to every index, so items pass on with no buffering or dropping, and a
        // slow subscriber must handle overflow itself. The value read must be a PublishSubject, or
        // the cast above throws.
        return stateZero.toFlowable(IGNORE);
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return toFlowable2();
            case 1:
                return toFlowable2();
            case 2:
                return toFlowable2();
        }

        return toFlowable2();
    }

}
