// Stand-in: kotlinx.coroutines.internal / kotlin-reflect lazy holder (ensureInitialized) - library internals under the name app.http.DispatcherKeyRef
package app.http;

public final class DispatcherKeyRef {
    public static void ensureInitialized() {}
}
