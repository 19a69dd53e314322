/*
 * An IllegalStateException that keeps either a message or a cause in one payload field, with state
 * choosing which getter reads it.
 */
package http.client.call;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CallStateException extends IllegalStateException {
    public final Serializable payload;
    public int state;

    public CallStateException() {
        // Delegates with a null cause, giving state 1, the message Client already closed and a
        // null getCause.
        this((Throwable) null);
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        switch (this.state) {
            case 0:
                return (String) this.payload;
            default:
                return super.getMessage();
        }
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        switch (this.state) {
            case 1:
                return (Throwable) this.payload;
            default:
                return super.getCause();
        }
    }

    /**
     * No message is passed to super here; state 0 makes getMessage return the payload, Response
     * already received: followed by the call's toString.
     */
    public CallStateException(io.ktor.client.call.HttpClientCall call) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        this.payload = "Response already received: " + call;
        this.state = 0;
    }

    public CallStateException(Throwable cause) {
        super("Client already closed");
        this.payload = cause;
        this.state = 1;
    }
}
