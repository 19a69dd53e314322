package app.http;

import app.network.error.ApiException;
import kotlin.jvm.functions.Function1;
import uz.uztelecom.telecom.base.error.ErrorResponse;

/** Hands a failure's ErrorResponse to a screen's callback; failures that are no API error give one with the exception's message. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void handle(Throwable t, Function1<? super ErrorResponse, ?> callback) {
        ErrorResponse response = t instanceof ApiException ? ((ApiException) t).errorResponse : null;
        callback.invoke(response != null ? response : new ErrorResponse(null, String.valueOf(t.getMessage()), null));
    }

    public static void handleError(Throwable t, Function1<? super ErrorResponse, ?> callback) {
        handle(t, callback);
    }

    public static void handleErrorOnly(Throwable t, Function1<? super ErrorResponse, ?> callback) {
        handle(t, callback);
    }

    /** An Uzbek passport's series and number: two capital letters, then seven digits (AA1234567). */
    public static boolean isValidPassport(String passport) {
        return passport != null && passport.matches("[A-Z]{2}\\d{7}");
    }
}
