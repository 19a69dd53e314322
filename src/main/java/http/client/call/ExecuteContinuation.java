/*
 * Holds the suspended state of HttpCall.execute so that it can be resumed.
 */
package http.client.call;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;
import types.TypeDescriptor;

public final class ExecuteContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public HttpCall pendingRequest;
    public TypeDescriptor typeDescriptor;
    public final HttpCall this$0;

    public ExecuteContinuation(HttpCall send, Continuation $completion) {
        super($completion);
        this.this$0 = send;
    }

    @Override // continuations.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, leaving the lower bits and other fields unchanged, then
        // re-enters execute with a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
