// Stand-in: kotlinx.coroutines internals, guess under the name app.context.ContextSetter
package app.context;

public interface ContextSetter {

}
