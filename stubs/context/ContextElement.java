// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name context.ContextElement
package context;

public interface ContextElement {

}
