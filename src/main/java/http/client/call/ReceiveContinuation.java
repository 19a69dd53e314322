/*
 * Holds suspended state resumed through CommonUtils.saveCall; the constructor passes a null
 * completion.
 */
package http.client.call;

import app.http.CommonUtils;
import continuations.ContinuationBase;

public final class ReceiveContinuation extends ContinuationBase {
    public int label;
    public HttpCall this$0;
    public Object result;

    @Override // continuations.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit before re-entering saveCall with this.
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.saveCall(null, this);
    }

    protected ReceiveContinuation() {
        super(null);
    }
}
