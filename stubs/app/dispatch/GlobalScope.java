// Stand-in: kotlinx.coroutines.GlobalScope under the name app.dispatch.GlobalScope
package app.dispatch;

public final class GlobalScope implements kotlinx.coroutines.CoroutineScope {
    public static final GlobalScope INSTANCE = new GlobalScope();
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext(); }
}
