// Stand-in: kotlin.coroutines.CoroutineContext builder internals, guess under the name app.context.ContextBuilder
package app.context;

public class ContextBuilder {
    public ContextSetter merger;
    public ContextMapper mapper;
    public Object tag;
}
