// Stand-in: kotlin.coroutines.CoroutineContext under the name context.BaseContext
package context;

public interface BaseContext {
    int defaultFlags = 0;
}
