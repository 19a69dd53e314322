// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under nl.SuspendLambda
package nl;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
