// Stand-in: kotlin.coroutines CombinedContext, guess under the name app.context.ContextMapper
package app.context;

public interface ContextMapper {
    default Object map(ContextElement element) { return null; }
}
