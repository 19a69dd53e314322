// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under R8's name nl.h_2
package nl;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, Continuation completion) { super(arity, completion); }
}
