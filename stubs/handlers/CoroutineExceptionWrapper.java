// Stand-in: kotlinx.coroutines.internal.DiagnosticCoroutineContextException / CoroutineExceptionHandler, guess under the name handlers.CoroutineExceptionWrapper
package handlers;

public class CoroutineExceptionWrapper extends RuntimeException {
    public CoroutineExceptionWrapper(kotlin.coroutines.CoroutineContext context) { super(String.valueOf(context)); }
}
