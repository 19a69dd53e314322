// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under continuations.SuspendLambda
package continuations;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
