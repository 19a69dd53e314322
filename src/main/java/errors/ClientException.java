/*
 * A separate checked exception type with the same rule that its message must be non-null.
 */
package errors;

import kotlin.jvm.internal.Intrinsics;

public final class ClientException extends Exception {
    public ClientException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
