/*
 * Suspension state for WidgetLoader.load: invokeSuspend keeps the delivered result, sets the sign
 * bit of label to mark a resumption, and re-enters load with null arguments and this continuation.
 */
package widget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.ContinuationBase;

public final class LoadWalletContinuation extends ContinuationBase {
    public int label;
    public final WidgetLoader outer;
    public Object result;

    @Override // coroutineimpl.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, null, this);
    }

    public LoadWalletContinuation(WidgetLoader widgetLoader, Continuation continuation) {
        super(continuation);
        this.outer = widgetLoader;
    }
}
