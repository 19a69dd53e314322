// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under continuation.ContinuationBase
package continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
