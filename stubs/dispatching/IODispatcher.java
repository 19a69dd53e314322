// Stand-in: kotlinx.coroutines.Dispatchers.IO under the name dispatching.IODispatcher
package dispatching;

public final class IODispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
