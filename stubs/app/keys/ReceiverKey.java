// Stand-in: kotlin.coroutines.CoroutineContext.Key under the name app.keys.ReceiverKey
package app.keys;

public interface ReceiverKey {

}
