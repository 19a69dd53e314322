/*
 * Keeps the suspended state of ErrorMapper2.emitError, so that call can pause on its ResponseSink
 * and resume.
 */
package app.auth3;

import continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

import response.ResponseSink;

public final class ReadContinuation extends ContinuationBase {
    public ResponseSink state;
    public int label;
    public Object result;
    public final ErrorMapper2 outer;

    public ReadContinuation(ErrorMapper2 errorMapper2, Continuation continuation) {
        super(continuation);
        this.outer = errorMapper2;
    }

    @Override // continuation.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume via the sign bit; emitError is re-entered with both inputs null and reads
        // them from this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emitError(null, null, this);
    }
}
