// Stand-in: kotlin.coroutines.CoroutineContext.Key under the name app.elements.KeyMarker
package app.elements;

public interface KeyMarker {

}
