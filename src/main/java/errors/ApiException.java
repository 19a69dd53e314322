/*
 * A checked exception whose message must not be null; the null check runs after super, which Java
 * requires to come first.
 */
package errors;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public ApiException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
