/*
 * Pairs a bounds supplier with the continuation waiting on it, and formats both for debugging.
 * toString gives Request@ with the hash code in hex, then a prefix built from the CoroutineName in
 * the continuation's context, or just ( when there is none, then the current bounds and the
 * continuation.
 */
package app.coroutine.state;

import app.http.xc_2;
import kotlin.jvm.functions.Function0;

public final class PendingRequest {
    public final Function0 bounds;
    public final lo.j_2 continuation;

    public PendingRequest(z0.i_2 bounds, lo.k_2 continuation) {
        this.continuation = continuation;
        this.bounds = bounds;
    }

    @Override
    public final String toString() {
        kotlin.coroutines.Continuation continuation = this.continuation;
        String string = null;
        kotlinx.coroutines.CoroutineName nameElement = (kotlinx.coroutines.CoroutineName) continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key);
        if (nameElement != null) {
            string = nameElement.getName();
        }
        String prefix;
        // Falls back to ( when no name is set or the helper returns null.
        if (string == null || (prefix = br.e_2.z("[", string, "](")) == null) {
            prefix = "(";
        }
        StringBuilder builder = new StringBuilder("Request@");
        int hashCode = hashCode();
        xc_2.e(16);
        // Example: a hash code of 255 prints as ff.
        String string2 = Integer.toString(hashCode, 16);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "toString(this, checkRadix(radix))");
        builder.append(string2);
        builder.append(prefix);
        // bounds is invoked on every call, so the text shows the bounds at the time of printing.
        builder.append("currentBounds()=").append(this.bounds.invoke()).append(", continuation=").append(continuation);
        builder.append(')');
        return builder.toString();
    }
}
