// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name nl.c_2
package nl;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }
}
