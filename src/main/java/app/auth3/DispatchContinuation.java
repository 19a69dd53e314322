/*
 * Keeps the suspended state of the static ErrorMapper2.mapDispatch, including the ResponseSink it
 * works on.
 */
package app.auth3;

import continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

import response.ResponseSink;

public final class DispatchContinuation extends ContinuationBase {
    public ResponseSink state;
    public int label;
    public Object result;
    public final ErrorMapper2 outer;

    public DispatchContinuation(ErrorMapper2 errorMapper2, Continuation continuation) {
        super(continuation);
        this.outer = errorMapper2;
    }

    @Override // continuation.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume by setting the sign bit; mapDispatch is re-entered with the outer mapper
        // and this object, its other arguments null.
        this.label |= Integer.MIN_VALUE;
        return ErrorMapper2.mapDispatch(this.outer, null, null, this);
    }
}
