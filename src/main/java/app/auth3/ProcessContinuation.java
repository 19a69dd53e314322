/*
 * Keeps the suspended state of the static ErrorMapper2.mapProcess: the HttpResponse, an AppUtils
 * and a Function2 transform held across a pause.
 */
package app.auth3;

import io.ktor.client.statement.HttpResponse;

import continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

import functions.Function2;

import app.errors2.AppUtils;

public final class ProcessContinuation extends ContinuationBase {
    public HttpResponse collector;
    public AppUtils appUtils;
    public Function2 transform;
    public int label;
    public Object result;
    public final ErrorMapper2 outer;

    public ProcessContinuation(ErrorMapper2 errorMapper2, Continuation continuation) {
        super(continuation);
        this.outer = errorMapper2;
    }

    @Override // continuation.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, keeping the step in the low bits; mapProcess gets null for
        // its two inputs and restores them from these fields.
        this.label |= Integer.MIN_VALUE;
        return ErrorMapper2.mapProcess(this.outer, null, null, this);
    }
}
