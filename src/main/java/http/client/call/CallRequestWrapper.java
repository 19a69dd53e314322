/*
 * Wraps an outgoing request and forwards each getter to that delegate request. The two
 * constructors differ only in the call type they accept and the mode they record: mode is 0 for a
 * ByteArrayCall and 1 for any other HttpCall. Overload resolution picks the ByteArrayCall
 * constructor when the argument's static type is ByteArrayCall. The call argument is checked for
 * null and then not stored.
 */
package http.client.call;

import io.ktor.http.Headers;
import io.ktor.http.Url;
import io.ktor.http.HttpMethod;

import attributes.AttributeMap;
import kotlin.coroutines.CoroutineContext;
import app.http2.OutgoingRequest;
import kotlin.jvm.internal.Intrinsics;

public final class CallRequestWrapper implements OutgoingRequest {
    public final OutgoingRequest delegate;
    public final int mode;

    @Override
    public final HttpMethod getMethod() {
        // Both switch branches forward to the delegate, so mode does not change the result here or
        // in any other getter below.
        switch (this.mode) {
            case 0:
                return this.delegate.getMethod();
            default:
                return this.delegate.getMethod();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.mode) {
            case 0:
                return this.delegate.getCoroutineContext();
            default:
                return this.delegate.getCoroutineContext();
        }
    }

    @Override
    public final Headers getHeaders() {
        switch (this.mode) {
            case 0:
                return this.delegate.getHeaders();
            default:
                return this.delegate.getHeaders();
        }
    }

    @Override
    public final AttributeMap getAttributes() {
        switch (this.mode) {
            case 0:
                return this.delegate.getAttributes();
            default:
                return this.delegate.getAttributes();
        }
    }

    @Override
    public final Url getBody() {
        switch (this.mode) {
            case 0:
                return this.delegate.getBody();
            default:
                return this.delegate.getBody();
        }
    }

    public CallRequestWrapper(HttpCall call, OutgoingRequest requestData) {
        this.mode = 1;
        Intrinsics.checkParameterIsNotNull(call, "call");
        // requestData is not checked, so a null delegate makes each getter throw
        // NullPointerException.
        this.delegate = requestData;
    }

    public CallRequestWrapper(ByteArrayCall call, OutgoingRequest requestData) {
        this.mode = 0;
        Intrinsics.checkParameterIsNotNull(call, "call");
        this.delegate = requestData;
    }
}
