// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final) under a made-up name (plain)
package futures;

public interface CompletionCallback {
    boolean complete(Object value);
}
