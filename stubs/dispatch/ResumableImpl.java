// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the name dispatch.ResumableImpl
package dispatch;

public class ResumableImpl extends kotlinx.coroutines.CancellableContinuationImpl implements Resumable {
    public ResumableImpl(kotlin.coroutines.Continuation delegate, int mode) { super(delegate, mode); }
}
