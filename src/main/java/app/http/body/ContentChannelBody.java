/*
 * Adapts any outgoing HTTP body into a read-channel body. Its bytes come from a channel built once
 * in the constructor, while length, type, headers, status and properties are read from and written
 * to the wrapped delegate. The constructor picks how to get that channel from the delegate's kind.
 * On every read, readFrom hands the channel, the call's coroutine context, the delegate's content
 * length and the listener to ListUtil.wrapChannel.
 */
package app.http.body;

import androidx.fragment.app.y_2;

import io.ktor.util.AttributeKey;

import app.support2.ListUtil;

import app.http.CommonUtils;
import app.http.MathUtils;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.CoroutineContext;
import dispatch.DispatcherConstants;

import io.ktor.client.call.UnsupportedContentTypeException;

import kotlin.jvm.internal.Intrinsics;




import io.ktor.http.Headers;
import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;
import io.ktor.utils.io.ByteReadChannel;

import listeners.ChannelListener;

public final class ContentChannelBody extends io.ktor.http.content.OutgoingContent.ReadChannelContent {
    /**
     * Built once per instance; every readFrom call wraps this same channel rather than asking the
     * delegate for a new one.
     */
    public final ByteReadChannel channel;
    public final CoroutineContext callContext;
    /**
     * Passed untouched to ListUtil.wrapChannel on each read; unlike callContext it is not
     * null-checked here.
     */
    public final ChannelListener config;
    public final io.ktor.http.content.OutgoingContent delegate;

    public ContentChannelBody(io.ktor.http.content.OutgoingContent delegate, CoroutineContext callContext, ChannelListener config) {
        super();
        // A null callContext throws here, before any field is set.
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
        this.config = config;
        // Turns every kind of delegate content into a channel that can be read from.
        ByteReadChannel channel;
        // Byte-array bodies are served from their bytes() array through MathUtils.fromByteArray.
        if (delegate instanceof io.ktor.http.content.OutgoingContent.ByteArrayContent) {
            channel = MathUtils.fromByteArray(((io.ktor.http.content.OutgoingContent.ByteArrayContent) delegate).bytes());
        } else if (delegate instanceof io.ktor.http.content.OutgoingContent.ProtocolUpgrade) {
            // Protocol-upgrade bodies make construction fail, so no instance is ever created for
            // them.
            throw new UnsupportedContentTypeException(delegate);
        } else if (delegate instanceof io.ktor.http.content.OutgoingContent.NoContent) {
            // An empty body yields the shared empty channel, so reads end at once.
            ByteReadChannel.Companion.getClass();
            channel = ByteReadChannel.Companion.getEmpty();
        } else if (delegate instanceof io.ktor.http.content.OutgoingContent.ReadChannelContent) {
            // A body that already is a read channel is asked for one through its own readFrom,
            // once, during construction.
            channel = ((io.ktor.http.content.OutgoingContent.ReadChannelContent) delegate).readFrom();
        } else if (delegate instanceof io.ktor.http.content.OutgoingContent.WriteChannelContent) {
            // A body that writes into a channel is run by ContentChannelWriter inside a writer
            // coroutine launched on DispatcherConstants.IO with callContext. This instance keeps
            // that writer's read side, so the writer is launched during construction rather than
            // on the first read.
            channel = CommonUtils.launchWriterWithMode(DispatcherConstants.IO, callContext, true, (scope, cont) -> new ContentChannelWriter(delegate).write((io.ktor.utils.io.WriterScope) scope, cont)).getChannel();
        } else {
            // Any other OutgoingContent subtype ends construction with this y_2 exception.
            throw new y_2(13, 0);
        }
        this.channel = channel;
        this.delegate = delegate;
    }

    /**
     * These getters and setProperty forward to the delegate, so the wrapper reports exactly what
     * the wrapped body declares.
     */
    @Override
    public final Long getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    public final ContentType getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public final Headers getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final Object getProperty(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.getProperty(key);
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final ByteReadChannel readFrom() {
        // The delegate's declared length, which may be null, is handed to wrapChannel alongside
        // the channel.
        Long contentLength = getContentLength();
        return ListUtil.wrapChannel(this.channel, this.callContext, contentLength, this.config);
    }

    @Override
    public final void setProperty(AttributeKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.delegate.setProperty(key, value);
    }
}
