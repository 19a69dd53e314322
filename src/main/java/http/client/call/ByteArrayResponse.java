package http.client.call;

import app.http.DispatcherProvider;
import app.http.FlowKt;
import app.dispatch.Dispatcher;
import app.util2.IntrinsicsKt;
import responses.ApiResponse;
import kotlin.coroutines.CoroutineContext;
import streams.ChannelInfo;

import io.ktor.http.f1_2;
import io.ktor.http.x1_2;
import io.ktor.http.z1_2;
import io.ktor.utils.io.l_2;
import io.ktor.utils.io.p_2;

/**
 * Keeps origin's version, time, channels and headers, but serves its body from the given byte
 * array rather than from origin's body.
 */
public final class ByteArrayResponse extends ApiResponse {
    public final ByteArrayCall call;
    public final CoroutineContext context;
    public final f1_2 headers;
    public final ChannelInfo inputChannel;
    public final l_2 body;
    public final ChannelInfo outputChannel;
    /**
     * Holds origin.getRequestTime() and is returned by getRequestTime.
     */
    public final x1_2 responseTime;
    public final z1_2 version;

    public ByteArrayResponse(ByteArrayCall call, byte[] content, ApiResponse origin) {
        // Only call is checked. A null origin fails with NullPointerException at the first getter
        // read below.
        IntrinsicsKt.checkParameterIsNotNull(call, "call");
        this.call = call;
        Dispatcher unconfined = DispatcherProvider.getDispatcher();
        // Origin's values are read once here, and the getters return these stored values without
        // asking origin again.
        this.version = origin.getVersion();
        this.responseTime = origin.getRequestTime();
        this.inputChannel = origin.getInput();
        this.outputChannel = origin.getOutput();
        this.headers = origin.getHeaders();
        // The context is origin's context with the dispatcher from DispatcherProvider added.
        this.context = origin.getCoroutineContext().plus(unconfined);
        // Built from content, so origin's own body is never read.
        this.body = FlowKt.byteArrayToChannel(content);
    }

    @Override // responses.ApiResponse
    public final HttpCall getCall() {
        return this.call;
    }

    @Override // responses.ApiResponse
    public final p_2 getBody() {
        return this.body;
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
    public final z1_2 getVersion() {
        return this.version;
    }

    @Override // responses.ApiResponse
    public final x1_2 getRequestTime() {
        return this.responseTime;
    }

    @Override // responses.ApiResponse
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // responses.ApiResponse
    public final f1_2 getHeaders() {
        return this.headers;
    }
}
