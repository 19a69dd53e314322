/*
 * Keeps the suspended state of the static ErrorMapper2.mapFlow, whose only saved value across a
 * pause is the HttpResponse in collector.
 */
package app.auth3;

import io.ktor.client.statement.HttpResponse;

import continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationBase {
    public HttpResponse collector;
    public int label;
    public Object result;
    public final ErrorMapper2 outer;

    public FlowContinuation(ErrorMapper2 errorMapper2, Continuation continuation) {
        super(continuation);
        this.outer = errorMapper2;
    }

    @Override // continuation.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call to mapFlow as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ErrorMapper2.mapFlow(this.outer, null, null, this);
    }
}
