// Stand-in: kotlin.coroutines.CoroutineContext.Key under the name app.keys.ProviderKey
package app.keys;

public interface ProviderKey {

}
