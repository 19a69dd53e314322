// Stand-in: kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt (platform handlers) under the name handlers.CoroutineHandlers
package handlers;

public final class CoroutineHandlers {
    public static java.util.Collection<runtime.ExceptionHandler> handlers = new java.util.ArrayList<>();
}
