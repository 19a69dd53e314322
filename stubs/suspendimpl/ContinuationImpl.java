// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under suspendimpl.ContinuationImpl
package suspendimpl;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
