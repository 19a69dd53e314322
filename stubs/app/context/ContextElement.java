// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name app.context.ContextElement
package app.context;

public interface ContextElement {

}
