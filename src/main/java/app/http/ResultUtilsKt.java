/*
 * Rethrows the exception stored in a Failure result unchanged and returns normally for any other
 * value, including null. Also keeps a shared HandlerLambda in a static field.
 */
package app.http;

import handlers.HandlerLambda;
import results.Failure;

public abstract class ResultUtilsKt {
    public static final HandlerLambda handler = new HandlerLambda(9);

    public static void throwOnFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                Throwable exception = ((Failure) obj).exception;
                if (exception != null) {
                    throw exception;
                }
                Failure.fail(1);
                throw null;
            }
        } catch (Throwable error) {
            // sneakyThrow lets a checked exception from the Failure leave without being declared.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
