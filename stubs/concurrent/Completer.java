// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final) under a made-up name (plain)
package concurrent;

public interface Completer {
    boolean set(Object value);
}
