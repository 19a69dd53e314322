/*
 * Builds a call whose response body is a byte array held in memory, wrapping the given request in
 * a CallRequestWrapper and the given response in a ByteArrayResponse over the same bytes. The call
 * reports itself as reusable, because the constructor sets that final flag to true.
 */
package http.client.call;

import serialization.AppSettings;
import app.http2.OutgoingRequest;
import responses.ApiResponse;
import app.http.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayCall extends HttpCall {
    public final byte[] bodyBytes;
    public final boolean reusable;

    public ByteArrayCall(AppSettings client, OutgoingRequest requestData, ApiResponse responseData, byte[] responseBody) {
        super(client);
        Intrinsics.checkParameterIsNotNull(client, "client");
        this.bodyBytes = responseBody;
        this.request = new CallRequestWrapper(this, requestData);
        this.response = new ByteArrayResponse(this, responseBody, responseData);
        this.reusable = true;
    }

    @Override // HttpCall
    public final Object getBody() {
        return FlowKt.byteArrayToChannel(this.bodyBytes);
    }

    @Override // HttpCall
    public final boolean isReusable() {
        return this.reusable;
    }
}
