// Stand-in: kotlinx.coroutines.internal / kotlin-reflect lazy holder (ensureInitialized) - library internals under the name app.http.DispatcherKeyRef
package app.http;

public final class DispatcherKeyRef {
    // kotlin.coroutines.ContinuationInterceptor.Key, the key every dispatcher is stored under
    public static final kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;

    public static void ensureInitialized() {}
}
