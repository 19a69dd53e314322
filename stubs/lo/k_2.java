// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under R8's name lo.k_2
package lo;

public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements j_2 {
    public k_2(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) { super(delegate, resumeMode); }
}
