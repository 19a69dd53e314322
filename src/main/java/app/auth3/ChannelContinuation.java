/*
 * Keeps the suspended state of ErrorMapper2.emitResponse so that call can pause and resume later.
 */
package app.auth3;

import continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

import response.ResponseSink;

public final class ChannelContinuation extends ContinuationBase {
    public ResponseSink state;
    public int label;
    public Object result;
    public final ErrorMapper2 outer;

    public ChannelContinuation(ErrorMapper2 errorMapper2, Continuation continuation) {
        super(continuation);
        this.outer = errorMapper2;
    }

    @Override // continuation.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resume while the step stays in the low bits; the re-entered
        // emitResponse gets null arguments and reads its inputs from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emitResponse(null, null, null, this);
    }
}
