/*
 * Presents an in-memory byte array as a response. Status, protocol version, channel info and
 * headers are read from an origin response once, in the constructor, while the body is served from
 * the stored array. The coroutine context is the origin's context combined with the dispatcher
 * from DispatcherProvider. The getters read only these fields and never consult the origin again.
 */
package http.client.call;

import app.http.DispatcherProvider;
import app.http.FlowKt;
import app.dispatch.Dispatcher;
import kotlin.jvm.internal.Intrinsics;
import responses.ApiResponse;
import kotlin.coroutines.CoroutineContext;
import streams.ChannelInfo;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;

public final class ByteArrayResponse extends ApiResponse {
    public final ByteArrayCall call;
    public final CoroutineContext context;
    public final Headers headers;
    public final ChannelInfo inputChannel;
    public final ByteReadChannel body;
    public final ChannelInfo outputChannel;
    /**
     * Holds the origin's getRequestTime value, whose type is HttpProtocolVersion, while version
     * below holds getVersion, an HttpStatusCode.
     */
    public final HttpProtocolVersion responseTime;
    public final HttpStatusCode version;
    private final byte[] content;

    /**
     * Only call is checked explicitly; a null origin fails with NullPointerException at its first
     * getter below.
     */
    public ByteArrayResponse(ByteArrayCall call, byte[] content, ApiResponse origin) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        this.call = call;
        Dispatcher unconfined = DispatcherProvider.getDispatcher();
        this.version = origin.getVersion();
        this.responseTime = origin.getRequestTime();
        this.inputChannel = origin.getInput();
        this.outputChannel = origin.getOutput();
        this.headers = origin.getHeaders();
        // plus adds the dispatcher to the origin context, replacing any element the origin context
        // had under the same key.
        this.context = origin.getCoroutineContext().plus(unconfined);
        this.body = FlowKt.byteArrayToChannel(content);
        this.content = content;
    }

    @Override // responses.ApiResponse
    public final HttpCall getCall() {
        return this.call;
    }

    @Override // responses.ApiResponse
    public final ByteReadChannel getBody() {
        return FlowKt.byteArrayToChannel(this.content);
    }

    @Override // responses.ApiResponse
    public final ChannelInfo getInput() {
        return this.inputChannel;
    }

    @Override // responses.ApiResponse
    public final ChannelInfo getOutput() {
        return this.outputChannel;
    }

    @Override // responses.ApiResponse
    public final HttpStatusCode getVersion() {
        return this.version;
    }

    @Override // responses.ApiResponse
    public final HttpProtocolVersion getRequestTime() {
        return this.responseTime;
    }

    @Override // responses.ApiResponse
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // responses.ApiResponse
    public final Headers getHeaders() {
        return this.headers;
    }
}
