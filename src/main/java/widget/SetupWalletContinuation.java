/*
 * Suspension state for NodeBuilder.build: invokeSuspend keeps the delivered result, sets the sign
 * bit of label to mark a resumption, and re-enters build with null arguments and this
 * continuation.
 */
package widget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.ContinuationBase;

public final class SetupWalletContinuation extends ContinuationBase {
    public int label;
    public final NodeBuilder outer;
    public Object result;

    @Override // coroutineimpl.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.build(null, null, this);
    }

    public SetupWalletContinuation(NodeBuilder nodeBuilder, Continuation continuation) {
        super(continuation);
        this.outer = nodeBuilder;
    }
}
