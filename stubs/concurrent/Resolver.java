// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (attachCompleter, renamed) under a made-up name
package concurrent;

public interface Resolver {
    Object setResult(Completer completer);
}
