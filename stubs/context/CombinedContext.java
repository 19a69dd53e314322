// Stand-in: kotlin.coroutines.CombinedContext under the name context.CombinedContext
package context;

public final class CombinedContext implements BaseContext {
    public CombinedContext(BaseContext left, BaseContext right) {}
}
