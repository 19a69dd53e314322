// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the name context.EmptyContext
package context;

public final class EmptyContext implements BaseContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
