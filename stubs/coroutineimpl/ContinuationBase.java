// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under coroutineimpl.ContinuationBase
package coroutineimpl;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
