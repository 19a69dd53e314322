// Stand-in: kotlinx.coroutines.CoroutineDispatcher under the name app.dispatch.Dispatcher
package app.dispatch;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {

}
