/*
 * Keeps the suspended state of the static ErrorMapper2.mapExecute: the HttpResponse, mapper and
 * ResponseSink it needs after each pause.
 */
package app.auth3;

import io.ktor.client.statement.HttpResponse;

import continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

import response.ResponseSink;

public final class ExecuteContinuation extends ContinuationBase {
    public HttpResponse collector;
    public ErrorMapper2 mapper;
    public ResponseSink state;
    public int label;
    public Object result;
    public final ErrorMapper2 outer;

    public ExecuteContinuation(ErrorMapper2 errorMapper2, Continuation continuation) {
        super(continuation);
        this.outer = errorMapper2;
    }

    @Override // continuation.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step in the low bits; mapExecute resumes with null
        // arguments and reads collector, mapper and state back from here.
        this.label |= Integer.MIN_VALUE;
        return ErrorMapper2.mapExecute(this.outer, null, null, this);
    }
}
