// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name app.elements.ContextElement
package app.elements;

public interface ContextElement {

}
