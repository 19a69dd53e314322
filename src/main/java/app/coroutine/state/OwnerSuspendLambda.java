/*
 * Coroutine body that sets the owner's D flag and passes owner.K to a helper, finishing without
 * suspending. invoke builds a fresh copy bound to the given continuation and runs its body at once
 * with Unit, returning Unit whatever the body yields.
 */
package app.coroutine.state;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.http.tc_2;
import app.http.xc_2;

import app.coroutine.state.d1_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OwnerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d1_2 owner;

    public OwnerSuspendLambda(d1_2 owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to this helper before the owner is touched.
        tc_2.y(obj);
        d1_2 owner = this.owner;
        owner.D = true;
        xc_2.u(owner.K);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OwnerSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to lo.c0_2, but create keeps only the continuation, so the first argument is
        // never stored.
        OwnerSuspendLambda lambda = (OwnerSuspendLambda) create((lo.c0_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
